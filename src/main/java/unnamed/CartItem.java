/*
 * Immutable cart line made of a type, an id, an optional color and a quantity. getKey names the
 * line without its quantity, so copies made by withQuantity share a key, while equals and hashCode
 * include quantity and tell them apart. toJson writes the same fields under Spanish keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CartItem {
    public final String type;
    public final int id;
    public final Integer color;
    public final int quantity;

    public CartItem(String type, int id, Integer color, int quantity) {
        // Throws NullPointerException on a null type; color may be null.
        type.getClass();

        this.type = type;
        this.id = id;
        this.color = color;
        this.quantity = quantity;
    }

    public static CartItem withQuantity(CartItem item, int newQuantity) {
        item.getClass();
        String type = item.type;
        int id = item.id;
        Integer color = item.color;

        type.getClass();

        return new CartItem(type, id, color, newQuantity);
    }

    public final String getKey() {
        int id = this.id;
        Integer color = this.color;
        String type = this.type;
        // Example: type "p", id 7 and color 3 give "p-7-c3"; with no color the key is "p-7".
        return color != null ? type + "-" + id + "-c" + color : type + "-" + id;
    }

    public final JSONObject toJson() {
        JSONObject json;
        try {
            json = (new JSONObject()).put("tipo", this.type).put("id", this.id).put("cantidad", this.quantity);
            Integer color = this.color;
            if (color != null) {
                // Color is written only when present, so the key is absent rather than null.
                json.put("color", color.intValue());
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; rethrow passes it on without
            // wrapping.
            throw rethrow(thrown);
        }

        json.getClass();
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CartItem)) {
            return false;
        }

        CartItem that = (CartItem) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }

        if (this.id != that.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }

        return this.quantity == that.quantity;

    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, using a multiplier of 31; a null
        // color adds 0.
        int typeHash = this.type.hashCode() * 31;
        int withId = (typeHash + Integer.hashCode(this.id)) * 31;
        Integer color = this.color;
        int colorHash = color != null ? color.hashCode() : 0;
        return (withId + colorHash) * 31 + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return "ItemCarrito(tipo=" + this.type + ", id=" + this.id + ", color=" + this.color + ", cantidad=" + this.quantity + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
