package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends AbstractCoroutineContextElement {
    // Key is the dispatcher key, CoroutineDispatcher.Key.
    public static final CoroutineDispatcher.Key Key = CoroutineDispatcher.Key;

    /**
     * Every subclass passes Key to the superclass. Key is one instance shared by all of them.
     */
    protected CoroutineDispatcherBase() {
        super(Key);
    }
}
