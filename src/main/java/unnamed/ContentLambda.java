/*
 * Builds a callback that adds one item to a lazy list. The item wraps a profile-screen composable
 * that receives the stored JSON object, the states, the view model, the coroutine scope and the
 * callback. The two constructors set kind 0 or 1. invoke branches on kind and casts the two
 * loosely typed fields to what that constructor stored. Each branch wraps the content in a tracked
 * ComposableLambdaImpl with its own fixed key and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ContentLambda implements Callback {

    public final byte kind;

    public final JSONObject json;

    public final MutableState header;

    public final MutableState footer;

    public final MutableState leading;

    public final MutableState trailing;

    public final MutableState selected;

    public final MutableState enabled;

    public final MutableState visible;

    /**
     * Holds a MutableState for kind 0 or a SnapshotStateList for kind 1. invoke casts it to match
     * kind, so a value that doesn't match kind throws ClassCastException.
     */
    public final Object stateValue;

    /**
     * Holds a Source for kind 0 or a MutableIntState for kind 1, and invoke casts it the same way.
     */
    public final Object sourceValue;

    public final MutableState extra;

    public final ColorViewModel viewModel;

    public final MutableState loadingState;

    public final CoroutineScope scope;

    public final Function0 callback;

    public final MutableState extraA;

    public final MutableState extraB;

    public ContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, SnapshotStateList stateHolder, JSONObject jSONObject, MutableState mutableState8, MutableIntState modifier2, ColorViewModel colorViewModel, MutableState mutableState9, CoroutineScope coroutineScope, Function0 callback2, MutableState mutableState10, MutableState mutableState11) {
        // kind 1: stateValue holds a SnapshotStateList and sourceValue a MutableIntState.
        this.kind = (byte) 1;
        this.header = mutableState;
        this.footer = mutableState2;
        this.leading = mutableState3;
        this.trailing = mutableState4;
        this.selected = mutableState5;
        this.enabled = mutableState6;
        this.visible = mutableState7;
        this.stateValue = stateHolder;
        this.json = jSONObject;
        this.extra = mutableState8;
        this.sourceValue = modifier2;
        this.viewModel = colorViewModel;
        this.loadingState = mutableState9;
        this.scope = coroutineScope;
        this.callback = callback2;
        this.extraA = mutableState10;
        this.extraB = mutableState11;
    }

    /**
     * Kind 0 constructor: the Source goes into sourceValue and the last MutableState goes into
     * stateValue, the reverse of how kind 1 fills those two fields.
     */
    public ContentLambda(JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ColorViewModel colorViewModel, MutableState mutableState9, CoroutineScope coroutineScope, Source source, Function0 callback2, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.kind = (byte) 0;
        this.json = jSONObject;
        this.header = mutableState;
        this.footer = mutableState2;
        this.leading = mutableState3;
        this.trailing = mutableState4;
        this.selected = mutableState5;
        this.enabled = mutableState6;
        this.visible = mutableState7;
        this.extra = mutableState8;
        this.viewModel = colorViewModel;
        this.loadingState = mutableState9;
        this.scope = coroutineScope;
        this.sourceValue = source;
        this.callback = callback2;
        this.extraA = mutableState10;
        this.extraB = mutableState11;
        this.stateValue = mutableState12;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objValue;
        Object objValue2;
        // Both branches read the two untyped fields first; obj must be a LazyListScope, or the
        // cast throws.
        switch (this.kind) {
            case 0:
                objValue = this.stateValue;
                objValue2 = this.sourceValue;
                LazyListScope scopeBuilder = (LazyListScope) obj;
                // getClass() acts as a null check, so a null scope throws NullPointerException
                // before any item is added.
                scopeBuilder.getClass();
                // The profile content gets every stored field in kind 0's order, ending with the
                // Source and then the MutableState from stateValue.
                ScopeBuilder.addItem$default(scopeBuilder, null, new ComposableLambdaImpl(-583620882, true, new ProfileScreenContent(this.json, this.header, this.footer, this.leading, this.trailing, this.selected, this.enabled, this.visible, this.extra, this.viewModel, this.loadingState, this.scope, (Source) objValue2, this.callback, this.extraA, this.extraB, (MutableState) objValue)), 3);
                break;
            default:
                objValue = this.stateValue;
                objValue2 = this.sourceValue;
                LazyListScope scopeBuilder2 = (LazyListScope) obj;
                scopeBuilder2.getClass();
                // Argument order differs from kind 0: the states come first, and json follows the
                // SnapshotStateList.
                ScopeBuilder.addItem$default(scopeBuilder2, null, new ComposableLambdaImpl(590598837, true, new ProfileScreenContent(this.header, this.footer, this.leading, this.trailing, this.selected, this.enabled, this.visible, (SnapshotStateList) objValue, this.json, this.extra, (MutableIntState) objValue2, this.viewModel, this.loadingState, this.scope, this.callback, this.extraA, this.extraB)), 3);
                break;
        }
        // Kind changes only which item content is added; the return value is the same for both.
        return Unit.INSTANCE;
    }
}
