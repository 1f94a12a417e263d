/*
 * A single Callback implementation whose invoke method picks one of many unrelated jobs by the
 * byte kind chosen at construction, casting the stored target and the call argument to the types
 * that job expects. The jobs include rendering collection and map entries as text, copying
 * alignment lines up a coordinator chain, providing window-inset rulers, drawing a shaped border
 * (sometimes through a cached bitmap), registering ten navigation routes with their deep links,
 * setting semantics labels, describing edit commands, flagging writer failures and releasing a
 * list of items. The nested types declare only the members those branches read. The static fields
 * drawableState, Paths.factory, Images.factory and Coroutines.launcher are dereferenced directly,
 * so each must be assigned before a branch that reaches it runs, or a NullPointerException
 * follows.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.json.JSONObject;

/**
 * Each instance holds one kind and one target for its whole life; nothing changes them after
 * construction, so a given dispatcher always runs the same branch.
 */
public final class CallbackDispatcher implements Callback {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which treats the target as a MutableObjectList.
     */
    public final byte kind;
    /**
     * Object the chosen branch works on; its runtime type must match what that kind casts it to,
     * otherwise the cast at the top of the branch throws ClassCastException.
     */
    public final Object target;

    /**
     * Always builds a kind 28 dispatcher whose target is the given command, so that command is the
     * one marked when a list of edit commands is described one by one.
     */
    public CallbackDispatcher(EditCommand instance, Object receiver) {
        this.kind = 28;
        this.target = instance;
    }

    /**
     * Reads kind and target once into locals and switches on the kind; most branches run side
     * effects and return Unit.INSTANCE, while the others return a computed string, object, draw
     * result, traversal action or Boolean.
     */
    @Override
    public final Object invoke(Object input) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (currentKind) {
            case 0: {
                AbstractCollection collection = (AbstractCollection) target;
                // Prints the marker instead of the element when the collection contains itself;
                // String.valueOf on the collection would call its toString, which renders the
                // elements again and would recurse without end.
                return input == collection ? "(this Collection)" : String.valueOf(input);
            }

            case 1: {
                AbstractMap map = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) input;
                // Forces a NullPointerException for a null entry before the key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                // Same self-reference guard as for collections, applied to the key; an entry with
                // key "a" and value 1 in an ordinary map renders as "a=1".
                String keyText = key == map ? "(this Map)" : String.valueOf(key);

                StringBuilder sb = new StringBuilder(keyText)
                        .append('=');

                Object value = entry.getValue();
                // The value gets the same guard, so a map stored as its own value prints "(this
                // Map)" after the equals sign.
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 2: {
                PickerState timePickerState = (PickerState) target;
                PickerIndex clockIndex = (PickerIndex) input;
                // The spec passed on comes from io.pickerSpec, which asks the state for an
                // animation spec built from PickerDefaults.SPEC, so the selection update uses the
                // state's own animation setting.
                timePickerState.selection.update(clockIndex, io.pickerSpec(timePickerState, PickerDefaults.SPEC));
                return unit;
            }

            case 3: {
                AlignmentTracker parentCoordinates = (AlignmentTracker) target;
                AlignmentOwner current = (AlignmentOwner) input;

                // An owner whose placeOrder equals Integer.MAX_VALUE contributes nothing; no lines
                // are copied and the walk up the chain is skipped.
                if (current.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are refreshed by laying out the children first, so the positions
                    // copied next are the current ones rather than stale values.
                    if (current.lines().dirty) {
                        current.layoutChildren();
                    }

                    // Every recorded alignment position of the child is added to the tracker,
                    // tagged with the child's own coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) current.lines().positions.entrySet()) {
                        parentCoordinates.add(
                                (AlignmentKey) entry.getKey(),
                                ((Number) entry.getValue()).intValue(),
                                current.coordinator()
                        );
                    }

                    // Walk up to the owner's coordinator, adding the lines of every level on the way.
                    LayoutCoordinator iterator = current.coordinator().parent;
                    // Throws NullPointerException at once if the child's coordinator has no
                    // parent.
                    iterator.getClass();

                    // Climbs one coordinator at a time until it reaches the coordinator of the
                    // tracker's owner; each level in between adds its own lines, so positions are
                    // recorded at every level of the chain. If the chain ends before the owner is
                    // reached, the null check at the bottom of the loop throws.
                    while (!iterator.equals(parentCoordinates.owner.coordinator())) {
                        // Only the keys of the level's line map are used; the value for each key
                        // is looked up separately through positionOf for that same coordinator.
                        Set<AlignmentKey> alignments = (Set<AlignmentKey>) parentCoordinates.linesOf(iterator).keySet();

                        for (AlignmentKey alignment : alignments) {
                            int value = parentCoordinates.positionOf(iterator, alignment);
                            parentCoordinates.add(alignment, value, iterator);
                        }

                        iterator = iterator.parent;
                        iterator.getClass();
                    }
                }
                return unit;
            }

            case 4: {
                ConstraintsHolder receiver = (ConstraintsHolder) target;
                MeasuredItem placeable = (MeasuredItem) input;
                // Measures the item with the packed constraints held in the holder and returns
                // whatever measureWith produces.
                return placeable.measureWith(receiver.value);
            }

            case 5: {
                InsetsHostNode container = (InsetsHostNode) target;
                RulerScope rulerScope = (RulerScope) input;

                ComposeHostView insets = container.hostView;

                // Rulers are provided only when at least one inset type is tracked; with a count
                // of zero the scope receives nothing from this branch.
                if (insets.getInsetsListener().trackedTypes.count() > 0) {
                    RulerSet windowInsets = drawableState.defaults;
                    // The packed size is split into its high 32 bits and low 32 bits, and those
                    // two ints are passed to every provide call; a size packed as (1080 << 32) |
                    // 2400 gives 1080 and 2400.
                    long bounds = rulerScope.coordinates().packedSize();
                    InsetsMap insetsList = insets.getInsetsListener().insetsByType;

                    int top = (int) (bounds >> 32);
                    int left = (int) (bounds & 0xFFFFFFFFL);

                    // Visits every side listed in drawableState.sides; a side with no entry in the
                    // insets map makes valueFor return null and the null check throws.
                    for (InsetsSide side : drawableState.sides) {
                        Object value = insetsList.valueFor(side);
                        value.getClass();
                        InsetsValues baseline = (InsetsValues) value;

                        // Current and maximum rulers are provided for every side, while source and
                        // target rulers are added only while the side's animating flag is true.
                        drawableState.provide(rulerScope, ((InsetsRulerPair) side).currentRulers, baseline.current, top, left);

                        // Unboxes the animating holder's value; a holder that yields null would
                        // throw NullPointerException here.
                        boolean enabled = ((Boolean) baseline.animating.getValue()).booleanValue();
                        if (enabled) {
                            drawableState.provide(rulerScope, baseline.sourceRulers, baseline.source, top, left);
                            drawableState.provide(rulerScope, baseline.targetRulers, baseline.target, top, left);
                        }

                        drawableState.provide(rulerScope, ((InsetsRulerPair) side).maximumRulers, baseline.maximum, top, left);
                    }

                    // Cutout rectangles are paired with cutout rulers by index, so the ruler list
                    // must hold at least as many entries as there are bounds, or get fails.
                    StateList insetsMap = insets.getInsetsListener().cutoutBounds;
                    if (insetsMap.isNotEmpty()) {
                        RulerList boundsList = insets.getInsetsListener().cutoutRulers;

                        Object[] keys = insetsMap.items;
                        // Reads only the first size slots of the backing array; slots beyond size
                        // are not touched.
                        int length = insetsMap.size;

                        for (int i = 0; i < length; i++) {
                            ValueHolder entry = (MutableValueHolder) keys[i];
                            RectRulers rect = (RectRulers) boundsList.get(i);

                            // Each cutout's four int edges are handed to the matching edge ruler
                            // of the same index.
                            Rect rectValue = (Rect) entry.getValue();
                            rulerScope.provide(rect.left(), rectValue.left);
                            rulerScope.provide(rect.top(), rectValue.top);
                            rulerScope.provide(rect.right(), rectValue.right);
                            rulerScope.provide(rect.bottom(), rectValue.bottom);
                        }
                    }
                }
                return unit;
            }

