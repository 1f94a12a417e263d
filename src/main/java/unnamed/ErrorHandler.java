package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {

    /**
     * Declared to throw any Throwable, so a handler may rethrow the error.
     */
    void onError(CoroutineContext owner, Throwable error) throws Throwable;
}
