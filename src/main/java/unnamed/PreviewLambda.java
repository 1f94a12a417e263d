package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard's section content (LoadingController.StoreDashboard's AnimatedContent):
 * the selected section id picks the screen. The orders, catalogue, stores, store offers, general
 * promotions, reviews and users are their own screens; "Más" lists the sections the user may see
 * and the sign-out (BranchCallback kind 5), and "Mi cuenta" has the account's tabs (e-mail,
 * password, two-step verification) and the sign-out (DashboardListContent).
 */
public final class PreviewLambda implements Function4 {
    public final Source source;
    public final Function0 onLogout;
    public final MutableIntState pendingOrders;

    public PreviewLambda(Source source, Function0 onLogout, MutableIntState pendingOrders) {
        this.source = source;
        this.onLogout = onLogout;
        this.pendingOrders = pendingOrders;
    }

    /** The screen of one section. */
    @Override
    public final Object invoke(Object animatedScope, Object sectionArg, Object composerArg, Object changedArg) {
        String section = (String) sectionArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (section) {
            case "pedidos":
                composer.startReplaceGroup(-1204866661);
                AdminOrdersKt.OrdersSection(this.source, this.pendingOrders, composer, 0);
                composer.endReplaceGroup();
                break;
            case "catalogo":
                composer.startReplaceGroup(-1204866660);
                ProductScreensKt.productsScreen(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "tiendas":
                composer.startReplaceGroup(-1204866659);
                MarketplaceScreens.StoresSection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "ofertas":
                composer.startReplaceGroup(-1204866658);
                MarketplaceScreens.StoreOffersSection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "promociones":
                composer.startReplaceGroup(-1204866657);
                MarketplaceScreens.PromotionsSection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "mas":
                composer.startReplaceGroup(-1204866656);
                AdminUi.lazyList(null, SpacingUtils.paddingValuesOf(16.0f, 8.0f, 16.0f, 8.0f), new SpacedBy(12.0f, true, null),
                        new BranchCallback(this.source, this.onLogout, (byte) 5), composer);
                composer.endReplaceGroup();
                break;
            case "micuenta":
                composer.startReplaceGroup(-1204866655);
                accountSection(composer);
                composer.endReplaceGroup();
                break;
            case "resumen":
                composer.startReplaceGroup(-1204866653);
                AdminReportsKt.SummarySection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "bitacora":
                composer.startReplaceGroup(-1204866652);
                AdminReportsKt.AuditLogSection(composer, 0);
                composer.endReplaceGroup();
                break;
            case "resenas":
                composer.startReplaceGroup(-1204866651);
                AdminPeopleSectionsKt.ReviewsSection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            case "usuarios":
                composer.startReplaceGroup(-1204866650);
                AdminPeopleSectionsKt.UsersSection(this.source, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // Every section id has its screen above: the tabs and pushes select only these
                // (EffectLambda.isSection).
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * "Mi cuenta": the tab shown (e-mail first), the account (the signed-in admin, read again after
     * a change), the scope of its requests and the context are remembered here.
     */
    private void accountSection(Composer composer) {
        Object empty = ComposerSlots.Empty;
        Object rememberedTab = composer.rememberedValue();
        if (rememberedTab == empty) {
            rememberedTab = JsonUtils.mutableStateOf("correo");
            composer.updateRememberedValue(rememberedTab);
        }
        Object rememberedAccount = composer.rememberedValue();
        if (rememberedAccount == empty) {
            rememberedAccount = JsonUtils.mutableStateOf(this.source.me);
            composer.updateRememberedValue(rememberedAccount);
        }
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = CoroutineLauncher.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // The account's tabs and the chosen tab's form.
        StateHandler accountItems = new StateHandler((MutableState) rememberedTab, this.source, context,
                (CoroutineScope) rememberedScope, (MutableState) rememberedAccount);
        String user = JsonUtils.stringOrNull(this.source.me, "usuario");
        ShopScreens.TitledCard("Mi cuenta", (user != null ? user : "") + " \u00b7 " + (this.source.isOwner() ? "Due\u00f1o" : "Encargado"),
                null, new DashboardListContent(this.source, this.onLogout, accountItems, (byte) 3), composer, 0, 0);
    }
}
