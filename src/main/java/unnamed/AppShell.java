/*
 * Builds the app's main Compose screen and its bottom-sheet notices. showMainContent sets up the
 * nav controller, snackbar host, current route, cart badge count and several launched effects,
 * then hands them to the themed scaffold content. Three sheet composables each read a shown-once
 * flag or a state and close their restart group early when there is nothing to show.
 * showPermissionStatus lays out one permission card inline, and navigateTo wraps route changes
 * with shared navigation options. Every composable here reads its remembered slots in a fixed
 * order and registers a restart lambda on exit so Compose can rerun it alone.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

public abstract class AppShell {
    /**
     * Five tabs, built once and shared; each Tab takes three strings in order. "inicio", the first
     * string of the first entry, is also the route showMainContent falls back to when no
     * destination is known.
     */
    public static final List tabs = CollectionsKt.listOf(new Tab[]{new Tab("inicio", "Inicio", "house"),
            new Tab("tiendas", "Tiendas", "store"), new Tab("promociones", "Promociones", "tag"),
            new Tab("carrito", "Carrito", "shopping-cart"), new Tab("cuenta", "Mi cuenta", "user")});
    public static final List baseUrls = CollectionsKt.listOf(new String[]{"https://shop.example", "https://www.shop.example"});

    /**
     * Bits in dirty follow Compose's convention: 4 marks callback as a new instance and 2 as the
     * same one. The body runs when dirty & 3 is not 2, that is when bit 0 (force) is set or bit 1
     * is clear.
     */
    public static final void showMainContent(Function1 callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(1299813717);
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        boolean callbackChanged = true;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Navigator[] navigators = new Navigator[0];
            ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextKey);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // getEmpty() is the sentinel a slot holds before its first write, so each "== empty"
            // check below creates its object once and stores it. Slots are read strictly in order,
            // so adding, removing or moving any rememberedValue call shifts every later slot onto
            // the wrong object.
            Object empty = Composer.Companion.getEmpty();
            // With no inputs, the controller is kept across recompositions and goes through the
            // saver when state is saved and restored (navigation-compose's rememberNavController).
            NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
            Context themeContext = (Context) composer.consume(contextKey);
            // True when dirty marks callback as a new instance (bits 1 to 3 equal 4) or the
            // controller instance changed, so the effect always holds the current pair. Example:
            // the same callback (dirty & 0xe == 2) and the same controller give false, and the
            // stored NavEffect is reused.
            boolean effectChanged = ((dirty & 0xe) != 4 ? false : callbackChanged) | composer.changedInstance(navController);
            Object navEffect = composer.rememberedValue();
            if (effectChanged || navEffect == empty) {
                navEffect = new NavEffect(callback, navController, null, (byte) 0);
                composer.updateRememberedValue(navEffect);
            }
            // Keyed on navController alone: a rebuilt NavEffect with the same controller does not
            // restart the coroutine that is already running.
            EffectsKt.LaunchedEffect(navController, (Function2) navEffect, composer, 0);
            // The snackbar host state is created once and then shared by the message effect and
            // the scaffold content.
            Object hostValue = composer.rememberedValue();
            if (hostValue == empty) {
                hostValue = new SnackbarHostState();
                composer.updateRememberedValue(hostValue);
            }
            SnackbarHostState hostState = (SnackbarHostState) hostValue;
            Flow entries = navController.getCurrentBackStackEntryFlow();
            // Collected with null as the initial value, so the first frame sees no entry until the
            // flow emits.
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(entries, null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            // Any missing link (no entry yet, no destination, or a destination without a route)
            // falls back to "inicio", so route is never null after this.
            if (entry == null || (destination = entry.getDestination()) == null || (route = (String) destination.getRoute()) == null) {
                route = "inicio";
            }
            // Case-sensitive prefix test, since ignoreCase is false: "necutools/scan" gives true
            // and "NecuTools" gives false.
            boolean isTools = StringsKt.startsWith(route, "necutools", false);
            // Total quantity of all cart items
            Iterator iterator = ((List) SnapshotStateKt.collectAsState(CartStore.items, null, composer, 0, 1).getValue()).iterator();
            // Example: two items with quantities 2 and 3 give a badge count of 5; an empty cart
            // gives 0.
            int cartCount = 0;
            while (iterator.hasNext()) {
                cartCount += ((CartItem) iterator.next()).quantity;
            }
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Created once and launched under the Unit key, so it runs once each time this
                // call enters composition and is not restarted by recomposition.
                startupValue = new StartupEffect(2, null, (byte) 0);
                composer.updateRememberedValue(startupValue);
            }
            Function2 startupEffect = (Function2) startupValue;
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, startupEffect, composer, 0);
            // Collects PushNotificationManager.tokenFlow; the State object is a key for rebuilding
            // the effect below, and its current value is the effect's launch key.
            State pendingRoute = SnapshotStateKt.collectAsState(PushNotificationManager.tokenFlow, null, composer, 0, 1);
            String pendingValue = (String) pendingRoute.getValue();
            // Rebuilt when the State object or the controller instance changes; the new NavEffect
            // receives both.
            boolean routeChanged = composer.changed(pendingRoute) | composer.changedInstance(navController);
            Object routeEffect = composer.rememberedValue();
            NavHostController controller;
            if (!routeChanged && routeEffect != empty) {
                controller = navController;
            } else {
                routeEffect = new NavEffect(controller = navController, pendingRoute, null, (byte) 1, false);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on the current value: each new value cancels the running coroutine and starts
            // the block again, while an unchanged value leaves it running.
            EffectsKt.LaunchedEffect(pendingValue, (Function2) routeEffect, composer, 0);
            Object hostEffect = composer.rememberedValue();
            if (hostEffect == empty) {
                // Gets the snackbar host state and, like the startup effect, runs once under the
                // Unit key.
                hostEffect = new MessageHostEffect(hostState, null, (byte) 0);
                composer.updateRememberedValue(hostEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) hostEffect, composer, 0);
            // One dark flag picks the palette and is also handed to the scaffold content, so both
            // agree on the theme.
            boolean dark = AppTheme.isDark(composer);
            // The tracked composable lambda keeps one instance under this key and swaps in the new
            // block on each pass, so the scaffold sees the fresh route, badge count and flags.
            UiKit.provideTheme(AppTheme.palette.select(dark), ComposableLambdaKt.rememberComposableLambda(1831454869, true, new MainScaffoldContent(isTools, route, cartCount, controller, hostState, dark, themeContext), composer, 54), composer, 56);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the restart lambda, built from callback and changed, lets Compose rerun only
        // this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainContentRestart(callback, changed, (byte) 0));
        }
    }

    /**
     * The sheet shows only while "borrar_apk_visto" in "avisos" is not true. That flag is read
     * from preferences once, on the first pass; after that only the remembered MutableState
     * decides whether the sheet shows.
     */
    public static final void showApkCleanupNotice(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(209254851);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsValue == empty) {
                // Remembered, so the preferences file is opened only on the first pass;
                // MODE_PRIVATE limits the file to this app.
                prefsValue = context.getSharedPreferences("avisos", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // Example: on a first run the key is absent, getBoolean returns the default false,
                // so visible starts true and the sheet is shown.
                visibleValue = SnapshotStateKt.mutableStateOf(!preferences.getBoolean("borrar_apk_visto", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // Hidden: the group is closed here and the restart lambda is registered with tag 0
            // instead of the 1 used at the normal exit, because this return skips the shared
            // ending. The later slots are not visited on this pass.
            if (!(Boolean) visible.getValue()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new NavigationAction(onDismiss, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Rebuilt only if the preferences instance changes. The action receives the
            // preferences, the caller's onDismiss and the visible state.
            boolean prefsChanged = composer.changedInstance(preferences);
            Object dismissValue = composer.rememberedValue();
            if (prefsChanged || dismissValue == empty) {
                dismissValue = new TaskRunner(preferences, onDismiss, visible, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            // The shape rounds only the top corners with the shared radius. The same dismiss
            // instance goes to the sheet's dismiss request and into the content lambda, so both
            // paths call one action.
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, Shapes.topRounded(radius, radius), background, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2028757157, true, new ComposeContentLambda2(context, dismiss, (byte) 1), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationAction(onDismiss, changed, (byte) 1));
        }
    }

    /**
     * Has no parameters besides changed, so the body runs whenever changed is non-zero. The sheet
     * stays hidden until the message state holds a JSONObject.
     */
    public static final void showRemoteMessage(int changed, Composer composer) {
        composer.startRestartGroup(2027908428);
        boolean blocking = true;
        ScopeUpdateScope scope;
        SetterBlock restart;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object messageValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (messageValue == empty) {
                // Null means there is no message; the loader effect, the lifecycle observer and
                // the close action all receive this state object.
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            State updateState = SnapshotStateKt.collectAsState(UpdateInstaller.state, null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Does the work of rememberCoroutineScope: the remembered canceller cancels the
                // scope when this call leaves composition, which ends any coroutine launched from
                // the sheet.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object loaderValue = composer.rememberedValue();
            if (loaderValue == empty) {
                // Created once and launched under the Unit key, so loading starts once per entry
                // into composition.
                loaderValue = new RemoteMessageLoader(message, null, (byte) 0);
                composer.updateRememberedValue(loaderValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loaderValue, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // A new observer is built when the context, scope or lifecycle owner changes. The
            // DisposableEffect is keyed on the owner alone, so only an owner change disposes it
            // and runs it again.
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                BranchAction observer = new BranchAction(lifecycleOwner, context, message, coroutineScope, (byte) 0);
                composer.updateRememberedValue(observer);
                observerValue = observer;
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observerValue, composer, 0);
            JSONObject value = (JSONObject) message.getValue();
            // No message: the group is closed early with restart tag 7 instead of 8, and the close
            // action, sheet state and dismiss slots are not visited on this pass.
            if (value == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SetterBlock(changed, (byte) 7);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object closeValue = composer.rememberedValue();
            if (closeValue == empty) {
                // Remembered once with no keys, since the message state object it receives never
                // changes.
                closeValue = new MessageDismiss(message, (byte) 2);
                composer.updateRememberedValue(closeValue);
            }
            Function0 close = (Function0) closeValue;
            // The sheet can't be dismissed while an update is in progress
            if (!((InstallStatus) updateState.getValue() instanceof InstallStatus.Downloading) && !((InstallStatus) updateState.getValue() instanceof InstallStatus.Installing)) {
                // Example: a Downloading or Installing state keeps blocking true; any other state
                // sets it to false.
                blocking = false;
            }
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            Shape shape = Shapes.topRounded(radius, radius);
            // changed(blocking) compares with the last pass, so the dismiss action is rebuilt
            // exactly when blocking flips and always carries the current value.
            boolean blockingChanged = composer.changed(blocking);
            Object dismissValue = composer.rememberedValue();
            if (blockingChanged || dismissValue == empty) {
                dismissValue = new DismissAction(blocking, close, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            // The sheet's dismiss request goes through DismissAction. The content lambda receives
            // close directly, along with blocking, the update state, the context and the scope.
            Sheets.modalSheet((Function0) dismissValue, null, sheetState, 0.0F, false, shape, background, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2115642798, true, new RemoteMessageContent(value, updateState, context, coroutineScope, blocking, close), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SetterBlock(changed, (byte) 8);
        scope.updateScope(restart);
    }

    /**
     * dirty adds 256 when granted changed and 128 when it did not. Mask 0x493 picks bit 0 and the
     * lowest bit of each of the four parameter slots, and the body is skipped only when all four
     * read as the same and bit 0 is clear. title, description and action are not compared here, so
     * their bits come only from the caller's changed value.
     */
    public static final void showPermissionStatus(String title, String description, boolean granted, Function2 action, Composer composer, int changed) {
        composer.startRestartGroup(686209253);
        int dirty = changed | (composer.changed(granted) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The modifiers apply in order: full width, then the rounded card background, then 12
            // dp of padding, so the padding lies inside the coloured area.
            Modifier cardModifier = UiKit.padding(Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F), 1.0F, AppColors.cardBackground, Shapes.rounded(AppColors.cornerRadius)), 12.0F);
            // Children are stacked 8 dp apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Column written out inline: a reusable node is created on first insertion or reused
            // after that, then the measure policy, composition locals, key hash and modifier are
            // set in that order, as Compose's Layout does.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            TextFields.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.title, composer, 6, 0, 131070);
            TextFields.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.body, composer, 6, 0, 131070);
            // The two branches use replace groups with different keys, so their slot data stay
            // apart and switching granted drops the other branch's state instead of misreading it.
            if (granted) {
                composer.startReplaceGroup(1774009498);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == Composer.Companion.getEmpty()) {
                    // The semantics block is created once, and the true argument merges the row's
                    // icon and text into one accessibility node.
                    semanticsValue = new ActionDispatcher((byte) 23);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier rowModifier = SemanticsModifierKt.semantics(modifier, true, (Function1) semanticsValue);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row uses the column's node factory. Its node is closed by the inner
                    // endNode, before the column's.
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
                TextFields.text("Permitido", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.label, composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-774049342);
                // Not granted: the caller's composable takes the row's place and is invoked with
                // changed bits 6.
                action.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the column node. It pairs with the first startReusableNode on both branches,
            // so every path must reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PermissionRowRestart(title, description, granted, action, changed, (byte) 0));
        }
    }

    /**
     * Hidden once "permisos_vistos" is true in "avisos". While shown, it tracks the notification
     * and install permission states and passes a request launcher, an open action and a dismiss
     * action to the sheet content.
     */
    public static final void showPermissionsDialog(int changed, Composer composer) {
        composer.startRestartGroup(-1011036299);
        ScopeUpdateScope scope;
        SetterBlock restart;
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object prefsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("avisos", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(!preferences.getBoolean("permisos_vistos", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // Hidden: early return with restart tag 9; tag 10 is used at the normal exit.
            if (!(Boolean) visible.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SetterBlock(changed, (byte) 9);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Object notificationsValue = composer.rememberedValue();
            if (notificationsValue == empty) {
                // The starting values come from the system once, on the first pass. The lifecycle
                // observer below receives both state objects.
                notificationsValue = SnapshotStateKt.mutableStateOf(PushNotificationManager.areNotificationsAllowed(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(notificationsValue);
            }
            MutableState notificationsAllowed = (MutableState) notificationsValue;
            Object installsValue = composer.rememberedValue();
            if (installsValue == empty) {
                context.getClass();
                // canRequestPackageInstalls tells whether this app may ask the user to install
                // packages. The getClass() call just before it only throws a NullPointerException
                // early if context is null.
                installsValue = SnapshotStateKt.mutableStateOf(context.getPackageManager().canRequestPackageInstalls(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(installsValue);
            }
            MutableState installsAllowed = (MutableState) installsValue;
            Object requestedValue = composer.rememberedValue();
            if (requestedValue == empty) {
                // Starts false; the permission result handler receives it together with the
                // notification state.
                requestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestedValue);
            }
            MutableState permissionRequested = (MutableState) requestedValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean observerChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                PermissionsObserver observer = new PermissionsObserver(lifecycleOwner, context, notificationsAllowed, installsAllowed, (byte) 0);
                composer.updateRememberedValue(observer);
                observerValue = observer;
            }
            // Keyed on the lifecycle owner, so the observer is disposed and replaced only when the
            // owner changes.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observerValue, composer, 0);
            // A new contract object is made on every pass; rememberLauncherForActivityResult keeps
            // its registration and uses the latest contract and callback.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            boolean contextChanged = composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (contextChanged || resultValue == empty) {
                resultValue = new PermissionResultHandler(context, notificationsAllowed, permissionRequested, (byte) 2);
                composer.updateRememberedValue(resultValue);
            }
            // RequestPermission delivers a Boolean granted result to the handler, which was built
            // with the context, the notification state and the requested flag.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultValue, composer, 0);
            boolean contextChangedAgain = composer.changedInstance(context);
            Object openValue = composer.rememberedValue();
            if (contextChangedAgain || openValue == empty) {
                openValue = new ContextAction(context, (byte) 0);
                composer.updateRememberedValue(openValue);
            }
            Function0 openAction = (Function0) openValue;
            boolean prefsChanged = composer.changedInstance(preferences);
            Object dismissValue = composer.rememberedValue();
            if (prefsChanged || dismissValue == empty) {
                // Rebuilt only if the preferences instance changes; the action receives the
                // preferences and the visible state.
                dismissValue = new NoticeDismiss(preferences, visible, (byte) 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            SheetState sheetState = Sheets.rememberSheetState(6, 2, composer);
            long background = AppColors.sheetBackground;
            float radius = AppColors.cornerRadius;
            // The content lambda receives every piece it needs: dismiss, both permission states,
            // the context, the launcher, the open action and the requested flag.
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, Shapes.topRounded(radius, radius), background, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-148577837, true, new PermissionsFormContent(dismiss, notificationsAllowed, context, launcher, openAction, permissionRequested, installsAllowed), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SetterBlock(changed, (byte) 10);
        scope.updateScope(restart);
    }

    /**
     * The getClass() calls only throw a NullPointerException early if navController is null. route
     * is passed as given, so a route with no matching destination makes NavController.navigate
     * throw.
     */
    public static final void navigateTo(NavHostController navController, String route) {
        navController.getClass();
        // A new builder block is made on each call, and navOptions applies it to a fresh builder
        // to produce the options.
        ActionDispatcher options = new ActionDispatcher((byte) 20);
        NavController core = navController;
        core.getClass();
        core.navigate(route, NavOptionsBuilderKt.navOptions(options));
    }
}
