package unnamed;

public final class StateHolder {

    /**
     * Starts null and stays null until assigned from outside.
     */
    public HeldState content;

    public StateHolder() {
    }
}
