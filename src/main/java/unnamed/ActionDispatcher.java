/*
 * Implements many small Callback bodies in one class. The byte id fixed at construction picks
 * which case of invoke runs on the single argument, and the result is either a computed value or
 * Unit. The cases read state records, set semantics on a SemanticsPropertyReceiver, fill
 * navigation argument and option builders, unwrap a Context, format a byte as hex and deactivate
 * or dispose compositions. Several ids only cast the argument and return Unit. Case 20 builds a
 * nested ActionDispatcher with id 30 as its popUpTo block, so ids 20 and 30 work as a pair.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import java.util.Arrays;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ReusableComposition;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements Callback {
    /**
     * Set by the caller and read on every invoke. An id with no case of its own falls to default,
     * which casts the argument to Composition.
     */
    public final byte id;

    public ActionDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.id;
        // Stays null unless a case assigns it. Case 3 returns it for a context that is not a
        // wrapper, and case 20 sets it to Unit.
        Object p0 = null;
        // Shared String type, used by cases 25 and 26.
        NavType colorValue = NavType.StringType;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                StatusHolder tab = (StatusHolder) p1;
                // Yields true for a null argument or for any status other than 2. For example,
                // status 2 gives false and status 0 gives true.
                if (tab == null || tab.status != 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            // These ids accept the receiver and set nothing on it.
            case 1:
            case 2:
            case 16: {
                SemanticsPropertyReceiver scopeRef = (SemanticsPropertyReceiver) p1;
                return unit;
            }
            case 3: {
                Context receiver = (Context) p1;
                // Throws NullPointerException on a null receiver before the type test runs.
                receiver.getClass();
                // Unwraps one level only: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return receiver instanceof ContextWrapper ? ((ContextWrapper) receiver).getBaseContext() : p0;
            }
            case 4: {
                Byte value = (Byte) p1;
                // Unboxing makes a null argument fail here with NullPointerException.
                value.byteValue();
                // Produces two lowercase hex digits with zero padding. For example, 10 becomes
                // "0a", and -1 becomes "ff" because %x prints a negative Byte as its unsigned
                // value.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 5: {
                Object entry = p1;
                // Accepts every entry, whatever its value.
                return Boolean.TRUE;
            }
            case 6:
                // Returns the head of the object's state record chain. Case 9 does the same.
                return ((StateObject) p1).getFirstStateRecord();
            case 7:
                return p1;
            case 8: {
                CompositionLocalMap it = (CompositionLocalMap) p1;
                CompositionLocal scopeKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                it.getClass();
                // Reads the configuration local and discards the value before returning the
                // resources of the context local.
                it.get(scopeKey);
                return ((Context) it.get(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            }
            case 9:
                return ((StateObject) p1).getFirstStateRecord();
            case 10: {
                SemanticsPropertyReceiver scopeRef = (SemanticsPropertyReceiver) p1;
                // Marks the node as a heading for accessibility services.
                scopeRef.set(SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            }
            // Ids 11 and 13 unbox the Long, which fails on null, and ignore its value.
            case 11:
            case 13:
                ((Long) p1).longValue();
                return unit;
            case 12: {
                SemanticsPropertyReceiver scopeRef = (SemanticsPropertyReceiver) p1;
                // Marks the node as a selectable group, so its children are announced as one set
                // of choices.
                scopeRef.set(SemanticsProperties.INSTANCE.getSelectableGroup(), unit);
                return unit;
            }
            case 14:
            case 17: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                return unit;
            }
            case 15: {
                AndroidViewHolder viewHostHolder = (AndroidViewHolder) p1;
                Handler handler = viewHostHolder.getHandler();
                Function0 host = viewHostHolder.getUpdate();
                // Wraps the holder's update function in a ViewHostTask with id 6 and posts it to
                // the holder's handler. It therefore runs later on that handler's thread, not
                // inside this call.
                handler.post(new ViewHostTask(host, (byte) 6));
                return unit;
            }
            case 18: {
                View view = (View) p1;
                return unit;
            }
            case 19:
                // True for anything that is not a Composition, including null.
                return !(p1 instanceof Composition);
            case 20: {
                NavOptionsBuilder it2 = (NavOptionsBuilder) p1;
                it2.getClass();
                // The route is a constant non-blank string, so this branch always runs and the
                // exception below is not reached.
                if (!StringsKt.isBlank("inicio")) {
                    // Clears the id-based pop target to -1 before the route-based popUpTo below
                    // sets the target.
                    it2.setPopUpToId$navigation_common_release(-1);
                    it2.popUpTo("inicio", new ActionDispatcher((byte) 30));
                    // Single top avoids stacking a second copy of the destination, and
                    // restoreState brings back state saved for it earlier.
                    it2.setLaunchSingleTop(true);
                    it2.setRestoreState(true);
                    p0 = unit;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                return p0;
            }
            case 21: {
                SemanticsPropertyReceiver scopeRef = (SemanticsPropertyReceiver) p1;
                scopeRef.getClass();
                // Ids 21 and 22 run the same NodeKeys.configure call with argument 0.
                NodeKeys.configure(scopeRef, 0);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver scopeRef = (SemanticsPropertyReceiver) p1;
                scopeRef.getClass();
                NodeKeys.configure(scopeRef, 0);
                return unit;
            }
            case 23:
                ((SemanticsPropertyReceiver) p1).getClass();
                return unit;
            case 24: {
                NavArgumentBuilder selection = (NavArgumentBuilder) p1;
                selection.getClass();
                NavType colorValue2 = NavType.IntType;
                // Declares the navigation argument as an integer, with no default value.
                selection.setType(colorValue2);
                return unit;
            }
            case 25: {
                NavArgumentBuilder selection2 = (NavArgumentBuilder) p1;
                selection2.getClass();
                NavArgumentBuilder selectionHandle = selection2;
                selectionHandle.setType(colorValue);
                // Id 25: a String argument, "" by default. Nullable, since navigation reads the word
                // "null" as no value and a typed search for it would otherwise stop the app.
                selectionHandle.setDefaultValue("");
                selectionHandle.setNullable(true);
                return unit;
            }
            case 26: {
                NavArgumentBuilder selection3 = (NavArgumentBuilder) p1;
                selection3.getClass();
                // Declares a String argument with no default value and no nullability setting,
                // unlike id 25.
                selection3.setType(colorValue);
                return unit;
            }
            case 27:
                return p1;
            case 28: {
                ReusableComposition owner = (ReusableComposition) p1;
                owner.getClass();
                // Deactivates the reusable composition so it can be reused later, rather than
                // disposing it.
                owner.deactivate();
                return unit;
            }
            // Id 30 is the popUpTo options of id 20: the "inicio" entry is popped too.
            case 30:
                ((androidx.navigation.PopUpToBuilder) p1).setInclusive(true);
                return unit;
            // Any id above 30 disposes the owner.
            default:
                ((Composition) p1).dispose();
                // Reached by id 29 and by every id above 30. A non-Composition argument fails the
                // cast here.
                return unit;
        }
    }

    /**
     * Argument of kind 0 (a library predicate no constructor in the tree selects; its real class
     * is not identified): only its status is read, and 2 is the status the predicate rejects.
     */
    public static class StatusHolder {
        /**
         * The only value case 0 reads. It is compared against 2.
         */
        public int status;
    }
}
