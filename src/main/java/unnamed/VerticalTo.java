/*
 * Wraps one float y on a BitFlags base built with 3. Equality uses Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class VerticalTo extends BitFlags {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalTo)) return false;
        VerticalTo verticalTo = (VerticalTo) obj;
        return Float.compare(this.y, verticalTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
