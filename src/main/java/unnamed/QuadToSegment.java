/*
 * Immutable value holding the four coordinates of a QuadTo segment. Equality, hashing and toString
 * all use the floats in the order x1, y1, x2, y2.
 */
package unnamed;

public final class QuadToSegment extends BitFlags {
    
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    
    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment other = (QuadToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode below, so equal objects hash alike.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Computes ((h(x1)*31 + h(y1))*31 + h(x2))*31 + h(y2), letting int overflow wrap.
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = (result + Float.hashCode(this.y1)) * 31;
        int withX2 = (withY1 + Float.hashCode(this.x2)) * 31;
        return Float.hashCode(this.y2) + withX2;
    }
    
    @Override
    public final String toString() {
        // Produces text such as QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder builder = new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        builder.append(this.y2);
        builder.append(")");
        return builder.toString();
    }
}
