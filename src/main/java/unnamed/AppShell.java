package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class AppShell {
    /**
     * The first value of each tab matches a route. "inicio" is also the fallback route when the
     * back stack has no destination.
     */
    public static final List tabs = ListUtils.listOf(new Tab[]{new Tab("inicio", "Inicio", "house"),
            new Tab("tiendas", "Tiendas", "store"), new Tab("promociones", "Promociones", "tag"),
            new Tab("carrito", "Carrito", "shopping-cart"), new Tab("cuenta", "Mi cuenta", "user")});
    public static final List baseUrls = ListUtils.listOf(new String[]{"https://shop.example", "https://www.shop.example"});

    /**
     * Root screen. It keeps one navigation controller, starts the navigation, startup,
     * pending-route and message effects, then draws the themed scaffold.
     */
    public static final void showMainContent(Callback callback, ComposeCompiler composer, int changed) {
        // getClass() makes a null callback throw here, before any group is started.
        callback.getClass();
        composer.startGroup(1299813717);
        // The callback slot reads 4 when the callback instance changed and 2 when it didn't. The
        // caller's flags are OR'ed in.
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        boolean callbackChanged = true;
        // The body runs whenever the low two bits differ from 2, as when the callback changed (4).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RouteNavigator[] navigators = new RouteNavigator[0];
            StaticKey contextKey = AndroidLocals.context;
            Context context = (Context) composer.consume(contextKey);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaverFunction save = new SaverFunction((byte) 20);
            ContextFunction restore = new ContextFunction(context, (byte) 18);
            StateSaver saver = new StateSaver(save, restore, (byte) 16);
            boolean contextChanged = composer.changedInstance(context);
            Object controllerInit = composer.rememberedValue();
            Sentinel empty = ComposeSlots.EMPTY;
            // The controller factory is rebuilt when the context instance changes.
            if (contextChanged || controllerInit == empty) {
                controllerInit = new ContextAction(context, (byte) 10);
                composer.updateRememberedValue(controllerInit);
            }
            // With no inputs, the controller is kept across recompositions and goes through the
            // saver when state is saved and restored.
            AppNavController navController = (AppNavController) SaveableStates.rememberSaveable(inputs, saver, (NavigationCallback) controllerInit, composer, 0);
            Context themeContext = (Context) composer.consume(contextKey);
            // The navigation effect is rebuilt when the callback slot reads 4 or the controller
            // instance changes.
            boolean effectChanged = ((dirty & 0xe) != 4 ? false : callbackChanged) | composer.changedInstance(navController);
            Object navEffect = composer.rememberedValue();
            if (effectChanged || navEffect == empty) {
                navEffect = new NavEffect(callback, navController, null, (byte) 0);
                composer.updateRememberedValue(navEffect);
            }
            // Keyed on the controller, so a new controller restarts this effect.
            Effects.launchedEffect((SuspendCallback) navEffect, composer, navController);
            Object hostValue = composer.rememberedValue();
            // Created once and never replaced while this group stays in the composition.
            if (hostValue == empty) {
                hostValue = new MessageHostState();
                composer.updateRememberedValue(hostValue);
            }
            MessageHostState hostState = (MessageHostState) hostValue;
            EntryFlow entries = navController.core.backStackFlow;
            StackEntry entry = (StackEntry) FlowStates.collectAsState(new EntryFlowAdapter(entries), null, composer, 48, 2).getValue();
            RouteDestination destination;
            String route;
            // Falls back to "inicio" when there is no entry yet, or its destination or route is
            // null.
            if (entry == null || (destination = entry.destination) == null || (route = (String) destination.info.route) == null) {
                route = "inicio";
            }
            boolean isTools = Strings.startsWith(route, "necutools", false);
            // Total quantity of all cart items
            Iterator iterator = ((List) FlowStates.collectStateFlow(CartStore.items, composer).getValue()).iterator();
            // Counts units, not lines. Two items with quantities 2 and 3 give 5, and an empty cart
            // gives 0.
            int cartCount = 0;
            while (iterator.hasNext()) {
                cartCount += ((CartItem) iterator.next()).quantity;
            }
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Built once and keyed on Unit below, so it launches a single time while this
                // screen stays composed.
                startupValue = new StartupEffect(2, null, (byte) 0);
                composer.updateRememberedValue(startupValue);
            }
            SuspendCallback startupEffect = (SuspendCallback) startupValue;
            KotlinUnit unit = KotlinUnit.INSTANCE;
            Effects.launchedEffect(startupEffect, composer, unit);
            ObservableValue pendingRoute = FlowStates.collectStateFlow(PushNotifications.pendingRoute, composer);
            String pendingValue = (String) pendingRoute.getValue();
            // Rebuilt when the pending-route state object or the controller changes.
            boolean routeChanged = composer.changed(pendingRoute) | composer.changedInstance(navController);
            Object routeEffect = composer.rememberedValue();
            AppNavController controller;
            if (!routeChanged && routeEffect != empty) {
                controller = navController;
            } else {
                // controller is assigned on both branches, so the scaffold gets the same
                // controller as the effects.
                routeEffect = new NavEffect(controller = navController, pendingRoute, null, (byte) 1, false);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on the pending value, so each new route restarts the effect.
            Effects.launchedEffect((SuspendCallback) routeEffect, composer, pendingValue);
            Object hostEffect = composer.rememberedValue();
            if (hostEffect == empty) {
                hostEffect = new MessageHostEffect(hostState, null, (byte) 0);
                composer.updateRememberedValue(hostEffect);
            }
            Effects.launchedEffect((SuspendCallback) hostEffect, composer, unit);
            // dark picks the palette and is also passed to the scaffold content.
            boolean dark = AppTheme.isDark(composer);
            UiKit.provideTheme(AppTheme.palette.select(dark), ComposableLambdas.remember(1831454869, new MainScaffoldContent(isTools, route, cartCount, controller, hostState, dark, themeContext), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope exists, recomposition reruns this function with the same callback and
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainContentRestart(callback, changed, (byte) 0);
        }
    }

    /**
     * One-time notice, shown while the "borrar_apk_visto" preference is not true.
     */
    public static final void showApkCleanupNotice(NavigationCallback onDismiss, ComposeCompiler composer, int changed) {
        composer.startGroup(209254851);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object prefsValue = composer.rememberedValue();
            Sentinel empty = ComposeSlots.EMPTY;
            if (prefsValue == empty) {
                // Mode 0 is private mode. The preferences object is looked up once and then
                // remembered.
                prefsValue = context.getSharedPreferences("avisos", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // The preference is read only when this state is first created. Later visibility
                // changes go through the state.
                visibleValue = States.mutableStateOf(!preferences.getBoolean("borrar_apk_visto", false));
                composer.updateRememberedValue(visibleValue);
            }
            ObservableValue visible = (MutableStateHolder) visibleValue;
            // When hidden, the restart group is still closed before returning, so groups stay
            // balanced and nothing further is remembered.
            if (!(Boolean) visible.getValue()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ApkNoticeRestart(onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean prefsChanged = composer.changedInstance(preferences);
            Object dismissValue = composer.rememberedValue();
            // Rebuilt if a different preferences instance is remembered.
            if (prefsChanged || dismissValue == empty) {
                dismissValue = new ApkNoticeDismiss(preferences, onDismiss, visible, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            NavigationCallback dismiss = (NavigationCallback) dismissValue;
            SheetStateHolder sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            // The same dismiss action handles the sheet's dismiss request and is passed to the
            // content.
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, Shapes.topRounded(radius, radius), background, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(2028757157, new ApkNoticeContent(context, dismiss, (byte) 1), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ApkNoticeRestart(onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Shows a message sheet once the loader fills the message state. Until then nothing is drawn.
     */
    public static final void showRemoteMessage(int changed, ComposeCompiler composer) {
        composer.startGroup(2027908428);
        // Starts as blocking. It is cleared below unless an update is downloading or installing.
        boolean blocking = true;
        RestartScope scope;
        SetterBlock restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object messageValue = composer.rememberedValue();
            Sentinel empty = ComposeSlots.EMPTY;
            if (messageValue == empty) {
                // null means there is no message, so nothing is drawn until the loader sets one.
                messageValue = States.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableStateHolder message = (MutableStateHolder) messageValue;
            MutableStateHolder updateState = FlowStates.collectStateFlow(UpdateInstaller.state, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // A coroutine scope tied to this composition. It is created once and shared with
                // the observer and the content.
                scopeValue = Effects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope coroutineScope = (CompositionScope) scopeValue;
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                loaderValue = new RemoteMessageLoader(message, null, (byte) 0);
                composer.updateRememberedValue(loaderValue);
            }
            // Keyed on Unit, so the loader launches once while this screen stays composed.
            Effects.launchedEffect((SuspendCallback) loaderValue, composer, KotlinUnit.INSTANCE);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.lifecycleOwner);
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            // The observer is rebuilt when the context, coroutine scope or lifecycle owner
            // changes. The disposable effect is keyed on the lifecycle owner.
            if (observerChanged || observerValue == empty) {
                RemoteMessageObserver observer = new RemoteMessageObserver(lifecycleOwner, context, message, coroutineScope, (byte) 0);
                composer.updateRememberedValue(observer);
                observerValue = observer;
            }
            Effects.disposableEffect(lifecycleOwner, (Callback) observerValue, composer);
            JSONObject value = (JSONObject) message.getValue();
            // No message: the restart group is closed before returning, as on the normal path.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SetterBlock(changed, (byte) 7);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                closeValue = new MessageDismiss(message, (byte) 2);
                composer.updateRememberedValue(closeValue);
            }
            NavigationCallback close = (NavigationCallback) closeValue;
            // The sheet can't be dismissed while an update is in progress
            if (!((UpdateState) updateState.getValue() instanceof DownloadingState) && !((UpdateState) updateState.getValue() instanceof InstallingState)) {
                blocking = false;
            }
            SheetStateHolder sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            CornerShape shape = Shapes.topRounded(radius, radius);
            // The dismiss action is rebuilt whenever blocking flips, so sheet dismissal follows
            // the current update state.
            boolean blockingChanged = composer.changedFlag(blocking);
            Object dismissValue = composer.rememberedValue();
            if (blockingChanged || dismissValue == empty) {
                dismissValue = new DismissAction(blocking, close, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            Sheets.modalSheet((NavigationCallback) dismissValue, null, sheetState, 0.0F, false, shape, background, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(2115642798, new RemoteMessageContent(value, updateState, context, coroutineScope, blocking, close), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SetterBlock(changed, (byte) 8);
        scope.updateBlock = restart;
    }

    /**
     * Card with a title and description. A granted permission shows a fixed "Permitido" row,
     * otherwise the caller's action is composed.
     */
    public static final void showPermissionStatus(String title, String description, boolean granted, ComposableBlock action, ComposeCompiler composer, int changed) {
        composer.startGroup(686209253);
        // granted adds 256 when it changed since the last composition and 128 when it didn't. The
        // other parameters keep the caller's flags.
        int dirty = changed | (composer.changedFlag(granted) ? 256 : 128);
        // The body runs whenever the masked flags differ from 0x492. An unchanged granted supplies
        // the 128 in that value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = UiKit.padding(Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F), 1.0F, AppColors.cardBackground, Shapes.rounded(AppColors.cornerRadius)), 12.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new ErrorLogger((byte) 1)), EqualityPolicy.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            // A new layout node is created on first insertion. On later passes the existing node
            // is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node gets its setters in this order: measure policy, locals, key hash,
            // modifier.
            SetterBlock setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            SetterBlock setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            SetterBlock setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            SetterBlock setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 6, 0, 131070);
            Texts.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 6, 0, 131070);
            if (granted) {
                // Each branch has its own group key, so switching between granted and not granted
                // replaces the content rather than reusing it.
                composer.startReplaceGroup(1774009498);
                VerticalAlignment centerVertically = EqualityPolicy.centerVertically;
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == ComposeSlots.EMPTY) {
                    semanticsValue = new ActionCallback((byte) 23);
                    composer.updateRememberedValue(semanticsValue);
                }
                UiModifier rowModifier = Semantics.semantics(modifier, true, (Callback) semanticsValue);
                RowPolicy rowPolicy = Rows.measurePolicy(ComposeNodes.start, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                KeyHashes.update(rowHashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                AppIcon.icon("check", null, 18.0F, AppColors.accent, composer, 390, 18);
                NodeUpdater.spacer(composer, Sizing.width(8.0F));
                Texts.text("Permitido", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 0, 131070);
                // end(true) closes the row node and end(false) closes its replace group. The
                // column node is closed after the branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-774049342);
                action.invoke(composer, 6);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PermissionRowRestart(title, description, granted, action, changed, (byte) 0);
        }
    }

    /**
     * Permissions sheet, shown while the "permisos_vistos" preference is not true.
     */
    public static final void showPermissionsDialog(int changed, ComposeCompiler composer) {
        composer.startGroup(-1011036299);
        RestartScope scope;
        SetterBlock restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object prefsValue = composer.rememberedValue();
            Sentinel empty = ComposeSlots.EMPTY;
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("avisos", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = States.mutableStateOf(!preferences.getBoolean("permisos_vistos", false));
                composer.updateRememberedValue(visibleValue);
            }
            ObservableValue visible = (MutableStateHolder) visibleValue;
            // When hidden, the restart group is closed before returning.
            if (!(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SetterBlock(changed, (byte) 9);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                PushNotifications notifications = PushNotifications.INSTANCE;
                // Both permission states take their first value here. The lifecycle observer below
                // also receives them.
                notificationsValue = States.mutableStateOf(PushNotifications.areNotificationsAllowed(context));
                composer.updateRememberedValue(notificationsValue);
            }
            MutableStateHolder notificationsAllowed = (MutableStateHolder) notificationsValue;
            Object installsValue = composer.rememberedValue();
            if (installsValue == empty) {
                UpdateInstaller installer = UpdateInstaller.INSTANCE;
                context.getClass();
                // PackageManager.canRequestPackageInstalls reports whether this app may request
                // package installs.
                installsValue = States.mutableStateOf(context.getPackageManager().canRequestPackageInstalls());
                composer.updateRememberedValue(installsValue);
            }
            MutableStateHolder installsAllowed = (MutableStateHolder) installsValue;
            Object requestedValue = composer.rememberedValue();
            if (requestedValue == empty) {
                // Stays false until the result handler, which receives this state, changes it.
                requestedValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(requestedValue);
            }
            MutableStateHolder permissionRequested = (MutableStateHolder) requestedValue;
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.lifecycleOwner);
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                PermissionsObserver observer = new PermissionsObserver(lifecycleOwner, context, notificationsAllowed, installsAllowed, (byte) 0);
                composer.updateRememberedValue(observer);
                observerValue = observer;
            }
            Effects.disposableEffect(lifecycleOwner, (Callback) observerValue, composer);
            ResultContract contract = new ResultContract((byte) 2);
            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            // The result handler and the open action below are both rebuilt when the context
            // instance changes.
            if (contextChanged || resultValue == empty) {
                resultValue = new PermissionResultHandler(context, notificationsAllowed, permissionRequested, (byte) 2);
                composer.updateRememberedValue(resultValue);
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Callback) resultValue, composer, 0);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object openValue = composer.rememberedValue();
            if (contextChangedAgain || openValue == empty) {
                openValue = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(openValue);
            }
            NavigationCallback openAction = (NavigationCallback) openValue;
            boolean prefsChanged = composer.changedInstance(preferences);
            Object dismissValue = composer.rememberedValue();
            if (prefsChanged || dismissValue == empty) {
                dismissValue = new NoticeDismiss(preferences, visible, (byte) 4);
                composer.updateRememberedValue(dismissValue);
            }
            NavigationCallback dismiss = (NavigationCallback) dismissValue;
            SheetStateHolder sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, Shapes.topRounded(radius, radius), background, 0L, 0L, null, null, null,
                    ComposableLambdas.remember(-148577837, new PermissionsContent(dismiss, notificationsAllowed, context, launcher, openAction, permissionRequested, installsAllowed), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SetterBlock(changed, (byte) 10);
        scope.updateBlock = restart;
    }

    /**
     * The getClass() calls make a null controller fail before navigating. Options are built anew
     * on each call.
     */
    public static final void navigateTo(AppNavController navController, String route) {
        navController.getClass();
        ActionCallback options = new ActionCallback((byte) 20);
        NavControllerCore core = navController.core;
        core.getClass();
        core.navigate(route, NavOptionsFactory.build(options));
    }
}
