/*
 * Factory that builds a new object on each create call: an IntFactory for kind 0, otherwise an
 * OwnerState, both from value and 0.
 */
package unnamed;

public final class SwitchingFactory implements Callback2 {
    public final byte kind;
    public final int value;

    public SwitchingFactory(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new IntFactory(value, 0);
            default:
                return new OwnerState(value, 0);
        }
    }
}
