package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {

    /**
     * Declared to throw any Throwable, so a handler may rethrow the error.
     */
    void onError(CoroutineContext owner, Throwable error) throws Throwable;

    /** App helper some suspend blocks call by this name: shows a server error's message. */
    static void report(ApiException error) {
        Messages.report(error);
    }

    /** The same as report. */
    static void handle(ApiException error) {
        Messages.report(error);
    }
}
