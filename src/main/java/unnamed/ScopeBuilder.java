package unnamed;

public final class ScopeBuilder extends LazyScopeBase {
    public final IntervalList queue = new IntervalList();

    /**
     * Field initialisers have already run, so queue exists when the callback adds items.
     */
    public ScopeBuilder(Callback callback) {
        super(0);
        callback.invoke(this);
    }

    public static void addItem(ScopeBuilder scopeBuilder, Object obj, ComposeFunction3 content, int i) {
        // Bit 1 discards the key: callers passing 3 always add unkeyed items whatever obj is.
        if ((i & 1) != 0) {
            obj = null;
        }
        IntervalList queue = scopeBuilder.queue;
        KeyLambda keyLambda = obj != null ? new KeyLambda(obj, (byte) 9) : null;
        TypeLambda typeLambda = new TypeLambda((byte) 1);
        ItemLambda itemLambda = new ItemLambda(content, (byte) 2);
        queue.addInterval(1, new LazyInterval(keyLambda, typeLambda, new ActionCallback(-857469575, true, itemLambda)));
    }

    /**
     * Adds count items that share one set of key, content and item lambdas.
     */
    public final void addRaw(int count, Callback keyAction, Callback contentAction, ActionCallback itemContent) {
        this.queue.addInterval(count, new LazyInterval(keyAction, contentAction, itemContent));
    }

    @Override // unnamed.LazyScopeBase
    public final IntervalList getQueue() {
        return this.queue;
    }
}