            case 6: {
                ResourceResolver resultHandler = (ResourceResolver) target;
                ResourceRef resource = (ResourceRef) input;
                // Resolves the reference's numeric id through the resolver and returns its result
                // unchanged.
                return resultHandler.resolve(resource.id);
            }

            case 7: {
                Resources resources = (Resources) target;
                ResourceRef data = (ResourceRef) input;
                // ResourceStrings.format requires the reference to also implement ResourceText;
                // any other reference throws ClassCastException there.
                return ResourceStrings.format(data, resources);
            }

            case 8: {
                CursorPositionSource sdk = (CursorPositionSource) target;
                SemanticsReceiver result = (SemanticsReceiver) input;

                // Publishes handle information for the cursor: kind Cursor, anchor Middle, visible
                // set to true, and the position read from the source at the moment of the call.
                result.set(
                        SelectionSemantics.HANDLE_INFO,
                        new HandleInfo(
                                HandleKind.Cursor,
                                sdk.position(),
                                HandleAnchor.Middle,
                                true
                        )
                );
                return unit;
            }

            case 9: {
                DensityAware transitionInfo = (DensityAware) target;
                DensityInfo density = (DensityInfo) input;
                // Forwards the density to the target; nothing is returned besides Unit.
                transitionInfo.applyDensity(density);
                return unit;
            }

            // Registers ten destinations on the graph, each with a RouteContent built from the
            // same screen state and a distinct byte, wrapped in a ComposableLambdaImpl. Routes
            // with deep links get one link per entry of AppShell.baseUrls.
            case 10: {
                ScreenState screenState = (ScreenState) target;
                NavGraphBuilder nav = (NavGraphBuilder) input;

                // Throws NullPointerException for a null builder before any route is added.
                nav.getClass();

                RouteContent inicioCallback = new RouteContent(screenState, (byte) 0);
                // Arguments are route name, argument list, deep-link list, five nulls for the
                // remaining optional parameters, and the content lambda; this route has neither
                // arguments nor deep links.
                NavGraphBuilderKt.composable(
                        nav,
                        "inicio",
                        (List) CollectionsKt.emptyList(),
                        (List) CollectionsKt.emptyList(),
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-872926453, true, inicioCallback)
                );

                RouteContent tiendasCallback = new RouteContent(screenState, (byte) 5);
                NavGraphBuilderKt.composable(
                        nav,
                        "tiendas",
                        (List) CollectionsKt.emptyList(),
                        (List) CollectionsKt.emptyList(),
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(2117093058, true, tiendasCallback)
                );

                // The same base list feeds every deep-link loop below; when it is empty those
                // routes still exist but can only be reached by route name.
                Iterable baseUrls = AppShell.baseUrls;

