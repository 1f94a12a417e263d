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

import org.json.JSONObject;

/**
 * One Callback type serves many unrelated callbacks. kind picks the branch in invoke and target is
 * the receiver that branch captured. The target type must match what that branch casts to, or
 * invoke throws ClassCastException.
 */
public final class CallbackDispatcher implements Callback {

    public final byte kind;
    public final Object target;

    /**
     * Always uses kind 28, which formats edit commands against the given command. The receiver
     * argument is not stored.
     */
    public CallbackDispatcher(EditCommand instance, SuspendHandle receiver) {
        this.kind = 28;
        this.target = instance;
    }

    @Override
    public final Object invoke(Object input) {
        byte currentKind = kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object target = this.target;

        switch (currentKind) {
            case 0: {
                BaseCollection collection = (BaseCollection) target;
                // A collection that contains itself prints a marker instead of recursing into its
                // own string form forever.
                return input == collection ? "(this Collection)" : String.valueOf(input);
            }

            case 1: {
                BaseMap map = (BaseMap) target;
                Map.Entry entry = (Map.Entry) input;
                // getClass() rejects a null entry with NullPointerException before any text is
                // built.
                entry.getClass();
                Object key = entry.getKey();
                // The key and the value each get the same self-reference guard.
                String keyText = key == map ? "(this Map)" : String.valueOf(key);

                StringBuilder sb = new StringBuilder(keyText)
                        .append('=');

                Object value = entry.getValue();
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }

            case 2: {
                PickerState timePickerState = (PickerState) target;
                PickerIndex clockIndex = (PickerIndex) input;
                timePickerState.selection.update(clockIndex, io.pickerSpec(timePickerState, PickerDefaults.SPEC));
                return unit;
            }

            case 3: {
                AlignmentTracker parentCoordinates = (AlignmentTracker) target;
                AlignmentOwner current = (AlignmentOwner) input;

                // Owners whose place order is Integer.MAX_VALUE contribute nothing.
                if (current.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are laid out first, so the positions read below are current.
                    if (current.lines().dirty) {
                        current.layoutChildren();
                    }

                    // The child's own positions are added against its own coordinator before the
                    // walk up.
                    for (Map.Entry entry : (Set<Map.Entry>) current.lines().positions.entrySet()) {
                        parentCoordinates.add(
                                (AlignmentKey) entry.getKey(),
                                ((Number) entry.getValue()).intValue(),
                                current.coordinator()
                        );
                    }

                    // Walk up to the owner's coordinator, adding the lines of every level on the way.
                    LayoutCoordinator iterator = current.coordinator().parent;
                    // getClass() throws NullPointerException on a null parent. The tracker owner's
                    // coordinator must therefore be an ancestor of the child's coordinator.
                    iterator.getClass();

                    while (!iterator.equals(parentCoordinates.owner.coordinator())) {
                        Set<AlignmentKey> alignments = (Set<AlignmentKey>) parentCoordinates.linesOf(iterator).keySet();

                        for (AlignmentKey alignment : alignments) {
                            // Each level reports its own position for the key, added against that
                            // level's coordinator.
                            int value = parentCoordinates.positionOf(iterator, alignment);
                            parentCoordinates.add(alignment, value, iterator);
                        }

                        iterator = iterator.parent;
                        // Reaching the top of the chain without meeting the owner's coordinator
                        // throws here.
                        iterator.getClass();
                    }
                }
                return unit;
            }

            case 4: {
                ConstraintsHolder receiver = (ConstraintsHolder) target;
                MeasuredItem placeable = (MeasuredItem) input;
                return placeable.measureWith(receiver.value);
            }

            case 5: {
                InsetsHostNode container = (InsetsHostNode) target;
                RulerScope rulerScope = (RulerScope) input;

                ComposeHostView insets = container.hostView;

                // Nothing is provided while no inset types are tracked.
                if (insets.getInsetsListener().trackedTypes.count() > 0) {
                    RulerSet windowInsets = drawableState.defaults;
                    long bounds = rulerScope.coordinates().packedSize();
                    InsetsMap insetsList = insets.getInsetsListener().insetsByType;

                    // The high 32 bits of the packed size go to top and the low 32 bits to left.
                    // (1080L << 32) | 2340 gives top 1080 and left 2340, passed in that order to
                    // every provide call.
                    int top = (int) (bounds >> 32);
                    int left = (int) (bounds & 0xFFFFFFFFL);

                    for (InsetsSide side : drawableState.sides) {
                        Object value = insetsList.valueFor(side);
                        // A side missing from the map throws NullPointerException here.
                        value.getClass();
                        InsetsValues baseline = (InsetsValues) value;

                        // Current and maximum values are always provided. Source and target are
                        // provided only while the animating flag is true.
                        drawableState.provide(rulerScope, ((InsetsRulerPair) side).currentRulers, baseline.current, top, left);

                        boolean enabled = ((Boolean) baseline.animating.getValue()).booleanValue();
                        if (enabled) {
                            drawableState.provide(rulerScope, baseline.sourceRulers, baseline.source, top, left);
                            drawableState.provide(rulerScope, baseline.targetRulers, baseline.target, top, left);
                        }

                        drawableState.provide(rulerScope, ((InsetsRulerPair) side).maximumRulers, baseline.maximum, top, left);
                    }

                    StateList insetsMap = insets.getInsetsListener().cutoutBounds;
                    if (insetsMap.isNotEmpty()) {
                        RulerList boundsList = insets.getInsetsListener().cutoutRulers;

                        // Reads the backing array directly, so slots at or beyond size are
                        // ignored.
                        Object[] keys = insetsMap.items;
                        int length = insetsMap.size;

                        // Cutout i is written to ruler set i, so cutoutRulers needs at least as
                        // many entries as cutoutBounds.
                        for (int i = 0; i < length; i++) {
                            ValueHolder entry = (MutableValueHolder) keys[i];
                            RectRulers rect = (RectRulers) boundsList.get(i);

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
                return resultHandler.resolve(resource.id);
            }

            case 7: {
                Resources resources = (Resources) target;
                ResourceRef data = (ResourceRef) input;
                return ResourceStrings.format(data, resources);
            }

            case 8: {
                CursorPositionSource sdk = (CursorPositionSource) target;
                SemanticsReceiver result = (SemanticsReceiver) input;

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
                transitionInfo.applyDensity(density);
                return unit;
            }

            // Registers the navigation destinations. Each deep-link list holds one link per base
            // URL, with the path appended directly to the base as given.
            case 10: {
                ScreenState screenState = (ScreenState) target;
                NavBuilder nav = (NavBuilder) input;

                nav.getClass();

                ScreenContent inicioCallback = new ScreenContent(screenState, (byte) 0);
                // inicio and tiendas take no arguments and have no deep links, so they are reached
                // only by route.
                UiUtils.addDestination(
                        nav,
                        "inicio",
                        (List) null,
                        (List) null,
                        new ComposableBlock(-872926453, true, inicioCallback),
                        254
                );

                ScreenContent tiendasCallback = new ScreenContent(screenState, (byte) 5);
                UiUtils.addDestination(
                        nav,
                        "tiendas",
                        (List) null,
                        (List) null,
                        new ComposableBlock(2117093058, true, tiendasCallback),
                        254
                );

                Iterable baseUrls = AppShell.baseUrls;

                // The capacity is only a sizing hint. The loop adds exactly one link per base URL.
                ArrayList promociones = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    String uri = o + "/promociones.html";
                    promociones.add(new DeepLink(uri));
                }

                ScreenContent promocionesCallback = new ScreenContent(screenState, (byte) 6);
                UiUtils.addDestination(
                        nav,
                        "promociones",
                        (List) null,
                        promociones,
                        new ComposableBlock(-2146314621, true, promocionesCallback),
                        250
                );

                ArrayList carrito = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    String uri = o + "/carrito.html";
                    carrito.add(new DeepLink(uri));
                }

                // Callback - Carrito
                ScreenContent carritoCallback = new ScreenContent(screenState, (byte) 7);
                UiUtils.addDestination(
                        nav,
                        "carrito",
                        (List) null,
                        carrito,
                        new ComposableBlock(-2114755004, true, carritoCallback),
                        250
                );

                // List - Cuenta
                ArrayList cuenta = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    String uri = o + "/cuenta.html";
                    cuenta.add(new DeepLink(uri));
                }

                // Callback - Cuenta
                ScreenContent cuentaCallback = new ScreenContent(screenState, (byte) 8);
                UiUtils.addDestination(
                        nav,
                        "cuenta",
                        (List) null,
                        cuenta,
                        new ComposableBlock(-2083195387, true, cuentaCallback),
                        250
                );

                // List - Tienda/{slug}
                List tiendaArgs = Lists.listOf(
                        NavArgs.argument("slug", new ActionDispatcher((byte) 26))
                );

                ArrayList tienda = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    // The {slug} placeholder in these links and in the route must match the
                    // argument name "slug".
                    String uri = o + "/t/{slug}";
                    tienda.add(new DeepLink(uri));
                }

                // Callback - Tienda
                ScreenContent tiendaCallback = new ScreenContent(screenState, (byte) 1);
                UiUtils.addDestination(
                        nav,
                        "tienda/{slug}",
                        tiendaArgs,
                        tienda,
                        new ComposableBlock(-2051635770, true, tiendaCallback),
                        248
                );

                // List - Producto/{id}
                List productoArgs = Lists.listOf(
                        NavArgs.argument("id", new ActionDispatcher((byte) 24))
                );

                ArrayList producto = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    // The {id} placeholder in these links and in the route must match the argument
                    // name "id".
                    String uri = o + "/p/{id}";
                    producto.add(new DeepLink(uri));
                }

                // Callback - Producto
                ScreenContent productoCallback = new ScreenContent(screenState, (byte) 2);
                UiUtils.addDestination(
                        nav,
                        "producto/{id}",
                        productoArgs,
                        producto,
                        new ComposableBlock(-2020076153, true, productoCallback),
                        248
                );

                // List - Buscar
                List buscarArgs = Lists.listOf(
                        NavArgs.argument("q", new ActionDispatcher((byte) 25))
                );

                // Callback - Buscar
                ScreenContent buscarCallback = new ScreenContent(screenState, (byte) 3);
                // buscar takes q as a query argument and has no deep links.
                UiUtils.addDestination(
                        nav,
                        "buscar?q={q}",
                        buscarArgs,
                        (List) null,
                        new ComposableBlock(-1988516536, true, buscarCallback),
                        252
                );

                // List - Extras
                ArrayList extras = new ArrayList(CollectionUtils.sizeOrDefault(baseUrls, 10));
                for (Object o : baseUrls) {
                    String uri = o + "/extras.html";
                    extras.add(new DeepLink(uri));
                }

                // Callback - Extras
                ScreenContent extrasCallback = new ScreenContent(screenState, (byte) 4);
                UiUtils.addDestination(
                        nav,
                        "extras",
                        (List) null,
                        extras,
                        new ComposableBlock(-1956956919, true, extrasCallback),
                        250
                );

                return unit;
            }

