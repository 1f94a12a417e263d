/*
 * Describes a float range from 0 up to value, with equality and hashing that treat every empty
 * range the same.
 */
package unnamed;

public final class FloatBound {

    public final float value;

    public FloatBound(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatBound) {
            float value = this.value;
            // Two empty ranges are equal whatever their upper bounds are
            if (!(0.0f <= value) && !(0.0f <= ((FloatBound) other).value) || value == ((FloatBound) other).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: any range with a negative or NaN value hashes to -1, so empty ranges
        // that are equal also share a hash.
        if (0.0f <= this.value) {
            return Float.hashCode(this.value);
        }
        return -1;
    }

    @Override
    public final String toString() {
        float f = this.value;
        StringBuilder sb = new StringBuilder();
        // The lower bound always prints as 0.0; for example, value 2.5 gives "0.0..2.5".
        sb.append(0.0f);
        sb.append("..");
        sb.append(f);
        return sb.toString();
    }
}