                // The initial capacity is the base list's size when it is a Collection, or 10
                // otherwise.
                ArrayList promociones = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    // The suffix is appended directly to the base's string form, so a base B gives
                    // B/promociones.html; a base that already ends in a slash would produce a
                    // doubled slash.
                    String uri = o + "/promociones.html";
                    promociones.add(new NavDeepLink(uri));
                }

                RouteContent promocionesCallback = new RouteContent(screenState, (byte) 6);
                NavGraphBuilderKt.composable(
                        nav,
                        "promociones",
                        (List) CollectionsKt.emptyList(),
                        promociones,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2146314621, true, promocionesCallback)
                );

                // Built the same way as the promociones links, one NavDeepLink per base with the
                // carrito page suffix.
                ArrayList carrito = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    String uri = o + "/carrito.html";
                    carrito.add(new NavDeepLink(uri));
                }

                // Callback - Carrito
                RouteContent carritoCallback = new RouteContent(screenState, (byte) 7);
                NavGraphBuilderKt.composable(
                        nav,
                        "carrito",
                        (List) CollectionsKt.emptyList(),
                        carrito,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2114755004, true, carritoCallback)
                );

                // List - Cuenta
                ArrayList cuenta = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                // One NavDeepLink per base for the cuenta page, built exactly as the other page
                // links.
                for (Object o : baseUrls) {
                    String uri = o + "/cuenta.html";
                    cuenta.add(new NavDeepLink(uri));
                }

                // Callback - Cuenta
                RouteContent cuentaCallback = new RouteContent(screenState, (byte) 8);
                NavGraphBuilderKt.composable(
                        nav,
                        "cuenta",
                        (List) CollectionsKt.emptyList(),
                        cuenta,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2083195387, true, cuentaCallback)
                );

                // List - Tienda/{slug}
                List tiendaArgs = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("slug", new ActionDispatcher((byte) 26))
                );

                ArrayList tienda = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    // The deep link uses the short path t while the route uses tienda; both carry
                    // the {slug} placeholder, so the path segment after t is bound to the slug
                    // argument.
                    String uri = o + "/t/{slug}";
                    tienda.add(new NavDeepLink(uri));
                }

                // Callback - Tienda
                RouteContent tiendaCallback = new RouteContent(screenState, (byte) 1);
                NavGraphBuilderKt.composable(
                        nav,
                        "tienda/{slug}",
                        tiendaArgs,
                        tienda,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2051635770, true, tiendaCallback)
                );

                // List - Producto/{id}
                List productoArgs = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("id", new ActionDispatcher((byte) 24))
                );

                ArrayList producto = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    // Product links use the path p with an {id} placeholder that fills the id
                    // argument of the producto route.
                    String uri = o + "/p/{id}";
                    producto.add(new NavDeepLink(uri));
                }

                // Callback - Producto
                RouteContent productoCallback = new RouteContent(screenState, (byte) 2);
                NavGraphBuilderKt.composable(
                        nav,
                        "producto/{id}",
                        productoArgs,
                        producto,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-2020076153, true, productoCallback)
                );

                // List - Buscar
                List buscarArgs = CollectionsKt.listOf(
                        NamedNavArgumentKt.navArgument("q", new ActionDispatcher((byte) 25))
                );

                // Callback - Buscar
                RouteContent buscarCallback = new RouteContent(screenState, (byte) 3);
                NavGraphBuilderKt.composable(
                        nav,
                        "buscar?q={q}",
                        buscarArgs,
                        (List) CollectionsKt.emptyList(),
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1988516536, true, buscarCallback)
                );

                // List - Extras
                ArrayList extras = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseUrls, 10));
                // One NavDeepLink per base for the extras page, built as the other page links are.
                for (Object o : baseUrls) {
                    String uri = o + "/extras.html";
                    extras.add(new NavDeepLink(uri));
                }

                // Callback - Extras
                RouteContent extrasCallback = new RouteContent(screenState, (byte) 4);
                NavGraphBuilderKt.composable(
                        nav,
                        "extras",
                        (List) CollectionsKt.emptyList(),
                        extras,
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1956956919, true, extrasCallback)
                );

                // necutools: the store owners' area (Necutools), opened by route or by a push
                // destino; it has no deep links.
                RouteContent necutoolsCallback = new RouteContent(screenState, (byte) 9);
                NavGraphBuilderKt.composable(
                        nav,
                        "necutools",
                        (List) CollectionsKt.emptyList(),
                        (List) CollectionsKt.emptyList(),
                        null, null, null, null, null,
                        (Function4) new ComposableLambdaImpl(-1925397302, true, necutoolsCallback)
                );

                // All ten routes are registered once per invoke; calling it twice on the same
                // builder registers every route again.
                return unit;
            }

            case 11: {
                EffectPair effect = (EffectPair) target;
                LifecycleRef lifecycle = (LifecycleRef) input;
                // Both switches of the pair are turned on before the disposer is created.
                effect.first.setActive(true);
                effect.second.setEnabled(true);
                // Returns an EffectDisposer of kind 0 that keeps both the lifecycle and the pair,
                // so the caller holds everything needed to act on them later.
                return new EffectDisposer(lifecycle, effect, (byte) 0);
            }

            case 12: {
                BackHandlerHost navigator = (BackHandlerHost) target;
                DisposableScope backEntry = (DisposableScope) input;
                // Returns a DisposeAction of kind 4 wrapping the host.
                return new DisposeAction(navigator, (byte) 4);
            }

            case 13: {
                final NavigatorHost navigator = (NavigatorHost) target;
                DisposableScope backEntry = (DisposableScope) input;
                // Same shape as the previous branch, but the DisposeAction is built with kind 5.
                return new DisposeAction(navigator, (byte) 5);
            }

            case 14: {
                BorderModifier rectState = (BorderModifier) target;
                CacheScope drawScope = (CacheScope) input;

                float strokeWidth;
                DrawOutcome resultScope;

                // The border is drawn only when the width in pixels is not negative and the
                // smaller side of the target is above zero; otherwise an EmptyDraw of kind 3 is
                // returned.
                if (drawScope.density() * rectState.width >= 0.0f
                        && Sizes.minDimension(drawScope.target.size()) > 0.0f) {

                    // A width of exactly 0 is drawn as a one-pixel hairline; any other width is
                    // converted to pixels and rounded up, so 1.5 at density 2.75 gives ceil(4.125)
                    // = 5.
                    if (Dps.areEqual(rectState.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        strokeWidth = (float) Math.ceil(drawScope.density() * rectState.width);
                    }

                    // Caps the stroke at half the smaller side, rounded up; a 100 by 40 target
                    // caps it at 20, so a 30 pixel stroke becomes 20.
                    float fallbackWidth = (float) Math.ceil(Sizes.minDimension(drawScope.target.size()) / 2.0f);
                    strokeWidth = Math.min(strokeWidth, fallbackWidth);

                    // Half the stroke is the inset where a centred stroke keeps its outer edge
                    // inside the bounds; topLeft packs that inset as both x and y in float bits.
                    float strokeOffset = strokeWidth / 2.0f;
                    long topLeft = (long) Float.floatToRawIntBits(strokeOffset) << 32
                            | Float.floatToRawIntBits(strokeOffset) & 0xFFFFFFFFL;

                    // The inner rectangle loses a full stroke width in each direction; a 100 by 40
                    // target with a 4 pixel stroke gives topLeft (2, 2) and size (96, 36).
                    float innerWidth = Float.intBitsToFloat((int) (drawScope.target.size() >> 32)) - strokeWidth;
                    float innerHeight = Float.intBitsToFloat((int) (drawScope.target.size() & 0xFFFFFFFFL)) - strokeWidth;
                    long sizeDelta = (long) Float.floatToRawIntBits(innerWidth) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;

                    // Because the cap rounds up, twice the stroke can exceed the smaller side when
                    // that side is odd: 41 pixels caps the stroke at 21, and 42 > 41 turns on the
                    // fill case.
                    float doubleStroke = strokeWidth * 2.0f;
                    float totalStroke = Sizes.minDimension(drawScope.target.size());

                    // When the stroke covers the whole shape it is drawn as a fill.
                    boolean shouldDrawFill = doubleStroke > totalStroke;

                    // The outline is built for the current size and layout direction, with the
                    // cache scope itself serving as the density.
                    ShapeOutline path = rectState.shape.createOutline(
                            drawScope.target.size(),
                            drawScope.target.getLayoutDirection(),
                            drawScope
                    );

                    if (path instanceof GenericOutline) {

                        SolidBrush fillStyle = rectState.brush;
                        GenericOutline rectPath = (GenericOutline) path;
                        PathImpl rect = rectPath.path;

                        if (shouldDrawFill) {

                            // In the fill case the generic path is drawn directly by a DrawLambda
                            // of kind 10, without the bitmap cache.
                            resultScope = drawScope.onDraw(
                                    new DrawLambda(rectPath, fillStyle, (byte) 10)
                            );

                        } else {
                            TintFilter strokeNode;
                            int config;
                            // With a brush, a TintFilter using blend mode 5 and the brush colour
                            // forced fully opaque is prepared, and bitmap config 1 is requested;
                            // without a brush there is no filter and config 0 is requested.
                            if (fillStyle != null) {
                                long strokeArgb = Colors.withAlpha(1.0f, fillStyle.color);
                                strokeNode = new TintFilter(5, strokeArgb);
                                config = 1;
                            } else {
                                strokeNode = null;
                                config = 0;
                            }

                            // The bitmap is sized to the outline path's bounds, not to the whole
                            // target.
                            Bounds bounds = rect.bounds();

                            // The cache is created once and kept on the modifier, so its path,
                            // bitmap, canvas and draw scope are reused by later draws.
                            BorderDrawCache cache = rectState.cache;
                            if (cache == null) {
                                cache = new BorderDrawCache();
                                rectState.cache = cache;
                            }

                            PathImpl fillRect = cache.borderPath;
                            if (fillRect == null) {
                                fillRect = Paths.create();
                                cache.borderPath = fillRect;
                            }
                            // Clears whatever the reused path held from the previous draw before
                            // it is rebuilt.
                            fillRect.reset();

                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;

                            // Any NaN edge makes Paths.throwIllegalArgument throw
                            // IllegalArgumentException before the rectangle is added.
                            if (Float.isNaN(left) || Float.isNaN(top)
                                    || Float.isNaN(right) || Float.isNaN(bottom)) {
                                Paths.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                            }

                            RectF rectF = fillRect.rectF;
                            if (rectF == null) {
                                rectF = new RectF();
                                fillRect.rectF = rectF;
                            }
                            rectF.set(left, top, right, bottom);

                            // The mask path starts as the bounds rectangle and is then combined
                            // with the outline by op code 0; the result is the area erased from
                            // the bitmap further down.
                            fillRect.path.addRect(rectF, Path.Direction.CCW);
                            fillRect.op(fillRect, rect, 0);

                            ValueRef size = new ValueRef();

                            // Bitmap dimensions are the bounds rounded up to whole pixels; bounds
                            // from 0.5 to 100.2 give ceil(99.7) = 100, packed with width in the
                            // high 32 bits and height in the low 32 bits.
                            int width = (int) (float) Math.ceil(right - left);
                            int height = (int) (float) Math.ceil(bottom - top);

                            long canvasSize = ((long) width << 32)
                                    | (height & 0xFFFFFFFFL);

                            BorderDrawCache bitmapCache = rectState.cache;
                            bitmapCache.getClass();
                            BitmapImage bitmap = bitmapCache.bitmap;
                            AndroidDrawCanvas backendCanvas = bitmapCache.canvas;

                            // A cached bitmap in config 0 or in the requested config can be reused.
                            BitmapConfig currentConfig = bitmap != null ? new BitmapConfig(bitmap.config()) : null;
                            boolean compatible;
                            // A cached bitmap whose config is 0 always counts as compatible; one
                            // with another config counts only when it equals the requested config,
                            // and a missing bitmap never does.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig cachedConfig = bitmap != null ? new BitmapConfig(bitmap.config()) : null;
                                compatible = cachedConfig != null && config == cachedConfig.value;
                            } else {
                                compatible = true;
                            }

                            // Ensure bitmap and canvas still match the expected dimensions.
                            boolean recreate = true;
                            // The cached bitmap and canvas are kept only when both exist, the
                            // config is compatible, and the bitmap is at least as wide and as tall
                            // as the draw target's size; any other case builds new ones.
                            if (bitmap != null && backendCanvas != null) {
                                float expectedWidth = Float.intBitsToFloat((int) (drawScope.target.size() >> 32));
                                Bitmap current = bitmap.bitmap;
                                if (!(expectedWidth > current.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawScope.target.size() & 0xFFFFFFFFL))
                                        > current.getHeight())
                                        && compatible) {
                                    recreate = false;
                                }
                            }

                            if (recreate) {
                                // The new bitmap uses the rounded bounds size and the requested
                                // config, and a new AndroidDrawCanvas is pointed at it through an
                                // Android Canvas; both are stored in the cache for the next draw.
                                bitmap = Images.createBitmap(
                                        (int) (canvasSize >> 32),
                                        (int) (canvasSize & 0xFFFFFFFFL),
                                        config
                                );

                                bitmapCache.bitmap = bitmap;

                                Canvas emptyCanvas = DrawCanvases.EMPTY;
                                backendCanvas = new AndroidDrawCanvas();

                                Bitmap androidBitmap = BitmapConverter.toAndroidBitmap(bitmap);
                                backendCanvas.canvas = new Canvas(androidBitmap);
                                bitmapCache.canvas = backendCanvas;
                            }

                            // The draw scope is created lazily and kept in the cache.
                            CanvasScope drawNode = bitmapCache.drawScope;
                            if (drawNode == null) {
                                drawNode = new CanvasScope();
                                bitmapCache.drawScope = drawNode;
                            }

                            DrawContext resources = drawNode.drawContext;
                            DrawState drawData = drawNode.drawParams;

                            long renderSize = UiUtils.toSize(canvasSize);

                            LayoutDir layoutDirection = drawScope.target.getLayoutDirection();
                            // The scope's current density, layout direction, canvas and size are
                            // saved so they can be put back after drawing into the bitmap.
                            DensityInfo prevDensity = drawData.density;
                            LayoutDir prevLayout = drawData.layoutDirection;
                            DrawingScope scope = drawNode;
                            DrawCanvas transform = drawData.canvas;
                            long prevSize = drawData.size;

                            // The cache scope serves as the density, and the bitmap canvas becomes
                            // the draw target at the bitmap's size.
                            drawData.density = drawScope;
                            drawData.layoutDirection = layoutDirection;
                            drawData.canvas = backendCanvas;
                            drawData.size = renderSize;

                            backendCanvas.save();

                            // Erasing every pixel with CLEAR first ensures a reused bitmap carries
                            // no pixels from an earlier border.
                            backendCanvas.canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);

                            // Move the path's bounds to the bitmap's origin.
                            float dx = -left;
                            float dy = -top;
                            ((TransformOps) resources.transform).translate(dx, dy);

                            try {

                                // Mask 52 has bit 4 set, so alpha is forced to 1.0, and bit 8
                                // clear, so the stroke style is kept; a stroke twice the border
                                // width is drawn centred on the outline path.
                                DrawingScope.drawPathDefault(
                                        scope,
                                        rectPath.path,
                                        fillStyle,
                                        0.0f,
                                        new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30),
                                        52
                                );

                                // Each scale factor is (side + 1) / side; a side of 100 gives
                                // 1.01, enlarging the erase mask by one pixel in each direction
                                // around the centre.
                                float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));

                                float scaleY = (Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));

                                long center = scope.center();
                                // The size is saved here and restored in the finally block, and
                                // the canvas save and restore around the scale keep it from
                                // affecting later drawing.
                                long savedCenter = resources.getSize();

                                resources.canvas().save();

                                try {

                                    ((TransformOps) resources.transform).scale(scaleX, scaleY, center);

                                    // An anti-aliased paint in CLEAR mode erases every pixel
                                    // covered by the mask path instead of painting over it.
                                    android.graphics.Paint clearPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                                    clearPaint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
                                    backendCanvas.canvas.drawPath(fillRect.path, clearPaint);

                                } finally {
                                    resources.canvas().restore();
                                    resources.setSize(savedCenter);
                                }

                            } finally {
                                ((TransformOps) resources.transform).translate(-dx, -dy);
                            }

                            // Restore previous draw state.
                            backendCanvas.restore();
                            drawData.density = prevDensity;
                            drawData.layoutDirection = prevLayout;
                            drawData.canvas = transform;
                            drawData.size = prevSize;

                            // Android's prepareToDraw lets the platform get the bitmap ready for
                            // drawing before the cached result is used.
                            bitmap.bitmap.prepareToDraw();

                            // The bitmap is passed to the draw block through a ValueRef holder.
                            size.value = bitmap;

                            // The draw result is a CachedBorderDraw of kind 0 that carries the
                            // bounds, the bitmap holder, the pixel size and the optional tint
                            // filter.
                            resultScope = drawScope.onDraw(
                                    new CachedBorderDraw(
                                            bounds,
                                            size,
                                            canvasSize,
                                            strokeNode,
                                            (byte) 0
                                    )
                            );
                        }
                    } else if (path instanceof RoundedOutline) {

                        SolidBrush fillStyle = rectState.brush;
                        RoundRectShape roundedRect = ((RoundedOutline) path).roundRect;

                        // When all four corners share one radius with equal x and y, the border is
                        // drawn by RoundBorderDraw from that single radius, skipping path
                        // building.
                        if (RoundRects.isSimple(roundedRect)) {

                            long cornerRadius = roundedRect.topLeftRadius;
                            StrokeStyle drawStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);

                            resultScope = drawScope.onDraw(
                                    new RoundBorderDraw(
                                            shouldDrawFill,
                                            fillStyle,
                                            cornerRadius,
                                            strokeOffset,
                                            strokeWidth,
                                            topLeft,
                                            sizeDelta,
                                            drawStyle
                                    )
                            );

                        } else {

                            BorderDrawCache cache = rectState.cache;
                            if (cache == null) {
                                cache = new BorderDrawCache();
                                rectState.cache = cache;
                            }

                            PathImpl rounded = cache.borderPath;
                            if (rounded == null) {
                                rounded = Paths.create();
                                cache.borderPath = rounded;
                            }
                            rounded.reset();

                            // For uneven corners the outer rounded rectangle is rebuilt into the
                            // cached path on every draw.
                            PathImpl.addRoundRect(rounded, roundedRect);

                            if (!shouldDrawFill) {
                                PathImpl clipMask = Paths.create();

                                // The inner rectangle starts at the stroke width and reaches size
                                // minus stroke; an outer rectangle 0 to 100 by 0 to 40 with a 4
                                // pixel stroke gives an inner one from (4, 4) to (96, 36).
                                float strokeInnerWidth = (roundedRect.right - roundedRect.left) - strokeWidth;
                                float strokeInnerHeight = (roundedRect.bottom - roundedRect.top) - strokeWidth;

                                // Each inner corner radius shrinks by the stroke width, never
                                // below zero, so a radius of 10 becomes 6 and a radius of 3
                                // becomes 0.
                                long innerTopLeft = io.shrinkRadius(strokeWidth, roundedRect.topLeftRadius);
                                long innerTopRight = io.shrinkRadius(strokeWidth, roundedRect.topRightRadius);
                                long innerBottomLeft = io.shrinkRadius(strokeWidth, roundedRect.bottomLeftRadius);
                                long innerBottomRight = io.shrinkRadius(strokeWidth, roundedRect.bottomRightRadius);

                                PathImpl.addRoundRect(
                                        clipMask,
                                        new RoundRectShape(
                                                strokeWidth,
                                                strokeWidth,
                                                strokeInnerWidth,
                                                strokeInnerHeight,
                                                innerTopLeft,
                                                innerTopRight,
                                                innerBottomRight,
                                                innerBottomLeft
                                        )
                                );

                                // The outer path is combined with the inner mask by op code 0, and
                                // a DrawLambda of kind 9 draws the resulting path.
                                rounded.op(rounded, clipMask, 0);
                            }

                            resultScope = drawScope.onDraw(
                                    new DrawLambda(rounded, fillStyle, (byte) 9)
                            );
                        }
                    } else if (path instanceof RectOutline) {

                        SolidBrush fillStyle = rectState.brush;
                        DrawStyleBase drawStyle;
                        long mask;

                        // The fill case covers the whole target from the origin with FillStyle;
                        // the stroke case uses the inset topLeft and reduced size with a centred
                        // stroke.
                        if (shouldDrawFill) {

                            mask = drawScope.target.size();
                            topLeft = 0L;
                            drawStyle = FillStyle.INSTANCE;

                        } else {

                            drawStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            mask = sizeDelta;
                        }

                        resultScope = drawScope.onDraw(
                                new RectBorderDraw(
                                        fillStyle,
                                        topLeft,
                                        mask,
                                        drawStyle
                                )
                        );

                    } else {

                        // Any other outline type makes ErrorLogger.unexpected throw
                        // IllegalStateException, so the null assignment after it is never reached.
                        ErrorLogger.unexpected();
                        resultScope = null;
                    }
                } else {
                    resultScope = drawScope.onDraw(new EmptyDraw((byte) 3));
                }

                return resultScope;
            }

            case 15: {
                final NodeBase effect = (ScrollIntoViewNode) target;
                Bounds bounds = (Bounds) input;

                // Work is launched only while the node is attached; a detached node ignores the
                // request and the branch just returns Unit.
                if (effect.attached) {
                    // A LaunchBlock of kind 7 carries the node and the requested bounds into the
                    // node's own scope, with no extra context and mask 3 passed on to the
                    // launcher.
                    Coroutines.launch(
                            effect.scope(),
                            null,
                            new LaunchBlock(
                                    effect,
                                    bounds,
                                    null,
                                    (byte) 7
                            ),
                            3
                    );
                }

                return unit;
            }

            case 16: {
                NodeUpdater updateNode = (NodeUpdater) target;
                UpdatedNode node = (UpdatedNode) input;
                // The node is marked as updated only after the updater has run on it, so a
                // throwing updater leaves the mark unset.
                updateNode.invoke(node);
                node.markUpdated();
                return unit;
            }

            case 17: {
                JSONObject json = (JSONObject) target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                semantics.getClass();
                // org.json's optInt gives 0 when the key is missing or not a number, so
                // {"cantidad":3} yields "Cantidad: 3" and {} yields "Cantidad: 0".
                String content = "Cantidad: " + json.optInt("cantidad");
                SemanticsPropertiesKt.setContentDescription(semantics, content);
                return unit;
            }

            case 18: {
                ButtonStyle toggleState = (ButtonStyle) target;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                scope.getClass();
                // Only the Elegido style sets a state description; any other style leaves the
                // semantics unchanged.
                if (toggleState == ButtonStyle.Elegido) {
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                    key.getClass();
                    scope.set(key, (Object) "Elegido");
                }
                return unit;
            }

            case 19: {
                CancellationSignal signal = (CancellationSignal) target;
                // A non-null throwable cancels the signal; a null input, meaning completion
                // without error, leaves it untouched.
                if ((Throwable) input != null) {
                    signal.cancel();
                }

                return unit;
            }

            case 20: {
                ViewHost component = (ViewHost) target;
                LocalConsumer scrollableState = (LocalConsumer) input;

                ViewHelper cachedHelper = component.helper;
                // The helper is created on the first call and stored on the host, so later calls
                // return the same instance.
                if (cachedHelper == null) {
                    cachedHelper = new ViewHelper(component.view);
                    component.helper = cachedHelper;
                }
                return cachedHelper;
            }

            case 21: {
                TagKeyProvider provider = (TagKeyProvider) target;
                LocalConsumer viewBasedLinkTag = (LocalConsumer) input;
                LocalKey localView = Locals.LOCAL_VIEW;
                viewBasedLinkTag.getClass();

                // Starts from the view supplied by the local-view key and climbs toward the root.
                View view = ((ViewRef) LocalAccess.currentValue(viewBasedLinkTag, localView)).view;
                Object found = null;

                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    // The first view whose tag under the provider's key is non-null wins, so a tag
                    // nearer the starting view hides one set higher up.
                    Object tag = view.getTag(provider.tagKey());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = UiUtils.parentOf(view);
                    // The walk stops at the first parent that is not a View, and the result is
                    // null when no view on the way has the tag.
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    view = null;
                }

                return found;
            }

            case 22: {
                TextHolder component = (TextHolder) target;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
                // The holder's text must be a String; any other type throws ClassCastException.
                SemanticsPropertiesKt.setContentDescription(scope, (String) component.text);
                return unit;
            }

            case 23: {
                JournalWriter stream = (JournalWriter) target;
                ((IOException) input).getClass();
                TimeZone timeZone = TimeZones.DEFAULT_ZONE;
                // Only sets the failure flag; the exception itself is not kept.
                stream.failed = true;
                return unit;
            }

            case 24: {
                EntryWriter stream = (EntryWriter) target;
                IOException exception = (IOException) input;
                // Sets the failure flag in the same way for the entry writer; the exception is not
                // stored.
                stream.failed = true;
                return unit;
            }

            case 25: {
                TraversalTarget traversalTarget = (TraversalTarget) target;
                DropNode node = (DropNode) input;

                TraversalAction result;

                // A detached node skips its whole subtree; an attached node always yields
                // ContinueTraversal, so CancelTraversal is never returned by this branch.
                if (!node.self.attached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DropNode targetNode = node.lastChild;
                    result = TraversalAction.ContinueTraversal;

                    if (targetNode != null) {
                        // The same check is applied to the last child through a fresh kind 25
                        // dispatcher, and its descendants are visited only when that check returns
                        // ContinueTraversal.
                        CallbackDispatcher callback = new CallbackDispatcher(traversalTarget, (byte) 25);
                        if (callback.invoke(targetNode) == result) {
                            UiUtils.traverseDescendants(targetNode, callback);
                        }
                    }

                    // Both references are cleared after the child has been handled, so each node
                    // visited by this branch ends with no remembered child or target.
                    node.lastChild = null;
                    node.currentTarget = null;
                }

                return result;
            }

            case 26: {
                Loader fetcher = (Loader) target;
                LoadStatus status = (LoadStatus) input;
                // Reloads on every call, whatever the status value is.
                fetcher.reload();
                return unit;
            }

            case 27: {
                Function1 scope = (Function1) target;
                Modifier.Node node = (Modifier.Node) input;
                boolean result = true;

                // Nodes that are not focus targets always count as true; for focus targets the
                // scope's Boolean decides, and a null result would throw when unboxed.
                if (node instanceof FocusTargetNode) {
                    Boolean focusObserved = (Boolean) scope.invoke(node);
                    result = focusObserved.booleanValue();
                }
                return Boolean.valueOf(result);
            }

            case 28: {
                EditCommand previous = (EditCommand) target;
                EditCommand current = (EditCommand) input;
                // Identity comparison marks the target command with " > " and pads every other one
                // with three spaces, so all lines line up.
                String prefix = previous == current ? " > " : "   ";

                final String commandDescription;

                if (current instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) current;
                    // Text commands report only the text length and the new cursor position, never
                    // the text itself.
                    commandDescription = "CommitTextCommand(text.length=" +
                            cmd.getText().length() + ", newCursorPosition=" + cmd.getNewCursorPosition() + ")";
                } else if (current instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) current;
                    commandDescription = "SetComposingTextCommand(text.length=" +
                            cmd.getText().length() + ", newCursorPosition=" + cmd.getNewCursorPosition() + ")";
                } else if (current instanceof SetComposingRegionCommand) {
                    commandDescription = ((SetComposingRegionCommand) current).toString();
                } else if (current instanceof DeleteSurroundingTextCommand) {
                    commandDescription = ((DeleteSurroundingTextCommand) current).toString();
                } else if (current instanceof DeleteSurroundingTextInCodePointsCommand) {
                    commandDescription = current.toString();
                } else if (current instanceof SetSelectionCommand) {
                    commandDescription = current.toString();
                } else if (current instanceof FinishComposingTextCommand) {
                    commandDescription = "FinishComposingTextCommand()";
                } else if (current instanceof DeleteAllCommand) {
                    commandDescription = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are shown by their Kotlin simple name, or by
                    // "{anonymous EditCommand}" when the class has none.
                    String name = Reflection.getOrCreateKotlinClass(current.getClass()).getSimpleName();
                    commandDescription = "Unknown EditCommand: " +
                            (name == null ? "{anonymous EditCommand}" : name);
                }

                return prefix.concat(commandDescription);
            }
            default: {

                // Releases the first _size items of the list in order; every item must implement
                // Releasable, and an exception from one release stops the items after it.
                MutableObjectList element = (MutableObjectList) target;
                Object scroll = input;
                Object[] values = element.content;
                int all = element._size;

                for (int s = 0; s < all; s++) {
                    Object o = values[s];
                    Releasable releasable = (Releasable) o;
                    releasable.release();
                }

                return unit;
            }
        }
    }

    /**
     * General constructor for every kind; the target must have the runtime type the chosen kind
     * casts it to.
     */
    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /*
     * Types of the library branches above (kinds 2-9, 11-16, 20-26 and the default) that no
     * constructor in the tree selects. They are R8-merged private lambdas of Compose, OkHttp and
     * AndroidX whose real classes keep these members private, or could not be identified; these
     * declarations carry exactly the members the branches read, so the branches compile as they
     * are. Nothing in the app creates them. Behaviour the branches do not spell out is left to the
     * abstract members.
     */

    public abstract static class PickerState {
        /**
         * Receives the chosen clock index together with the animation spec.
         */
        public PickerSelection selection;

        public abstract Object animationSpec(Object base);
    }

    public interface PickerSelection {
        void update(PickerIndex index, Object spec);
    }

    public interface PickerIndex {
    }

    public abstract static class PickerDefaults {
        public static Object SPEC;
    }

    public abstract static class io {
        public static Object pickerSpec(PickerState state, Object base) {
            // Just delegates to the state, so the spec comes entirely from its animationSpec
            // implementation.
            return state.animationSpec(base);
        }

        /** A corner radius (x and y packed as float bits) shrunk by width, never below zero. */
        public static long shrinkRadius(float width, long radius) {
            // Works on both axes of the packed radius separately; radius (10, 5) with width 8
            // becomes (2, 0).
            float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
            float y = Math.max(0.0f, Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)) - width);
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    public interface AlignmentKey {
    }

    public abstract static class AlignmentLinesState {
        public boolean dirty;
        public Map positions;
    }

    public abstract static class LayoutCoordinator {
        public LayoutCoordinator parent;
    }

    public interface AlignmentOwner {
        int placeOrder();

        AlignmentLinesState lines();

        void layoutChildren();

        LayoutCoordinator coordinator();
    }

    public abstract static class AlignmentTracker {
        /**
         * Its coordinator is where the upward walk over parent coordinators stops.
         */
        public AlignmentOwner owner;

        public abstract void add(AlignmentKey key, int position, LayoutCoordinator coordinator);

        public abstract Map linesOf(LayoutCoordinator coordinator);

        public abstract int positionOf(LayoutCoordinator coordinator, AlignmentKey key);
    }

    public abstract static class ConstraintsHolder {
        public long value;
    }

    public interface MeasuredItem {
        Object measureWith(long constraints);
    }

    public interface RulerScope {
        RulerCoordinates coordinates();

        void provide(Object ruler, float value);
    }

    public interface RulerCoordinates {
        long packedSize();
    }

    public abstract static class InsetsHostNode {
        public ComposeHostView hostView;
    }

    public interface ComposeHostView {
        InsetsListener getInsetsListener();
    }

    public abstract static class InsetsListener {
        public TrackedTypes trackedTypes;
        public InsetsMap insetsByType;
        public StateList cutoutBounds;
        public RulerList cutoutRulers;
    }

    public interface TrackedTypes {
        int count();
    }

    public interface InsetsMap {
        Object valueFor(InsetsSide side);
    }

    public interface InsetsSide {
    }

    public abstract static class InsetsRulerPair implements InsetsSide {
        public Object currentRulers;
        public Object maximumRulers;
    }

    public abstract static class InsetsValues {
        public Object current;
        public Object source;
        public Object target;
        public Object maximum;
        public Object sourceRulers;
        public Object targetRulers;
        public ValueHolder animating;
    }

    public interface RulerSet {
    }

    public abstract static class RulersProvider {
        public RulerSet defaults;
        public InsetsSide[] sides;

        /**
         * Receives the scope, a ruler group, the matching inset values and the two ints split from
         * the packed size.
         */
        public abstract void provide(RulerScope scope, Object rulers, Object values, int top, int left);
    }

    /**
     * Source of the inset sides and ruler provider for the insets branch; it is read without a
     * null check.
     */
    public static RulersProvider drawableState;

    public abstract static class StateList {
        /**
         * Backing array that can be longer than size; only the first size slots hold entries.
         */
        public Object[] items;
        public int size;

        public abstract boolean isNotEmpty();
    }

    public interface RulerList {
        Object get(int index);
    }

    public interface ValueHolder {
        Object getValue();
    }

    public interface MutableValueHolder extends ValueHolder {
    }

    public interface RectRulers {
        Object left();

        Object top();

        Object right();

        Object bottom();
    }

    public abstract static class ResourceRef {
        public int id;
    }

    public interface ResourceResolver {
        Object resolve(int id);
    }

    public interface ResourceText {
        Object format(Resources resources);
    }

    public abstract static class ResourceStrings {
        public static Object format(ResourceRef data, Resources resources) {
            // Casts the reference itself to ResourceText and lets it format with the given
            // resources.
            return ((ResourceText) data).format(resources);
        }
    }

    public interface CursorPositionSource {
        long position();
    }

    public interface SemanticsReceiver {
        void set(Object key, Object value);
    }

    public abstract static class SelectionSemantics {
        public static Object HANDLE_INFO;
    }

    public enum HandleKind {
        Cursor,
        SelectionStart,
        SelectionEnd
    }

    public enum HandleAnchor {
        Left,
        Middle,
        Right
    }

    public static final class HandleInfo {
        public final HandleKind kind;
        public final long position;
        public final HandleAnchor anchor;
        public final boolean visible;

        /**
         * Carries the handle kind, packed position, anchor and visibility that the cursor branch
         * publishes.
         */
        public HandleInfo(HandleKind kind, long position, HandleAnchor anchor, boolean visible) {
            this.kind = kind;
            this.position = position;
            this.anchor = anchor;
            this.visible = visible;
        }
    }

    public interface DensityInfo {
        float density();
    }

    public interface DensityAware {
        void applyDensity(DensityInfo density);
    }

    public interface Switchable {
        void setActive(boolean active);

        void setEnabled(boolean enabled);
    }

    public abstract static class EffectPair {
        public Switchable first;
        public Switchable second;
    }

    public interface LifecycleRef {
    }

    public interface DisposableScope {
    }

    public interface BackHandlerHost {
    }

    public interface NavigatorHost {
    }

    public interface Disposer {
        void dispose();
    }

    /**
     * Holds the lifecycle and pair captured when the effect branch switches both on.
     */
    public static final class EffectDisposer {
        public final byte kind;
        public final LifecycleRef lifecycle;
        public final EffectPair effect;

        public EffectDisposer(LifecycleRef lifecycle, EffectPair effect, byte kind) {
            this.kind = kind;
            this.lifecycle = lifecycle;
            this.effect = effect;
        }
    }

    public static final class DisposeAction {
        public final byte kind;
        public final Object host;

        public DisposeAction(Object host, byte kind) {
            this.kind = kind;
            this.host = host;
        }
    }

    public interface DrawOutcome {
    }

    public interface LayoutDir {
    }

    public interface DrawTarget {
        long size();

        LayoutDir getLayoutDirection();
    }

    /**
     * Serves as both the drawing host and the density used to size borders and build outlines.
     */
    public abstract static class CacheScope implements DensityInfo {
        public DrawTarget target;

        /**
         * Takes a draw block and returns the result that the border branch passes back to its
         * caller.
         */
        public abstract DrawOutcome onDraw(Object block);
    }

    public interface ShapeOutline {
    }

    public interface ShapeHolder {
        ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density);
    }

    public abstract static class SolidBrush {
        public long color;
    }

    /**
     * Holds the dp width, shape, optional brush and lazily created cache that the border branch
     * reads and fills.
     */
    public abstract static class BorderModifier {
        public float width;
        public ShapeHolder shape;
        public SolidBrush brush;
        public BorderDrawCache cache;
    }

    public abstract static class Sizes {
        /** The smaller side of a size packed as two float bits (width high, height low). */
        public static float minDimension(long size) {
            // Returns the smaller of the two packed float sides; a 100 by 40 size gives 40.
            return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        }
    }

    public abstract static class Dps {
        public static boolean areEqual(float first, float second) {
            // Float.compare treats -0.0 and 0.0 as different and NaN as equal to NaN, so only an
            // exact positive zero width counts as a hairline.
            return Float.compare(first, second) == 0;
        }
    }

    public abstract static class Bounds {
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    public abstract static class PathImpl {
        public Path path;
        public RectF rectF;

        public abstract void reset();

        public abstract boolean op(PathImpl first, PathImpl second, int operation);

        public abstract Bounds bounds();

        public abstract void addRoundRect(RoundRectShape roundRect);

        public static void addRoundRect(PathImpl path, RoundRectShape roundRect) {
            path.addRoundRect(roundRect);
        }
    }

    public interface PathFactory {
        PathImpl create();
    }

    public abstract static class Paths {
        public static PathFactory factory;

        public static PathImpl create() {
            // Every path comes from the installed factory; creating one before the factory is set
            // throws NullPointerException.
            return factory.create();
        }

        public static void throwIllegalArgument(String message) {
            // Always throws, so callers never continue past an invalid-rectangle check.
            throw new IllegalArgumentException(message);
        }
    }

    public abstract static class GenericOutline implements ShapeOutline {
        public PathImpl path;
    }

    public abstract static class RoundedOutline implements ShapeOutline {
        public RoundRectShape roundRect;
    }

    public abstract static class RectOutline implements ShapeOutline {
    }

    public static final class RoundRectShape {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftRadius;
        public final long topRightRadius;
        public final long bottomRightRadius;
        public final long bottomLeftRadius;

        public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
        }
    }

    public abstract static class RoundRects {
        /** True when the four corners have the same radius with equal x and y. */
        public static boolean isSimple(RoundRectShape roundRect) {
            long radius = roundRect.topLeftRadius;
            // Requires x equal to y in the top-left radius and the same packed value at all four
            // corners; radii of (8, 8) everywhere pass, and one corner at (8, 6) fails.
            return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL))
                    && radius == roundRect.topRightRadius && radius == roundRect.bottomRightRadius
                    && radius == roundRect.bottomLeftRadius;
        }
    }

    public abstract static class Colors {
        /** Opaque black as a packed colour (sRGB ARGB in the high 32 bits). */
        public static final long BLACK = 0xFF00000000000000L;

        /** The packed colour with its alpha replaced. */
        public static long withAlpha(float alpha, long color) {
            // The alpha is clamped to 0 to 1 and rounded to 0..255, so 0.5 gives round(127.5) =
            // 128; the RGB bits and the low 32 bits are kept.
            long argb = color >>> 32;
            long alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
            return ((alphaBits << 24) | (argb & 0xFFFFFFL)) << 32 | (color & 0xFFFFFFFFL);
        }
    }

    public static final class TintFilter {
        /**
         * Blend mode and colour taken from the brush when a bitmap-drawn border gets a tint.
         */
        public final int blendMode;
        public final long color;

        public TintFilter(int blendMode, long color) {
            this.blendMode = blendMode;
            this.color = color;
        }
    }

    public abstract static class BitmapImage {
        public Bitmap bitmap;

        public abstract int config();
    }

    public static final class BitmapConfig {
        public final int value;

        public BitmapConfig(int value) {
            this.value = value;
        }
    }

    public interface BitmapFactory {
        BitmapImage createBitmap(int width, int height, int config);
    }

    public abstract static class Images {
        public static BitmapFactory factory;

        public static BitmapImage createBitmap(int width, int height, int config) {
            // Bitmaps come only from the installed factory, which must be set before a border
            // needs a new bitmap.
            return factory.createBitmap(width, height, config);
        }
    }

    public abstract static class BitmapConverter {
        public static Bitmap toAndroidBitmap(BitmapImage image) {
            // Returns the wrapped Android bitmap without copying it.
            return image.bitmap;
        }
    }

    public abstract static class DrawCanvases {
        /**
         * Shared default canvas that a new AndroidDrawCanvas points to until a bitmap canvas is
         * assigned.
         */
        public static final Canvas EMPTY = new Canvas();
    }

    public interface DrawCanvas {
        void save();

        void restore();

        void drawPath(PathImpl path, SolidBrush brush, float alpha, DrawStyleBase style);
    }

    public static final class AndroidDrawCanvas implements DrawCanvas {
        public Canvas canvas = DrawCanvases.EMPTY;

        @Override
        public void save() {
            this.canvas.save();
        }

        @Override
        public void restore() {
            this.canvas.restore();
        }

        @Override
        public void drawPath(PathImpl path, SolidBrush brush, float alpha, DrawStyleBase style) {
            // A null brush draws in opaque black, and the given alpha replaces the brush's own
            // alpha.
            this.canvas.drawPath(path.path, paintFor(Colors.withAlpha(alpha, brush != null ? brush.color : Colors.BLACK), style));
        }

        /** A paint of the packed sRGB colour, filling or stroking by the style. */
        private static android.graphics.Paint paintFor(long color, DrawStyleBase style) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            // The colour is the high 32 bits as an ARGB int; styles other than StrokeStyle keep
            // Paint's default fill.
            paint.setColor((int) (color >>> 32));
            if (style instanceof StrokeStyle) {
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                paint.setStrokeWidth(((StrokeStyle) style).width);
            }
            return paint;
        }
    }

    public interface TransformOps {
        void translate(float left, float top);

        void scale(float scaleX, float scaleY, long pivot);
    }

    public abstract static class DrawContext {
        public Object transform;

        public abstract long getSize();

        public abstract void setSize(long size);

        public abstract DrawCanvas canvas();
    }

    public abstract static class DrawState {
        public DensityInfo density;
        public LayoutDir layoutDirection;
        public DrawCanvas canvas;
        public long size;
    }

    public abstract static class DrawingScope {
        public abstract long size();

        public abstract long center();

        public abstract void drawPath(PathImpl path, SolidBrush brush, float alpha, DrawStyleBase style);

        public static void drawPathDefault(DrawingScope scope, PathImpl path, SolidBrush brush, float alpha, DrawStyleBase style, int mask) {
            // Bit 4 of the mask forces alpha to 1.0 and bit 8 forces a fill; other bits do not
            // change the call.
            scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
        }
    }

    public static final class CanvasScope extends DrawingScope {
        public DrawContext drawContext;
        public DrawState drawParams;

        @Override
        public long size() {
            // The size is whatever was last stored in the draw parameters.
            return this.drawParams.size;
        }

        /** The middle of the size, as packed float bits. */
        @Override
        public long center() {
            long size = size();
            float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
            // Halves each packed side, so a size of (100, 40) gives a centre of (50, 20).
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        @Override
        public void drawPath(PathImpl path, SolidBrush brush, float alpha, DrawStyleBase style) {
            // Draws on whichever canvas the parameters point to, which is the bitmap canvas while
            // the border is being cached.
            this.drawParams.canvas.drawPath(path, brush, alpha, style);
        }
    }

    /**
     * Every field starts null and is filled lazily by the border branch, then reused on later
     * draws.
     */
    public static final class BorderDrawCache {
        public PathImpl borderPath;
        public BitmapImage bitmap;
        public AndroidDrawCanvas canvas;
        public CanvasScope drawScope;
    }

    public static final class ValueRef {
        /**
         * Mutable holder that lets the cached draw block receive the bitmap after it has been
         * prepared.
         */
        public Object value;
    }

    public abstract static class DrawStyleBase {
    }

    public static final class FillStyle extends DrawStyleBase {
        public static final FillStyle INSTANCE = new FillStyle();
    }

    public static final class StrokeStyle extends DrawStyleBase {
        public final float width;
        public final float miter;
        public final int cap;
        public final int join;
        public final Object pathEffect;

        public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
            this.width = width;
            // With bit 2 of the mask set, the miter becomes 4.0 whatever value was passed; mask 30
            // has that bit set.
            this.miter = (mask & 2) != 0 ? 4.0f : miter;
            this.cap = cap;
            this.join = join;
            this.pathEffect = pathEffect;
        }
    }

    /**
     * Carries a path, a brush and a kind byte that tells fill drawing (10) apart from
     * rounded-border drawing (9).
     */
    public static final class DrawLambda {
        public final byte kind;
        public final Object path;
        public final SolidBrush brush;

        public DrawLambda(Object path, SolidBrush brush, byte kind) {
            this.kind = kind;
            this.path = path;
            this.brush = brush;
        }
    }

    /**
     * Carries what the bitmap-backed border needs: path bounds, bitmap holder, pixel size and
     * optional tint.
     */
    public static final class CachedBorderDraw {
        public final byte kind;
        public final Bounds bounds;
        public final ValueRef bitmap;
        public final long size;
        public final TintFilter filter;

        public CachedBorderDraw(Bounds bounds, ValueRef bitmap, long size, TintFilter filter, byte kind) {
            this.kind = kind;
            this.bounds = bounds;
            this.bitmap = bitmap;
            this.size = size;
            this.filter = filter;
        }
    }

    /**
     * Carries everything the simple rounded border needs to draw without building a path.
     */
    public static final class RoundBorderDraw {
        public final boolean fill;
        public final SolidBrush brush;
        public final long cornerRadius;
        public final float strokeOffset;
        public final float strokeWidth;
        public final long topLeft;
        public final long size;
        public final StrokeStyle style;

        public RoundBorderDraw(boolean fill, SolidBrush brush, long cornerRadius, float strokeOffset, float strokeWidth, long topLeft, long size, StrokeStyle style) {
            this.fill = fill;
            this.brush = brush;
            this.cornerRadius = cornerRadius;
            this.strokeOffset = strokeOffset;
            this.strokeWidth = strokeWidth;
            this.topLeft = topLeft;
            this.size = size;
            this.style = style;
        }
    }

    /**
     * Position and size are already chosen for either the fill or the stroke case when this is
     * built.
     */
    public static final class RectBorderDraw {
        public final SolidBrush brush;
        public final long topLeft;
        public final long size;
        public final DrawStyleBase style;

        public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawStyleBase style) {
            this.brush = brush;
            this.topLeft = topLeft;
            this.size = size;
            this.style = style;
        }
    }

    public static final class EmptyDraw {
        public final byte kind;

        public EmptyDraw(byte kind) {
            this.kind = kind;
        }
    }

    public abstract static class ErrorLogger {
        public static void unexpected() {
            // Always throws, so an outline of an unknown type ends the draw.
            throw new IllegalStateException("Unexpected outline type");
        }
    }

    public abstract static class UiUtils {
        /** An integer size (width high, height low) as a float size. */
        public static long toSize(long intSize) {
            // Turns the int sides into float sides and packs them again; (100, 40) as ints becomes
            // 100.0 and 40.0 as float bits.
            float width = (float) (int) (intSize >> 32);
            float height = (float) (int) (intSize & 0xFFFFFFFFL);
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }

        public static ViewParent parentOf(View view) {
            return view.getParent();
        }

        public static void traverseDescendants(DropNode node, CallbackDispatcher visitor) {
            // Lets the node walk its own descendants with the given visitor.
            node.traverseDescendants(visitor);
        }
    }

    public abstract static class NodeBase {
        public boolean attached;

        public abstract Object scope();
    }

    public abstract static class ScrollIntoViewNode extends NodeBase {
    }

    public static final class LaunchBlock {
        public final byte kind;
        public final NodeBase node;
        public final Bounds bounds;
        public final Object continuation;

        public LaunchBlock(NodeBase node, Bounds bounds, Object continuation, byte kind) {
            this.kind = kind;
            this.node = node;
            this.bounds = bounds;
            this.continuation = continuation;
        }
    }

    public interface Launcher {
        /**
         * Receives the node's scope, a context, the block and the flag mask given by the scroll
         * branch.
         */
        void launch(Object scope, Object context, LaunchBlock block, int mask);
    }

    public abstract static class Coroutines {
        public static Launcher launcher;

        public static void launch(Object scope, Object context, LaunchBlock block, int mask) {
            // Delegates to the installed launcher, which must be set before an attached node asks
            // to scroll.
            launcher.launch(scope, context, block, mask);
        }
    }

    public interface NodeUpdater {
        void invoke(UpdatedNode node);
    }

    public interface UpdatedNode {
        void markUpdated();
    }

    public interface LocalConsumer {
    }

    public static final class ViewHelper {
        public final View view;

        public ViewHelper(View view) {
            this.view = view;
        }
    }

    public abstract static class ViewHost {
        public View view;
        public ViewHelper helper;
    }

    public interface TagKeyProvider {
        int tagKey();
    }

    public interface LocalKey {
    }

    public abstract static class Locals {
        public static LocalKey LOCAL_VIEW;
    }

    public static final class ViewRef {
        public final View view;

        public ViewRef(View view) {
            this.view = view;
        }
    }

    public interface LocalReader {
        Object currentValue(LocalKey key);
    }

    public abstract static class LocalAccess {
        public static Object currentValue(LocalConsumer consumer, LocalKey key) {
            // The consumer must also implement LocalReader, or this cast throws
            // ClassCastException.
            return ((LocalReader) consumer).currentValue(key);
        }
    }

    public abstract static class TextHolder {
        public Object text;
    }

    public abstract static class JournalWriter {
        public boolean failed;
    }

    public abstract static class EntryWriter {
        public boolean failed;
    }

    public abstract static class TimeZones {
        /**
         * Resolved once when the class is first used; TimeZone.getTimeZone("GMT") always returns
         * the GMT zone.
         */
        public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");
    }

    public interface TraversalTarget {
    }

    /**
     * The drop branch returns only the first two values.
     */
    public enum TraversalAction {
        ContinueTraversal,
        SkipSubtreeAndContinueTraversal,
        CancelTraversal
    }

    public abstract static class DropNode {
        public NodeBase self;
        /**
         * Cleared together with currentTarget whenever the drop branch handles an attached node.
         */
        public DropNode lastChild;
        public Object currentTarget;

        public abstract void traverseDescendants(CallbackDispatcher visitor);
    }

    public interface LoadStatus {
    }

    public interface Loader {
        void reload();
    }

    public interface Releasable {
        void release();
    }
}
