package unnamed;

public final class TouchBoundsExpansion {

    /**
     * The values are fixed: start and end are 10, top and bottom are 40. Every instance is equal,
     * which is why hashCode is a constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TouchBoundsExpansion)) return false;
        if (!DpUtils.equalsDp(10.0f, 10.0f)) return false;
        if (!DpUtils.equalsDp(40.0f, 40.0f)) return false;
        if (!DpUtils.equalsDp(10.0f, 10.0f)) return false;
        if (!DpUtils.equalsDp(40.0f, 40.0f)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = DpUtils.format(10.0f);
        String top = DpUtils.format(40.0f);
        String end = DpUtils.format(10.0f);
        String bottom = DpUtils.format(40.0f);
        return Utils.appendStrings("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
