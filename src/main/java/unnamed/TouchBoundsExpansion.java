/*
 * Value type with fixed touch-bound expansions of 10 dp at start and end and 40 dp at top and
 * bottom. It holds no state, so all instances are equal and share one hash.
 */
package unnamed;

public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchBoundsExpansion)) return false;
        if (Float.compare(10.0f, 10.0f) != 0) return false;
        if (Float.compare(40.0f, 40.0f) != 0) return false;
        if (Float.compare(10.0f, 10.0f) != 0) return false;
        if (Float.compare(40.0f, 40.0f) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        // Example output: DpTouchBoundsExpansion(start=10.0.dp, top=40.0.dp, end=10.0.dp,
        // bottom=40.0.dp, isLayoutDirectionAware=true).
        String start = 10.0f + ".dp";
        String top = 40.0f + ".dp";
        String end = 10.0f + ".dp";
        String bottom = 40.0f + ".dp";
        return new StringBuilder("DpTouchBoundsExpansion(start=").append(start).append(", top=").append(top).append(", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
