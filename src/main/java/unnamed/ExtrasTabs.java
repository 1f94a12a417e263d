package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The tabs of "Conócenos" on the extras page (StateCallback kind 28, ColorEditorContent kind 0) as
 * lazy-row items: "Qué es", "Cómo funciona" and "Preguntas", each selecting its index in state.
 */
public final class ExtrasTabs {
    private ExtrasTabs() {
    }

    public static void add(MutableState state, Object scope) {
        LazyListScope builder = (LazyListScope) scope;
        String[] tabs = {"Qu\u00e9 es", "C\u00f3mo funciona", "Preguntas"};
        for (int index = 0; index < tabs.length; index++) {
            builder.item("tab-" + index, null,
                    (Function3) new ComposableLambdaImpl(1193726045 + index, true, new TabChipContent(state, tabs[index], index)));
        }
    }
}
