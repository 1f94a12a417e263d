package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Set;

public abstract class AppComposeUtils {
    public static final CubicEasing EASE_OUT = new CubicEasing(0.2f, 0.7f, 0.2f, 1.0f);
    public static final CubicEasing EASE_IN = new CubicEasing(0.42f, 0.0f, 1.0f, 1.0f);
    public static final CubicEasing EASE_IN_OUT = new CubicEasing(0.65f, 0.0f, 0.35f, 1.0f);
    public static final LocalKey LOCAL_TRANSITIONS_DISABLED;
    public static final LocalKey LOCAL_TRANSITION_SCOPE;
    public static final LocalKey LOCAL_CONTENT_SCOPE;
    public static final ByteValue SHARED_CONFIG;
    // Top-level routes; moving between two of them counts as a tab switch.
    public static final Set TAB_ROUTES;

    static {
        FlagDefaults flagDefaults = new FlagDefaults((byte) 29);
        LOCAL_TRANSITIONS_DISABLED = new LocalKey(flagDefaults, (byte) 1);
        LOCAL_TRANSITION_SCOPE = new LocalKey(new LocalDefaults((byte) 0), (byte) 0);
        LOCAL_CONTENT_SCOPE = new LocalKey(new LocalDefaults((byte) 1), (byte) 0);
        SHARED_CONFIG = new ByteValue((byte) 1);
        TAB_ROUTES = SetUtils.of(new String[]{"inicio", "tiendas", "promociones", "carrito", "cuenta"});
    }

