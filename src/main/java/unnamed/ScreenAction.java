/*
 * Stores the arguments of one of three composables and replays the chosen call when Compose
 * invokes it with a Composer and an Integer of changed flags, returning Unit. The constructor
 * narrows flags to a short and mode to a byte, so only their low 16 and 8 bits survive.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class ScreenAction implements Function2 {
    public final byte kind;
    public final String text;
    public final String tag;
    public final Object payload;
    public final Object extra;
    public final short flags;
    public final byte mode;

    public ScreenAction(String text, String tag, Object payload, Object extra, int flags, int mode, byte kind) {
        this.kind = kind;
        this.text = text;
        this.tag = tag;
        this.payload = payload;
        this.extra = extra;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    // kind selects which composable is re-invoked with the stored arguments
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object extra = this.extra;
        Object payload = this.payload;
        // Kind 0 calls InfoRow with payload as a Modifier and extra as a Function2, and kind 1
        // calls TitledCard with a ComposableLambda and a Callback. Any other value calls
        // JsonSection with a JSONObject and a String, and a payload or extra of the wrong type for
        // the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                Function2 handler = (Function2) extra;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Sets the lowest bit of the stored flags before updateChangedFlags, as every
                // branch does.
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProductUiKt.InfoRow(text, this.tag, modifier, handler, composer, bits, mode);
                return unit;
            }
            case 1: {
                ComposableLambda actionCallback = (ComposableLambda) payload;
                Callback callback = (Callback) extra;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LoadingController.TitledCard(text, this.tag, actionCallback, callback, composer, bits, mode);
                return unit;
            }
            default: {
                JSONObject json = (JSONObject) payload;
                String extraText = (String) extra;
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                JsonViews.JsonSection(text, this.tag, json, extraText, composer, bits, mode);
                return unit;
            }
        }
    }
}
