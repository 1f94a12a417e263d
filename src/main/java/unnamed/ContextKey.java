/*
 * Value key over a Context, a Density, a long and PaddingValues. equals accepts only an object
 * whose class is exactly ContextKey and compares the four fields in order. hashCode mixes the same
 * four fields with a multiplier of 31, so equal keys hash alike.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextKey {
    public final Context context;
    public final Density store;
    public final long timeoutMillis;
    public final PaddingValues options;

    public ContextKey(Context context, Density store, long timeoutMillis, PaddingValues options) {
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
        // A null other gives a null class, which fails the check and returns false.
        Class only = other != null ? other.getClass() : null;
        if (!ContextKey.class.equals(only)) {
            return false;
        }
        other.getClass();
        ContextKey that = (ContextKey) other;
        if (!Intrinsics.areEqual(context, that.context)) {
            return false;
        }
        if (!Intrinsics.areEqual(store, that.store)) {
            return false;
        }
        long spacer = that.timeoutMillis;
        Object marker = Color.Companion;
        if (timeoutMillis != spacer) {
            return false;
        }
        // this.options must be non-null, or both equals and hashCode throw NullPointerException.
        return options.equals(that.options);
    }

    @Override
    public final int hashCode() {
        int partial = (context.hashCode() * 31 + store.hashCode()) * 31;
        Object marker = Color.Companion;
        int withTimeout = (partial + Long.hashCode(timeoutMillis)) * 31;
        return options.hashCode() + withTimeout;
    }
}
