package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import java.util.Arrays;

/**
 * Shared callback whose id selects one small lambda. The argument type depends on the id, and a
 * mismatched argument fails the cast.
 */
public final class ActionDispatcher implements Callback {
    public final byte id;

    public ActionDispatcher(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.id;
        Object p0 = null;
        ColorValue colorValue = Defaults.ALTERNATE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                StatusHolder tab = (StatusHolder) p1;
                // Id 0 returns true when the tab is null or its status is not 2.
                if (tab == null || tab.status != 2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1:
            case 2:
            case 16: {
                ScopeRef scopeRef = (ScopeRef) p1;
                return unit;
            }
            case 3: {
                Context receiver = (Context) p1;
                receiver.getClass();
                // Id 3 unwraps a single ContextWrapper level; any other context yields null.
                return receiver instanceof ContextWrapper ? ((ContextWrapper) receiver).getBaseContext() : p0;
            }
            case 4: {
                Byte value = (Byte) p1;
                value.byteValue();
                // Id 4 gives two lowercase hex digits, such as 10 becoming "0a". A negative byte
                // prints as its unsigned value, so -1 becomes "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 5: {
                TransitionEntry entry = (TransitionEntry) p1;
                return Boolean.TRUE;
            }
            case 6:
                return RuntimeHelpers.toStateRecord((ScopeHolder) p1);
            case 7:
                return (ViewHolder) p1;
            case 8: {
                CompositionLocalMap it = (CompositionLocalMap) p1;
                ContextKey scopeKey = ContextKeys.CONFIGURATION;
                it.getClass();
                // The configuration lookup's result is discarded; resources come from the context
                // local.
                CompositionLocals.resolveKey(it, scopeKey);
                return ((Context) CompositionLocals.resolveKey(it, ContextKeys.CONTEXT)).getResources();
            }
            case 9:
                return RuntimeHelpers.toStateRecord((ScopeHolder) p1);
            case 10: {
                ScopeRef scopeRef = (ScopeRef) p1;
                PropertyReference[] properties = NodeKeys.PROPERTIES;
                scopeRef.set(NodeProperties.SECONDARY_FLAG, unit);
                return unit;
            }
            case 11:
            case 13:
                ((Long) p1).longValue();
                return unit;
            case 12: {
                ScopeRef scopeRef = (ScopeRef) p1;
                PropertyReference[] properties = NodeKeys.PROPERTIES;
                scopeRef.set(NodeProperties.PRIMARY_FLAG, unit);
                return unit;
            }
            case 14:
            case 17: {
                PlacementScope placementScope = (PlacementScope) p1;
                return unit;
            }
            case 15: {
                ViewHostHolder viewHostHolder = (ViewHostHolder) p1;
                Handler handler = viewHostHolder.getHandler();
                ViewHost host = viewHostHolder.host;
                handler.post(new ViewHostTask(host, (byte) 6));
                return unit;
            }
            case 18: {
                View view = (View) p1;
                return unit;
            }
            case 19:
                // Id 19 returns true for any state that is not a NonNullHolder.
                return !(((ActionState) p1) instanceof NonNullHolder);
            case 20: {
                NavigationState it2 = (NavigationState) p1;
                it2.getClass();
                // Id 20 sets navigation options: pop up to "inicio" inclusively, with no id (-1),
                // single top, and state restored.
                if (!StringsKt.isBlank("inicio")) {
                    it2.popUpToRoute = "inicio";
                    it2.popUpToId = -1;
                    it2.inclusive = true;
                    it2.launchSingleTop = true;
                    it2.restoreState = true;
                    p0 = unit;
                } else {
                    ErrorLogger.fail("Cannot pop up to an empty route");
                }
                return p0;
            }
            case 21: {
                ScopeRef scopeRef = (ScopeRef) p1;
                scopeRef.getClass();
                NodeKeys.configure(scopeRef, 0);
                return unit;
            }
            case 22: {
                ScopeRef scopeRef = (ScopeRef) p1;
                scopeRef.getClass();
                NodeKeys.configure(scopeRef, 0);
                return unit;
            }
            case 23:
                ((ScopeRef) p1).getClass();
                return unit;
            case 24: {
                ActionSelection selection = (ActionSelection) p1;
                selection.getClass();
                ColorValue colorValue2 = Defaults.DEFAULT;
                selection.handle.lock = colorValue2;
                return unit;
            }
            case 25: {
                ActionSelection selection2 = (ActionSelection) p1;
                selection2.getClass();
                SelectionHandle selectionHandle = selection2.handle;
                selectionHandle.lock = colorValue;
                // Id 25 resets the handle fully: ALTERNATE lock, empty target and active set.
                selectionHandle.target = "";
                selectionHandle.active = true;
                return unit;
            }
            case 26: {
                ActionSelection selection3 = (ActionSelection) p1;
                selection3.getClass();
                selection3.handle.lock = colorValue;
                return unit;
            }
            case 27:
                return (ShapeHolder) p1;
            case 28: {
                ComposeOwner owner = (ComposeOwner) p1;
                owner.getClass();
                NodeInvalidation.invalidate(owner);
                return unit;
            }
            // Any id above 28 disposes the owner.
            default:
                ((ComposeOwner) p1).dispose();
                return unit;
        }
    }
}