            case 11: {
                EffectPair effect = (EffectPair) target;
                LifecycleRef lifecycle = (LifecycleRef) input;
                // Both effects are switched on before the disposer is returned. The disposer
                // receives the lifecycle and the effect pair.
                effect.first.setActive(true);
                effect.second.setEnabled(true);
                return new EffectDisposer(lifecycle, effect, (byte) 0);
            }

            case 12: {
                BackHandlerHost navigator = (BackHandlerHost) target;
                DisposableScope backEntry = (DisposableScope) input;
                return new DisposeAction(navigator, (byte) 4);
            }

            case 13: {
                final NavigatorHost navigator = (NavigatorHost) target;
                DisposableScope backEntry = (DisposableScope) input;
                return new DisposeAction(navigator, (byte) 5);
            }

            case 14: {
                BorderModifier rectState = (BorderModifier) target;
                CacheScope drawScope = (CacheScope) input;

                float strokeWidth;
                DrawOutcome resultScope;

                // The border is drawn only when the scaled width is not negative and the smaller
                // side of the target is positive. Otherwise an empty draw is returned.
                if (drawScope.density() * rectState.width >= 0.0f
                        && Sizes.minDimension(drawScope.target.size()) > 0.0f) {

                    // A zero width means a hairline of exactly 1 pixel at any density.
                    if (Dps.areEqual(rectState.width, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        // Rounded up to whole pixels, so density 2.75 and width 1 give 3.
                        strokeWidth = (float) Math.ceil(drawScope.density() * rectState.width);
                    }

                    // Clamps the stroke to half the smaller side, rounded up. A 10x4 target caps
                    // the stroke at 2.
                    float fallbackWidth = (float) Math.ceil(Sizes.minDimension(drawScope.target.size()) / 2.0f);
                    strokeWidth = Math.min(strokeWidth, fallbackWidth);

                    // The stroke is centred on its line, so the rectangle is inset by half a
                    // stroke to keep the whole stroke inside the bounds. topLeft packs that inset
                    // as raw float bits, x in the high 32 bits and y in the low 32.
                    float strokeOffset = strokeWidth / 2.0f;
                    long topLeft = (long) Float.floatToRawIntBits(strokeOffset) << 32
                            | Float.floatToRawIntBits(strokeOffset) & 0xFFFFFFFFL;

                    // The inset rectangle is one full stroke shorter on each axis. With the 10x4
                    // target and stroke 2, it is 8x2 at offset 1,1.
                    float innerWidth = Float.intBitsToFloat((int) (drawScope.target.size() >> 32)) - strokeWidth;
                    float innerHeight = Float.intBitsToFloat((int) (drawScope.target.size() & 0xFFFFFFFFL)) - strokeWidth;
                    long sizeDelta = (long) Float.floatToRawIntBits(innerWidth) << 32
                            | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;

                    // In the same example doubleStroke is 4 and the smaller side is 4. Since 4 > 4
                    // is false, the border is stroked, not filled.
                    float doubleStroke = strokeWidth * 2.0f;
                    float totalStroke = Sizes.minDimension(drawScope.target.size());

                    // When the stroke covers the whole shape it is drawn as a fill.
                    boolean shouldDrawFill = doubleStroke > totalStroke;

                    ShapeOutline path = rectState.shape.createOutline(
                            drawScope.target.size(),
                            drawScope.target.getLayoutDirection(),
                            drawScope
                    );

                    // An arbitrary path is painted into an offscreen bitmap cached on the
                    // modifier, and that bitmap is then drawn.
                    if (path instanceof GenericOutline) {

                        SolidBrush fillStyle = rectState.brush;
                        GenericOutline rectPath = (GenericOutline) path;
                        PathImpl rect = rectPath.path;

                        if (shouldDrawFill) {

                            resultScope = drawScope.onDraw(
                                    new DrawLambda(rectPath, fillStyle, (byte) 10)
                            );

                        } else {
                            TintFilter strokeNode;
                            int config;
                            if (fillStyle != null) {
                                long strokeArgb = Colors.withAlpha(1.0f, fillStyle.color);
                                strokeNode = new TintFilter(5, strokeArgb);
                                config = 1;
                            } else {
                                strokeNode = null;
                                config = 0;
                            }

                            Bounds bounds = rect.bounds();

                            BorderDrawCache cache = rectState.cache;
                            if (cache == null) {
                                cache = new BorderDrawCache();
                                rectState.cache = cache;
                            }

                            // borderPath is shared with the non-simple rounded branch, so it is
                            // reset before every use.
                            PathImpl fillRect = cache.borderPath;
                            if (fillRect == null) {
                                fillRect = Paths.create();
                                cache.borderPath = fillRect;
                            }
                            fillRect.reset();

                            float left = bounds.left;
                            float top = bounds.top;
                            float right = bounds.right;
                            float bottom = bounds.bottom;

                            // The check runs before the bounds reach RectF, so a NaN coordinate
                            // fails here with a readable message.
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

                            fillRect.path.addRect(rectF, Path.Direction.CCW);
                            fillRect.op(fillRect, rect, 0);

                            ValueRef size = new ValueRef();

                            // The bitmap size is the path bounds rounded up on each axis, so
                            // bounds 0.5 to 10.2 give a width of 10. Width goes in the high 32
                            // bits and height in the low 32.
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
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig cachedConfig = bitmap != null ? new BitmapConfig(bitmap.config()) : null;
                                compatible = cachedConfig != null && config == cachedConfig.value;
                            } else {
                                compatible = true;
                            }

                            // Ensure bitmap and canvas still match the expected dimensions.
                            boolean recreate = true;
                            if (bitmap != null && backendCanvas != null) {
                                float expectedWidth = Float.intBitsToFloat((int) (drawScope.target.size() >> 32));
                                Bitmap current = bitmap.bitmap;
                                // A bitmap at least as large as the target on both axes, with a
                                // compatible config, is reused. Otherwise the bitmap and its
                                // canvas are replaced together, so the canvas always draws into
                                // the cached bitmap.
                                if (!(expectedWidth > current.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawScope.target.size() & 0xFFFFFFFFL))
                                        > current.getHeight())
                                        && compatible) {
                                    recreate = false;
                                }
                            }

                            if (recreate) {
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

                            CanvasScope drawNode = bitmapCache.drawScope;
                            if (drawNode == null) {
                                drawNode = new CanvasScope();
                                bitmapCache.drawScope = drawNode;
                            }

                            DrawContext resources = drawNode.drawContext;
                            DrawState drawData = drawNode.drawParams;

                            long renderSize = UiUtils.toSize(canvasSize);

                            LayoutDir layoutDirection = drawScope.target.getLayoutDirection();
                            DensityInfo prevDensity = drawData.density;
                            LayoutDir prevLayout = drawData.layoutDirection;
                            DrawingScope scope = drawNode;
                            DrawCanvas transform = drawData.canvas;
                            long prevSize = drawData.size;

                            // The CanvasScope is cached and reused across draws. Its density,
                            // layout direction, canvas and size are swapped in here and put back
                            // after drawing.
                            drawData.density = drawScope;
                            drawData.layoutDirection = layoutDirection;
                            drawData.canvas = backendCanvas;
                            drawData.size = renderSize;

                            // Pairs with backendCanvas.restore() once drawing is done.
                            backendCanvas.save();

                            DrawingScope.drawRectDefault(
                                    scope,
                                    Colors.BLACK,
                                    0L,
                                    renderSize,
                                    0.0f,
                                    null,
                                    58
                            );

                            // Move the path's bounds to the bitmap's origin.
                            float dx = -left;
                            float dy = -top;
                            ((TransformOps) resources.transform).translate(dx, dy);

                            try {

                                // A path stroke is centred on the outline, so twice the border
                                // width leaves a full border width on each side of it.
                                DrawingScope.drawPathDefault(
                                        scope,
                                        rectPath.path,
                                        fillStyle,
                                        0.0f,
                                        new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30),
                                        52
                                );

                                // This factor grows the drawing by one pixel across each axis
                                // about the centre. A width of 10 gives 11 / 10 = 1.1.
                                float scaleX = (Float.intBitsToFloat((int) (scope.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() >> 32));

                                float scaleY = (Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));

                                long center = scope.center();
                                long savedCenter = resources.getSize();

                                // The restore and size reset in finally keep the scale from
                                // reaching later draws, even when drawing throws.
                                resources.canvas().save();

                                try {

                                    ((TransformOps) resources.transform).scale(scaleX, scaleY, center);

                                    DrawingScope.drawPathDefault(
                                            scope,
                                            fillRect,
                                            fillStyle,
                                            0.0f,
                                            null,
                                            28
                                    );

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

                            bitmap.bitmap.prepareToDraw();

                            // The draw lambda reads the finished bitmap through this holder.
                            size.value = bitmap;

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

                        // Only the top-left radius is passed on, so this branch draws every corner
                        // with that radius.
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

                            PathImpl.addRoundRect(rounded, roundedRect);

                            if (!shouldDrawFill) {
                                // clipMask is built fresh on every draw. Only the outer path is
                                // cached.
                                PathImpl clipMask = Paths.create();

                                // The inner shape gets strokeWidth, strokeWidth, width minus
                                // strokeWidth and height minus strokeWidth. For 100x40 with stroke
                                // 4, that is 4, 4, 96, 36. Each corner radius is shrunk by the
                                // stroke.
                                float strokeInnerWidth = (roundedRect.right - roundedRect.left) - strokeWidth;
                                float strokeInnerHeight = (roundedRect.bottom - roundedRect.top) - strokeWidth;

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

                                // Combines the outer rounded path with the inner one, and runs
                                // only when not filling.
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

                        // A fill covers the whole target from 0,0. topLeft is overwritten, so the
                        // half-stroke inset does not apply.
                        if (shouldDrawFill) {

                            mask = drawScope.target.size();
                            topLeft = 0L;
                            drawStyle = FillStyle.INSTANCE;

                        } else {

                            // The stroke is drawn at the half-stroke inset, using the reduced size
                            // from sizeDelta.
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

                        // Any other outline type is reported, and this branch returns null.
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

                // Requests that arrive while detached are dropped, not queued.
                if (effect.attached) {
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
                // The updater runs before markUpdated, so the mark follows the changes.
                updateNode.invoke(node);
                node.markUpdated();
                return unit;
            }

            case 17: {
                JSONObject json = (JSONObject) target;
                SemanticsReceiver semantics = (SemanticsReceiver) input;
                semantics.getClass();
                // org.json's optInt yields 0 for a missing or non-numeric "cantidad", giving
                // "Cantidad: 0".
                String content = "Cantidad: " + json.optInt("cantidad");
                Semantics.contentDescription(semantics, content);
                return unit;
            }

            case 18: {
                SelectionMark toggleState = (SelectionMark) target;
                SemanticsReceiver scope = (SemanticsReceiver) input;
                scope.getClass();
                // Only Elegido sets a state description. Other states leave it untouched.
                if (toggleState == SelectionMark.Elegido) {
                    PropertyRef[] resources = Semantics.PROPERTIES;
                    SemanticsKey key = SemanticsKeys.STATE_DESCRIPTION;
                    PropertyRef value = Semantics.PROPERTIES[0];
                    key.getClass();
                    scope.set((Object) key, (Object) "Elegido");
                }
                return unit;
            }

            case 19: {
                CancellationSignal signal = (CancellationSignal) target;
                // A null throwable means normal completion and leaves the signal alone. Any
                // failure cancels it.
                if ((Throwable) input != null) {
                    signal.cancel();
                }

                return unit;
            }

            case 20: {
                ViewHost component = (ViewHost) target;
                LocalConsumer scrollableState = (LocalConsumer) input;

                ViewHelper cachedHelper = component.helper;
                // The helper is created on first use and reused afterwards for this component.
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

                // The search starts at the current view and the nearest tagged ancestor wins. A
                // parent that is not a View ends the search with null.
                View view = ((ViewRef) LocalAccess.currentValue(viewBasedLinkTag, localView)).view;
                Object found = null;

                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    Object tag = view.getTag(provider.tagKey());
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = UiUtils.parentOf(view);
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
                SemanticsReceiver scope = (SemanticsReceiver) input;
                Semantics.contentDescription(scope, (String) component.text);
                return unit;
            }

            case 23: {
                JournalWriter stream = (JournalWriter) target;
                ((IOException) input).getClass();
                TimeZone timeZone = TimeZones.DEFAULT_ZONE;
                // The failure is recorded on the writer and the exception is not rethrown.
                stream.failed = true;
                return unit;
            }

            case 24: {
                EntryWriter stream = (EntryWriter) target;
                IOException exception = (IOException) input;
                // The failure is recorded on the writer and the exception is not rethrown.
                stream.failed = true;
                return unit;
            }

            case 25: {
                TraversalTarget traversalTarget = (TraversalTarget) target;
                DropNode node = (DropNode) input;

                TraversalAction result;

                // Detached nodes skip their subtree and keep their lastChild and currentTarget.
                if (!node.self.attached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DropNode targetNode = node.lastChild;
                    result = TraversalAction.ContinueTraversal;

                    if (targetNode != null) {
                        // A handler of this same kind visits the last child. Its descendants are
                        // visited only when that child returns ContinueTraversal.
                        CallbackDispatcher callback = new CallbackDispatcher(traversalTarget, (byte) 25);
                        if (callback.invoke(targetNode) == result) {
                            UiUtils.traverseDescendants(targetNode, callback);
                        }
                    }

                    // Cleared after the visit, so the next traversal starts with no remembered
                    // child or target.
                    node.lastChild = null;
                    node.currentTarget = null;
                }

                return result;
            }

            case 26: {
                Loader fetcher = (Loader) target;
                LoadStatus status = (LoadStatus) input;
                // Reloads whatever status is passed in.
                fetcher.reload();
                return unit;
            }

            case 27: {
                NodePredicate scope = (NodePredicate) target;
                ElementNode node = (ElementNode) input;
                boolean result = true;

                // Non-focus elements always pass. Focus elements use the predicate's answer.
                if (node instanceof FocusElement) {
                    Boolean focusObserved = (Boolean) scope.invoke(node);
                    result = focusObserved.booleanValue();
                }
                return Boolean.valueOf(result);
            }

            case 28: {
                EditCommand previous = (EditCommand) target;
                EditCommand current = (EditCommand) input;
                // Identity comparison marks the command that is previous with " > ". Every other
                // command gets three spaces, so the lines stay aligned.
                String prefix = previous == current ? " > " : "   ";

                final String commandDescription;

                // Text commands print only the text length, never the text itself.
                if (current instanceof CommitTextCommand) {
                    CommitTextCommand cmd = (CommitTextCommand) current;
                    commandDescription = StringConcat.join("CommitTextCommand(text.length=",
                            cmd.annotated.text.length(), ", newCursorPosition=", cmd.newCursorPosition, ")");
                } else if (current instanceof SetComposingTextCommand) {
                    SetComposingTextCommand cmd = (SetComposingTextCommand) current;
                    commandDescription = StringConcat.join("SetComposingTextCommand(text.length=",
                            cmd.annotated.text.length(), ", newCursorPosition=", cmd.newCursorPosition, ")");
                } else if (current instanceof ComposingRegionEdit) {
                    commandDescription = ((ComposingRegionEdit) current).toString();
                } else if (current instanceof SurroundingTextDeletion) {
                    commandDescription = ((SurroundingTextDeletion) current).toString();
                } else if (current instanceof DeleteSurroundingCodePoints) {
                    commandDescription = current.toString();
                } else if (current instanceof SelectionEdit) {
                    commandDescription = current.toString();
                } else if (current instanceof FinishComposingTextCommand) {
                    commandDescription = "FinishComposingTextCommand()";
                } else if (current instanceof DeleteAllCommand) {
                    commandDescription = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands print their simple class name, or a placeholder when
                    // the name is null.
                    String name = ClassNames.of(current.getClass()).simpleName();
                    commandDescription = "Unknown EditCommand: " +
                            (name == null ? "{anonymous EditCommand}" : name);
                }

                return prefix.concat(commandDescription);
            }
            // Any kind not listed above, including negative bytes, lands here and expects an
            // ObjectList target.
            default: {

                ObjectList element = (ObjectList) target;
                ScrollEvent scroll = (ScrollEvent) input;
                Object[] values = element.items;
                int all = element.count;

                // Only the first count items are released. The scroll event is not read.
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
     * kind selects the branch in invoke. target must be an instance of the type that branch casts
     * to.
     */
    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
