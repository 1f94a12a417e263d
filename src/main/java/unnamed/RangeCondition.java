package unnamed;

/**
 * kind is fixed at construction; any value other than 0 selects the start-above-zero check.
 */
public final class RangeCondition implements uw0 {
    public final byte kind;
    public final w73 range;

    public RangeCondition(w73 range, byte kind) {
        this.kind = kind;
        this.range = range;
    }

    // Kind 0: start lies before end; otherwise: start is above zero.
    @Override
    public final Object a() {
        byte kind = this.kind;
        boolean result = false;
        w73 range = this.range;
        switch (kind) {
            case 0:
                // The comparison is strict, so equal start and end give false.
                if (range.a.h() < range.b.h()) {
                    result = true;
                }
                break;

            default:
                if (range.a.h() > 0.0F) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
