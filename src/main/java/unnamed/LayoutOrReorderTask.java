/*
 * Deferred task with two behaviours chosen by kind, which is set by the constructor used. Kind 0
 * builds a ViewFactoryHolder from a context, callback, parent composition, saveable-state registry
 * and index, and returns its layout node; kind 1 reorders a list of JSON items by id and launches
 * a coroutine with the new order. The generic first to fifth fields hold different types for each
 * kind, and invoke casts them back accordingly.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LayoutOrReorderTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;
    public final Object fifth;

    public LayoutOrReorderTask(Context context, Callback callback, CompositionContext compositionParent, SaveableStateRegistry stateRegistry, int index, View view) {
        this.kind = 0;
        this.first = context;
        this.second = callback;
        this.third = compositionParent;
        this.fourth = stateRegistry;
        this.index = index;
        this.fifth = view;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                Callback callback = (Callback) second;
                CompositionContext compositionParent = (CompositionContext) third;
                SaveableStateRegistry stateRegistry = (SaveableStateRegistry) fourth;
                ((View) fifth).getClass();
                // The view in fifth must also be an Owner, or this cast throws ClassCastException.
                Owner hostView = (Owner) ((View) fifth);
                return new ViewFactoryHolder(context, callback, compositionParent, stateRegistry, this.index, hostView).getLayoutNode();
            default:
                Iterable iterable = (List) first;
                CoroutineScope taskScope = (CoroutineScope) second;
                JSONObject json = (JSONObject) third;
                Function0 callback2 = (Function0) fourth;
                MutableIntState stateHolder = (MutableIntState) fifth;
                // Collects each item's "id"; optInt yields 0 for an item without one.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ids.add(Integer.valueOf(((JSONObject) it.next()).optInt("id")));
                }
                // Moves the id at index one place earlier: ids [5, 8, 9] with index 2 become [5,
                // 9, 8]. index must lie between 1 and size - 1, since index 0 makes the add at -1
                // throw.
                ArrayList reordered = new ArrayList(ids);
                Object moved = reordered.remove(this.index);
                reordered.add(this.index - 1, moved);
                // The new order, json, callback2 and stateHolder go to an ActionSuspendLambda run
                // in taskScope; invoke returns without waiting for it.
                CoroutineLauncher.launch(taskScope, null, new ActionSuspendLambda(json, reordered, callback2, stateHolder, null, (byte) 7), 3);
                return Unit.INSTANCE;
        }
    }

    public LayoutOrReorderTask(List list, int index, CoroutineScope taskScope, JSONObject json, Function0 callback2, MutableIntState stateHolder) {
        this.kind = 1;
        this.first = list;
        this.index = index;
        this.second = taskScope;
        this.third = json;
        this.fourth = callback2;
        this.fifth = stateHolder;
    }
}
