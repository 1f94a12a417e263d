package unnamed;

/**
 * A load's latest result, as the lists read it: result is the load state (loading, failed, or
 * the answer, such as Fetched). hasValue() tells whether a result is held; setValue(null) drops it.
 */
public final class ResultHolder {
    public Object result;

    public ResultHolder() {
    }

    public ResultHolder(Object result) {
        this.result = result;
    }

    public final boolean hasValue() {
        return this.result != null;
    }

    public final void setValue(Object value) {
        this.result = value;
    }
}
