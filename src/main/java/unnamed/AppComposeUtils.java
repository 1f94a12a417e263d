/*
 * Compose navigation-animation helpers built around composition locals that carry a
 * shared-transition scope, the current animated-content scope and a transitions-disabled flag.
 * SetupHeader provides a content scope to its child content, and rememberPage, called under it,
 * reads both scopes to build a shared-bounds or shared-element modifier, or else an empty one.
 * resolveTransition separately classifies a route change, and areAnimationsDisabled reads the
 * system animator scale.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Set;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class AppComposeUtils {
    /**
     * Each curve is given by its control points (x1, y1, x2, y2); EASE_IN_OUT is symmetric about
     * its midpoint.
     */
    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.2f, 0.7f, 0.2f, 1.0f);
    public static final CubicBezierEasing EASE_IN = new CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
    public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
    /**
     * Static local: providing a new value recomposes the whole subtree under the provider, and
     * rememberPage casts its value to Boolean.
     */
    public static final ProvidableCompositionLocal LOCAL_TRANSITIONS_DISABLED;
    public static final ProvidableCompositionLocal LOCAL_TRANSITION_SCOPE;
    public static final ProvidableCompositionLocal LOCAL_CONTENT_SCOPE;
    public static final ByteValue SHARED_CONFIG;
    // Top-level routes; moving between two of them counts as a tab switch.
    public static final Set TAB_ROUTES;

    static {
        FlagDefaults flagDefaults = new FlagDefaults((byte) 29);
        LOCAL_TRANSITIONS_DISABLED = CompositionLocalKt.staticCompositionLocalOf(flagDefaults);
        LOCAL_TRANSITION_SCOPE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaults((byte) 0));
        LOCAL_CONTENT_SCOPE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaults((byte) 1));
        SHARED_CONFIG = new ByteValue((byte) 1);
        TAB_ROUTES = SetsKt.setOf(new String[]{"inicio", "tiendas", "promociones", "carrito", "cuenta"});
    }

    /**
     * Provides contentScope as LOCAL_CONTENT_SCOPE to actionCallback, so rememberPage calls inside
     * it find the current animated-content scope.
     */
    public static final void SetupHeader(AnimatedVisibilityScope contentScope, final Function2 actionCallback, Composer composeCompiler, final int changed) {
        contentScope.getClass();
        composeCompiler.startRestartGroup(-87855749);
        int flags;
        // When bits 2 and 4 of changed are both clear, the caller doesn't know whether
        // contentScope changed, so it is compared with the last composition (by instance if bit 8
        // is set) and 4 or 2 is recorded; actionCallback uses bits 16 and 32 the same way.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composeCompiler.changed(contentScope) : composeCompiler.changedInstance(contentScope)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composeCompiler.changedInstance(actionCallback) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged, bit 1 is clear (flags
        // & 19 equals 18) and the composer allows it.
        if (composeCompiler.shouldExecute((flags & 19) != 18, flags & 1)) {
            // flags & 112 forwards just actionCallback's change bits, since it is the content
            // argument here.
            CompositionLocalKt.CompositionLocalProvider(LOCAL_CONTENT_SCOPE.provides(contentScope), actionCallback, composeCompiler, flags & 112);
        } else {
            composeCompiler.skipToGroupEnd();
        }
        // HeaderRestart lets a later recomposition rerun this function alone with the same
        // arguments.
        ScopeUpdateScope restartScope = composeCompiler.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestart(contentScope, actionCallback, changed));
        }
    }

    /**
     * Bit 2 of defaults clear selects sharedBounds with fade, set selects sharedElement: defaults
     * 0 gives sharedBounds, defaults 2 gives sharedElement.
     */
    public static final Modifier rememberPage(String key, Composer composeCompiler, int defaults) {
        composeCompiler.startReplaceGroup(1679970185);
        // Starts true, so without both scopes the empty modifier is returned and the disabled flag
        // is never read.
        boolean skipShared = true;
        int fade = (defaults & 2) == 0 ? 1 : 0;
        SharedTransitionScope transitionScope = (SharedTransitionScope) composeCompiler.consume(LOCAL_TRANSITION_SCOPE);
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) composeCompiler.consume(LOCAL_CONTENT_SCOPE);
        // Each branch opens its own group, closed by the shared endReplaceGroup just after.
        if (transitionScope != null && contentScope != null) {
            composeCompiler.startReplaceGroup(-456348528);
            skipShared = (Boolean) composeCompiler.consume(LOCAL_TRANSITIONS_DISABLED);
        } else {
            composeCompiler.startReplaceGroup(-1261955995);
        }
        composeCompiler.endReplaceGroup();
        Modifier emptyModifier = Modifier.Companion;
        if (skipShared) {
            // The outer group is closed on this early return too, or the composer's group nesting
            // would be left unbalanced.
            composeCompiler.endReplaceGroup();
            return emptyModifier;
        }
        transitionScope.getClass();
        composeCompiler.startReplaceGroup(800730162);
        composeCompiler.startReplaceGroup(-148945892);
        boolean keyChanged = composeCompiler.changed(key);
        Object remembered = composeCompiler.rememberedValue();
        // A new SharedContentState is made on first use or when key changes; otherwise the
        // remembered one is reused across recompositions.
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SharedTransitionScope.SharedContentState(key);
            composeCompiler.updateRememberedValue(remembered);
        }
        SharedTransitionScope.SharedContentState sharedKeyState = (SharedTransitionScope.SharedContentState) remembered;
        composeCompiler.endReplaceGroup();
        composeCompiler.endReplaceGroup();
        ByteValue byteValue = SHARED_CONFIG;
        Modifier result;
        if (fade != 0) {
            // Shared bounds with a fade in and out; the library's default bounds transform and
            // resize mode.
            result = SharedBounds.sharedBounds(transitionScope, emptyModifier, sharedKeyState, contentScope);
        } else {
            // A shared element, without fade.
            result = SharedBounds.sharedElement(transitionScope, emptyModifier, sharedKeyState, contentScope);
        }
        composeCompiler.endReplaceGroup();
        return result;
    }

    public static final boolean areAnimationsDisabled(Composer composeCompiler) {
        Context context = (Context) composeCompiler.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composeCompiler.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // True only when the scale is exactly 0; a missing setting defaults to 1. The result
            // is remembered once per call site, so a later settings change isn't seen while this
            // slot stays in composition.
            remembered = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
            composeCompiler.updateRememberedValue(remembered);
        }
        return ((Boolean) remembered).booleanValue();
    }

    /**
     * Both entries are dereferenced before skip is tested, so neither may be null even when skip
     * is true.
     */
    public static final TransitionType resolveTransition(boolean skip, NavBackStackEntry entry, NavBackStackEntry otherEntry) {
        String route = (String) entry.getDestination().getRoute();
        String otherRoute = (String) otherEntry.getDestination().getRoute();
        if (skip) {
            return TransitionType.NADA;
        }
        // Case-sensitive prefix tests on either route, checked before the detail test: "buscar" to
        // "producto/5" gives DESLIZAR, while "inicio" to "producto/42" gives DETALLE.
        if ((route != null && (StringsKt.startsWith(route, "buscar", false) || StringsKt.startsWith(route, "necutools", false))) || (otherRoute != null && (StringsKt.startsWith(otherRoute, "buscar", false) || StringsKt.startsWith(otherRoute, "necutools", false)))) {
            return TransitionType.DESLIZAR;
        }
        if ((route != null && (StringsKt.startsWith(route, "producto/", false) || StringsKt.startsWith(route, "tienda/", false))) || (otherRoute != null && (StringsKt.startsWith(otherRoute, "producto/", false) || StringsKt.startsWith(otherRoute, "tienda/", false)))) {
            return TransitionType.DETALLE;
        }
        Set set = TAB_ROUTES;
        // PESTANA only when both routes are tab routes, as "inicio" to "carrito"; a null route or
        // any other route falls back to DETALLE.
        return (!CollectionsKt.contains(set, route) || !CollectionsKt.contains(set, otherRoute)) ? TransitionType.DETALLE : TransitionType.PESTANA;
    }
}
