package unnamed;

import android.content.Context;

/**
 * Value key: two instances are equal only when context, store, timeout and options all match.
 */
public final class ContextKey {
    public final Context context;
    public final df0 store;
    public final long timeoutMillis;
    public final z42 options;

    public ContextKey(Context context, df0 store, long timeoutMillis, z42 options) {
        this.context = context;
        this.store = store;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument yields a null class, so it compares unequal instead of throwing.
        Class only = other != null ? other.getClass() : null;
        if (!ContextKey.class.equals(only)) {
            return false;
        }
        other.getClass();
        ContextKey that = (ContextKey) other;
        if (!g91.m(context, that.context)) {
            return false;
        }
        if (!g91.m(store, that.store)) {
            return false;
        }
        long spacer = that.timeoutMillis;
        int marker = ix.h;
        if (!fe3.a(timeoutMillis, spacer)) {
            return false;
        }
        return options.equals(that.options);
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, in the same order, so equal keys hash
        // equally.
        int partial = (context.hashCode() * 31 + store.hashCode()) * 31;
        int marker = ix.h;
        int withTimeout = tb2.d(partial, 31, timeoutMillis);
        return options.hashCode() + withTimeout;
    }
}
