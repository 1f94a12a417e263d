/*
 * Collects lazy list intervals into a MutableIntervalList and exposes it as the layout's
 * intervals. The constructor runs the given callback on the new builder, so all intervals exist
 * once construction returns. addItem adds single items and addRaw adds intervals of any count. The
 * nested lambdas fit one item's key, content type and content into the interval's function shapes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScopeBuilder extends LazyLayoutIntervalContent {
    /**
     * Field initializers run before the constructor body, so the callback can already add
     * intervals here.
     */
    public final MutableIntervalList queue = new MutableIntervalList();

    public ScopeBuilder(Callback callback) {
        super();
        callback.invoke(this);
    }

    public static void addItem(ScopeBuilder scopeBuilder, Object obj, Function3 content, int i) {
        // Bit value 1 of i drops the key: i = 3 gives a key-less item, while i = 2 keeps the key
        // and wraps it in a KeyLambda.
        if ((i & 1) != 0) {
            obj = null;
        }
        MutableIntervalList queue = scopeBuilder.queue;
        KeyLambda keyLambda = obj != null ? new KeyLambda(obj, (byte) 9) : null;
        TypeLambda typeLambda = new TypeLambda((byte) 1);
        ItemLambda itemLambda = new ItemLambda(content, (byte) 2);
        // Each call adds an interval of exactly one item; a null key leaves the key lambda null.
        queue.addInterval(1, new LazyListInterval(keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-857469575, true, itemLambda)));
    }

    public final void addRaw(int count, Callback keyAction, Callback contentAction, Function4 itemContent) {
        this.queue.addInterval(count, new LazyListInterval(keyAction, contentAction, itemContent));
    }

    @Override // layout.LazyLayoutIntervalContent
    public final MutableIntervalList getIntervals() {
        return this.queue;
    }

    /**
     * LazyListScope.item(key, null, content) for the lists whose receiver the Java code names
     * ScopeBuilder: the LazyColumn's own scope. Bit 1 of i discards the key, as above.
     */
    public static void addItem(LazyListScope scope, Object obj, Function3 content, int i) {
        if ((i & 1) != 0) {
            obj = null;
        }
        scope.item(obj, null, content);
    }

    /** The same as addItem(scope, obj, content, i), under the name of Kotlin's defaults form. */
    public static void addItem$default(LazyListScope scope, Object obj, Function3 content, int i) {
        addItem(scope, obj, content, i);
    }

    /** Stands for LazyListScope.item's key lambda ({ key }, kind 9). */
    public static final class KeyLambda implements Function1 {
        public final Object key;
        public final byte kind;

        public KeyLambda(Object key, byte kind) {
            this.key = key;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object index) {
            // Returns the same key for any index, which fits an interval holding one item.
            return this.key;
        }
    }

    /** Stands for LazyListScope.item's content type lambda ({ null }, kind 1). */
    public static final class TypeLambda implements Function1 {
        public final byte kind;

        public TypeLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object index) {
            return null;
        }
    }

    /** Stands for LazyListScope.item's item lambda (kind 2): the content without the index. */
    public static final class ItemLambda implements Function4 {
        public final Function3 content;
        public final byte kind;

        public ItemLambda(Function3 content, byte kind) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The index is dropped and changed is masked with 14, keeping only bit values 2, 4 and
            // 8. For example, 22 becomes 6.
            this.content.invoke((LazyItemScope) scope, (Composer) composer, Integer.valueOf(((Integer) changed).intValue() & 14));
            return Unit.INSTANCE;
        }
    }
}
