package unnamed;

public interface ErrorHandler extends ContextElement {

    /**
     * Declared to throw any Throwable, so a handler may rethrow the error.
     */
    void onError(TaskContext owner, Throwable error) throws Throwable;
}
