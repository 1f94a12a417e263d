package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends AbstractCoroutineContextElement {
    // h is the dispatcher key, CoroutineDispatcher.Key.
    public static final CoroutineDispatcher.Key h = CoroutineDispatcher.Key;

    /**
     * Every subclass passes h to v. h is one instance shared by all of them.
     */
    protected CoroutineDispatcherBase() {
        super(h);
    }
}
