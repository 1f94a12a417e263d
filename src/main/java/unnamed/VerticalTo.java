package unnamed;

public final class VerticalTo extends BitFlags {
    public final float c;

    public VerticalTo(float y) {
        super(3);
        this.c = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalTo)) return false;
        VerticalTo verticalTo = (VerticalTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.c, verticalTo.c) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.c);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.c + ")";
    }
}