    public static final void SetupHeader(ContentScope contentScope, final ActionCallback actionCallback, ComposeCompiler composeCompiler, final int changed) {
        contentScope.getClass();
        composeCompiler.startRestartGroup(-87855749);
        int flags;
        // If the caller gave no change state for contentScope in bits 1-3, it is computed here: 4
        // means changed and 2 unchanged. Bit 8 selects instance comparison.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composeCompiler.changed(contentScope) : composeCompiler.changedInstance(contentScope)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composeCompiler.changedInstance(actionCallback) ? 32 : 16;
        }
        // The body runs unless both parameters are marked unchanged (flags & 19 == 18) and the
        // composer allows skipping.
        if (composeCompiler.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Only actionCallback's bits are passed on, since it is the only parameter forwarded.
            LocalProvider.provide(LOCAL_CONTENT_SCOPE.provides(contentScope), actionCallback, composeCompiler, flags & 112);
        } else {
            composeCompiler.skipToGroupEnd();
        }
        RestartScope restartScope = composeCompiler.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this call with the original changed bits when its scope is recomposed.
            restartScope.block = new HeaderRestart(contentScope, actionCallback, changed);
        }
    }

    /**
     * Returns EmptyModifier unless a transition scope and a content scope are both provided and
     * transitions are not disabled. Otherwise it adds shared-bounds behaviour tied to key.
     */
    public static final Modifier2 rememberPage(String key, ComposeCompiler composeCompiler, int defaults) {
        composeCompiler.startReplaceGroup(1679970185);
        boolean skipShared = true;
        // The fade variant is used when bit 2 of defaults is clear.
        int fade = (defaults & 2) == 0 ? 1 : 0;
        TransitionScope transitionScope = (TransitionScope) composeCompiler.consume(LOCAL_TRANSITION_SCOPE);
        ContentScope contentScope = (ContentScope) composeCompiler.consume(LOCAL_CONTENT_SCOPE);
        if (transitionScope != null && contentScope != null) {
            composeCompiler.startReplaceGroup(-456348528);
            // skipShared stays true when either scope is missing, so the getClass null check below
            // is reached only with both present.
            skipShared = (Boolean) composeCompiler.consume(LOCAL_TRANSITIONS_DISABLED);
        } else {
            composeCompiler.startReplaceGroup(-1261955995);
        }
        // Every startReplaceGroup is matched by endGroup on each path, and the outer group is
        // closed before either return.
        composeCompiler.endGroup(false);
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (skipShared) {
            composeCompiler.endGroup(false);
            return emptyModifier;
        }
        transitionScope.getClass();
        composeCompiler.startReplaceGroup(800730162);
        composeCompiler.startReplaceGroup(-148945892);
        boolean keyChanged = composeCompiler.changed(key);
        Object remembered = composeCompiler.rememberedValue();
        // A new key gets a new SharedKeyState; an unchanged key reuses the remembered one.
        if (keyChanged || remembered == Slots.EMPTY) {
            remembered = new SharedKeyState(key);
            composeCompiler.updateRememberedValue(remembered);
        }
        SharedKeyState sharedKeyState = (SharedKeyState) remembered;
        // Set active on every composition that reaches this point.
        sharedKeyState.state.setValue(KeyStatus.ACTIVE);
        composeCompiler.endGroup(false);
        composeCompiler.endGroup(false);
        ByteValue byteValue = SHARED_CONFIG;
        Modifier2 result;
        if (fade != 0) {
            AlignmentRule alignmentRule = Alignments.DEFAULT_ALIGNMENT;
            ScopedMap cache = SharedBoundsDefaults.CACHE;
            CacheKey cacheKey = CacheKeys.TRANSITION_KEY;
            // Creates the nested map and the BoundsState for this alignment once, then reuses them
            // on later calls.
            Object scoped = cache.get(cacheKey);
            if (scoped == null) {
                scoped = new ScopedMap();
                cache.set(cacheKey, scoped);
            }
            ScopedMap scopedMap = (ScopedMap) scoped;
            Object stored = scopedMap.get(alignmentRule);
            if (stored == null) {
                stored = new BoundsState();
                scopedMap.set(alignmentRule, stored);
            }
            BoundsState boundsState = (BoundsState) stored;
            EnterSpec enterSpec = Transitions.enter(null, 3);
            ExitSpec exitSpec = Transitions.exit(null, 3);
            ScaleModes.DEFAULT.getClass();
            BoundsMode boundsMode = SharedBoundsDefaults.DEFAULT_MODE;
            TransitionHandle transition = contentScope.transition();
            BoundsKind kind = BoundsKind.WITH_FADE;
            result = UiHelpers.chain(UiHelpers.chain(emptyModifier, new SharedBoundsElement(sharedKeyState, transition, kind, transitionScope, false, boundsMode, byteValue)), new EnterExitElement(contentScope, enterSpec, exitSpec, sharedKeyState, boundsState));
        } else {
            ScaleModes.DEFAULT.getClass();
            BoundsMode boundsMode = SharedBoundsDefaults.DEFAULT_MODE;
            TransitionHandle transition = contentScope.transition();
            BoundsKind kind = BoundsKind.WITHOUT_FADE;
            result = UiHelpers.chain(emptyModifier, new SharedBoundsElement(sharedKeyState, transition, kind, transitionScope, true, boundsMode, byteValue));
        }
        composeCompiler.endGroup(false);
        return result;
    }

    public static final boolean areAnimationsDisabled(ComposeCompiler composeCompiler) {
        Context context = (Context) composeCompiler.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composeCompiler.rememberedValue();
        if (remembered == Slots.EMPTY) {
            // Read once and remembered for this slot, so a later change to the setting is not seen
            // here. A scale of 0 means animations are off; an unset value counts as 1.
            remembered = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            composeCompiler.updateRememberedValue(remembered);
        }
        return ((Boolean) remembered).booleanValue();
    }

    public static final TransitionType resolveTransition(boolean skip, RouteEntry entry, RouteEntry otherEntry) {
        // Both entries are dereferenced before skip is checked, so they must be non-null even when
        // skip is true.
        String route = (String) entry.destination.descriptor.route;
        String otherRoute = (String) otherEntry.destination.descriptor.route;
        if (skip) {
            return TransitionType.NADA;
        }
        // The order of checks sets priority: buscar or necutools on either side wins over
        // producto/ or tienda/, which wins over tab switching.
        if ((route != null && (StringSearch.startsWith(route, "buscar", false) || StringSearch.startsWith(route, "necutools", false))) || (otherRoute != null && (StringSearch.startsWith(otherRoute, "buscar", false) || StringSearch.startsWith(otherRoute, "necutools", false)))) {
            return TransitionType.DESLIZAR;
        }
        if ((route != null && (StringSearch.startsWith(route, "producto/", false) || StringSearch.startsWith(route, "tienda/", false))) || (otherRoute != null && (StringSearch.startsWith(otherRoute, "producto/", false) || StringSearch.startsWith(otherRoute, "tienda/", false)))) {
            return TransitionType.DETALLE;
        }
        Set set = TAB_ROUTES;
        // PESTANA only when both routes exactly match a tab route, e.g. inicio to carrito.
        // Anything else, including a null route, gets DETALLE.
        return (!IterableUtils.contains(set, route) || !IterableUtils.contains(set, otherRoute)) ? TransitionType.DETALLE : TransitionType.PESTANA;
    }
}
