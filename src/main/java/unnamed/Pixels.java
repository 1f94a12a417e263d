/*
 * Pixel size for Coil image sizing; equality, hash and text all depend only on px.
 */
package unnamed;

import coil3.size.Dimension;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Zero and negative values throw IllegalArgumentException. The constructor does not run this check.
     */
    public static void requirePositive(int px) {
        if (px > 0) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, other Dimension values included, compares unequal; Pixels(3) equals
        // Pixels(3).
        if (obj instanceof unnamed.Pixels) {
            int other = ((unnamed.Pixels) obj).px;
            if (this.px == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
