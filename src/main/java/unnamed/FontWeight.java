/*
 * Wraps an integer font weight that the constructor checks against the range 1 to 1000. Equality,
 * hashing and ordering all use only that integer. The static block builds weights 100 through 900,
 * but only 400, 500, 600 and the aliases NORMAL, MEDIUM and BOLD (700) are exposed as fields.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public final int weight;

    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight BOLD;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        // NORMAL is the same instance as W400, and MEDIUM the same as W500, so == also holds
        // between them.
        NORMAL = W400;
        MEDIUM = W500;
        BOLD = w700;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = W600;
        weights[6] = BOLD;
        weights[7] = w800;
        weights[8] = w900;
        ArraysKt.asList(weights);
    }

    public FontWeight(int weight) {
        // The field is set before the check; 0 or 1001 go to throwIllegalArgumentException with
        // the value in the message.
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // Casts its argument, so comparing with anything that is not a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight itself, which agrees with equals because both look only at
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
