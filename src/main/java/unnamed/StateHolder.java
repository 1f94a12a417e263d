package unnamed;

public final class StateHolder {

    /**
     * Starts null and stays null until assigned from outside.
     * The held type (HeldState) is not identified; it is kept as Object.
     */
    public Object content;

    public StateHolder() {
    }
}
