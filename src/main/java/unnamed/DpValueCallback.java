package unnamed;

/**
 * Both opCode branches call density.toPx(value), so opCode does not change the returned Float.
 */
public final class DpValueCallback implements NavigationCallback {
    public final byte opCode;
    public final DensityHolder density;
    public final float value;

    public DpValueCallback(DensityHolder density, float value, byte opCode) {
        this.opCode = opCode;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object call() {
        float result;
        switch (opCode) {
            case 0:
                result = density.toPx(value);
                break;
            default:
                result = density.toPx(value);
                break;
        }
        return result;
    }
}
