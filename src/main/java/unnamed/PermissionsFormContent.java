/*
 * Column body with two layouts, picked by which constructor built the object. Mode 0 shows a
 * permissions screen with a title, an explanation, a notifications row, an install-updates row and
 * a continue button. Mode 1 shows an edit form with three text inputs, two date fields and two
 * toggles. Each form field is bound to one MutableState through a remembered write-back callback.
 * Several fields are typed as Object so both constructors can share them, and invoke casts them
 * back according to mode.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PermissionsFormContent implements Function3 {

    /**
     * Set only by the constructors: 0 for the permissions screen, 1 for the form. invoke's default
     * branch handles 1.
     */
    public final byte mode;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Object startDateState;
    public final Object endDateState;
    public final Object featuredState;
    public final Object activeState;

    /**
     * Mode 0 roles: startDateState holds the continue button's callback, endDateState holds the
     * callback given to NotifyAction, featuredState holds the Context and activeState the
     * launcher. primaryState and tertiaryState feed the two rows, and secondaryState goes to
     * NotifyAction.
     */
    public PermissionsFormContent(Function0 startDateState, MutableState primaryState, Context featuredState, ManagedActivityResultLauncher activeState, Function0 endDateState, MutableState secondaryState, MutableState tertiaryState) {
        this.mode = 0;
        this.startDateState = startDateState;
        this.primaryState = primaryState;
        this.featuredState = featuredState;
        this.activeState = activeState;
        this.endDateState = endDateState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Mode 1 roles, in field order: title, description, price, start date, end date, featured
     * toggle and active toggle.
     */
    public PermissionsFormContent(MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState startDateState, MutableState endDateState, MutableState featuredState, MutableState activeState) {
        this.mode = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.featuredState = featuredState;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean z;
        Unit unit;
        byte b = mode;
        unit = Unit.INSTANCE;
        Object activeState = this.activeState;
        Object featuredState = this.featuredState;
        Object endDateState = this.endDateState;
        Object startDateState = this.startDateState;
        MutableState tertiaryState = this.tertiaryState;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        z = false;
        switch (b) {
            case 0: {
                Function0 notifyCallback = (Function0) startDateState;
                Context context = (Context) featuredState;
                ManagedActivityResultLauncher installLabel = (ManagedActivityResultLauncher) activeState;
                Function0 continueCallback = (Function0) endDateState;
                ColumnScope scopeHolder = (ColumnScope) scope;
                Composer formComposer = (Composer) composer;
                int changedInt = (Integer) changed;
                scopeHolder.getClass();
                // The body runs unless the 0x11 bits of changed equal exactly 16 and the composer
                // agrees to skip. For example, changed = 16 can skip, while 0 or 17 always runs.
                boolean enabled = (changedInt & 0x11) != 16;
                if (!formComposer.shouldExecute(enabled, 1 & changedInt)) {
                    formComposer.skipToGroupEnd();
                    return unit;
                }
                // The column fills the width with symmetric padding of 16 plus an extra 32, and
                // its children are spaced 12 apart.
                Modifier cardModifier = ProductUiKt.padding(ProductUiKt.symmetricPadding(IconsKt.fill(ContentAlignment.base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                SpacedBy cardShape = new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1));
                MeasurePolicy cardState = ColumnLayouts.rememberCardState(cardShape, ThemeKeys.columnAlignment, formComposer, 6);
                int composerKey = Long.hashCode(formComposer.getCompositeKeyHashCode());
                CompositionLocalMap locals = formComposer.getCurrentCompositionLocalMap();
                Modifier cardModifierResolved = Modifiers.materialize(formComposer, cardModifier);
                UiNode.companion.getClass();
                // startReusableNode pairs with endNode at the end of this branch. Measure policy,
                // locals, key hash and modifier are set on the node before any child is emitted.
                formComposer.startReusableNode();
                if (formComposer.getInserting()) {
                    formComposer.createNode(NodeFactory.nodeConstructor);
                } else {
                    formComposer.useNode();
                }
                Updaters.set(UpdaterKeys.measurePolicy, formComposer, cardState);
                Updaters.set(UpdaterKeys.locals, formComposer, locals);
                Integer composerKeyValue = composerKey;
                Updaters.set(UpdaterKeys.keyHash, formComposer, composerKeyValue);
                Updaters.updateKeyHash(formComposer);
                Updaters.set(UpdaterKeys.modifier, formComposer, cardModifierResolved);
                // The title and explanation are fixed Spanish strings shown in the title and body
                // styles.
                TextCards.text("Permisos de Mercadito", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.title, formComposer, 6, 0, 131070);
                String infoText = "Para que la app te avise de tus pedidos y se actualice sola, necesita estos permisos. Puedes cambiarlos cuando quieras en los ajustes de tu celular.";
                TextCards.text(infoText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.body, formComposer, 6, 0, 131070);
                // A new NotifyAction is built on each pass from the context, the launcher, the
                // endDateState callback and secondaryState, then wrapped in a composable lambda
                // with a fixed key.
                NotifyAction notifyAction = new NotifyAction(context, installLabel, continueCallback, secondaryState);
                Composer perDotResolved = formComposer;
                ComposableLambda composableLambda418520526 = ComposeHelpers.composableLambda(418520526, notifyAction, perDotResolved);
                // The row shows primaryState's current boolean. Reading it here makes the row
                // recompose when that state changes.
                SettingsRows.row("Notificaciones", "Te avisamos cuando la tienda confirme, pague o cambie tu pedido, y a las tiendas cuando llega un pedido nuevo.", (Boolean) primaryState.getValue(), composableLambda418520526, perDotResolved, 3126);
                // InstallAction needs only the context; the row reflects tertiaryState.
                InstallAction installAction = new InstallAction(context, (byte) 0);
                Composer perDotResolved2 = formComposer;
                ComposableLambda composableLambdaNeg2092713097 = ComposeHelpers.composableLambda(-2092713097, installAction, perDotResolved2);
                SettingsRows.row("Instalar actualizaciones", "Así la app se actualiza sola cuando sale una versión nueva, sin bajar otro APK.", (Boolean) tertiaryState.getValue(), composableLambdaNeg2092713097, perDotResolved2, 3126);
                // The continue button runs the Function0 kept in startDateState.
                FormControls.ActionButton("Continuar", notifyCallback, null, ButtonStyle.Fantasma, null, false, false, false, true, false, formComposer, 100666374, 756);
                // Closes the node opened above, so everything emitted in between becomes its
                // children.
                formComposer.endNode();
                return unit;
            }
            default: {
                MutableState dateFivaInput = (MutableState) startDateState;
                MutableState dateInput = (MutableState) endDateState;
                MutableState featuredToggle = (MutableState) featuredState;
                MutableState activeToggle = (MutableState) activeState;
                ColumnScope scopeHolder = (ColumnScope) scope;
                Composer permComposer = (Composer) composer;
                int changedInt = (Integer) changed;
                scopeHolder.getClass();
                z = (changedInt & 0x11) != 16;
                if (!permComposer.shouldExecute(z, changedInt & 1)) {
                    permComposer.skipToGroupEnd();
                    return unit;
                }
                String title = (String) primaryState.getValue();
                // The composer matches remembered values by position, so the seven rememberedValue
                // calls must keep this order on every pass. Skipping or reordering one would pair
                // a stored callback with the wrong state.
                Object primaryCb = permComposer.rememberedValue();
                Object composerKeyKey = ComposerConstants.EMPTY;
                if (primaryCb == composerKeyKey) {
                    // Each field gets its own tag from 21 to 27, paired with the state the
                    // callback writes back to.
                    primaryCb = new Callback2Impl(primaryState, (byte) 21);
                    permComposer.updateRememberedValue(primaryCb);
                }
                // The title input shows primaryState's current text; typing reaches the state only
                // through the remembered callback.
                FormControls.TextInput(title, (Callback) primaryCb, "Título", null, null, null, false, 0, 0, 100, false, null, false, null, false, permComposer, 805306800, 0, 32248);
                String secondary = (String) secondaryState.getValue();
                Object descCb = permComposer.rememberedValue();
                if (descCb == composerKeyKey) {
                    descCb = new Callback2Impl(secondaryState, (byte) 22);
                    permComposer.updateRememberedValue(descCb);
                }
                // The description input differs from the title only in its label and numeric
                // arguments.
                FormControls.TextInput(secondary, (Callback) descCb, "Descripción", null, null, null, false, 0, 3, 600, false, null, false, null, false, permComposer, 905970096, 0, 31992);
                String tertiary = (String) tertiaryState.getValue();
                Object priceCb = permComposer.rememberedValue();
                if (priceCb == composerKeyKey) {
                    priceCb = new Callback2Impl(tertiaryState, (byte) 23);
                    permComposer.updateRememberedValue(priceCb);
                }
                // The price input is labelled in MXN, and its callback writes back to
                // tertiaryState.
                FormControls.TextInput(tertiary, (Callback) priceCb, "Precio del paquete (MXN)", null, null, null, false, 9, 0, 10, false, null, false, null, false, permComposer, 817889712, 0, 32120);
                String dateStartValue = (String) dateFivaInput.getValue();
                Object dateStartCb = permComposer.rememberedValue();
                if (dateStartCb == composerKeyKey) {
                    dateStartCb = new Callback2Impl(dateFivaInput, (byte) 24);
                    permComposer.updateRememberedValue(dateStartCb);
                }
                // Both date fields read and write plain strings held in their states.
                DateFields.dateField(432, 8, (Callback) dateStartCb, permComposer, dateStartValue, "Fecha de inicio", false);
                String dateEndValue = (String) dateInput.getValue();
                Object dateEndCb = permComposer.rememberedValue();
                if (dateEndCb == composerKeyKey) {
                    dateEndCb = new Callback2Impl(dateInput, (byte) 25);
                    permComposer.updateRememberedValue(dateEndCb);
                }
                DateFields.dateField(432, 8, (Callback) dateEndCb, permComposer, dateEndValue, "Fecha de fin", false);
                // The toggles read booleans, so each state must hold a Boolean or the unboxing
                // throws.
                boolean featuredOn = (Boolean) featuredToggle.getValue();
                Object featuredCb = permComposer.rememberedValue();
                if (featuredCb == composerKeyKey) {
                    featuredCb = new Callback2Impl(featuredToggle, (byte) 26);
                    permComposer.updateRememberedValue(featuredCb);
                }
                FormControls.SelectableButton(432, 8, (Callback) featuredCb, permComposer, "Destacada en la portada", null, featuredOn);
                boolean activeOn = (Boolean) activeToggle.getValue();
                Object activeCb = permComposer.rememberedValue();
                if (activeCb == composerKeyKey) {
                    activeCb = new Callback2Impl(activeToggle, (byte) 27);
                    permComposer.updateRememberedValue(activeCb);
                }
                FormControls.SelectableButton(432, 8, (Callback) activeCb, permComposer, "Activa", null, activeOn);
                return unit;
            }
        }
    }
}
