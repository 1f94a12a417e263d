/*
 * Renders one of six Compose screen sections, chosen by the branch byte that each constructor
 * fixes. They are a reset-code request by user or email, setting a new password, changing the
 * current password, replying to a product review, adding an article to an order, and a
 * product-count summary with selected items. Every constructor fills the same six Object fields
 * with different meanings, and invoke casts them back for its branch, so a constructor and its
 * case must stay in step. Click and change handlers are cached in the composer's remembered slot
 * and rebuilt only on first composition or when the values they are keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Compose calls this with the receiver scope, the Composer and the changed-flags Integer. Field
 * types are checked only by the casts inside invoke, so putting a value in the wrong field fails
 * with ClassCastException at composition time.
 */
public final class ScreenContent implements Function3 {
    // selects which screen section c() renders
    public final byte branch;
    /**
     * Holds a Function1 in branches 0 and 1, the error MutableState in branch 2, the review
     * JSONObject in branch 3, the color MutableIntState in branch 4 and the selected-items
     * ArrayList in branch 5.
     */
    public final Object onBack;
    /**
     * Set by every constructor. It is read as itemsState at the top of invoke and holds the user
     * text in branch 0, the new password in 1, the current password in 2 and the reply text in 3.
     * In 4 it is the article list, and in 5 it is passed on to ProductListContent.
     */
    public final MutableState userState;
    /**
     * Holds the error state in branch 0, the repeated password in 1, the new password in 2, the
     * visibility flag in 3, the form state in 4 and the shown-products list in 5.
     */
    public final Object newPasswordState;
    /**
     * A CoroutineScope in branches 0 to 3, the article-choice MutableIntState in branch 4 and the
     * list name String in branch 5.
     */
    public final Object navController;
    /**
     * Holds the Function0 back callback in branch 0, the loading flag in branches 1 and 2, the
     * Function0 save callback in branch 3, the quantity choice in branch 4 and the product
     * JSONObject in branch 5.
     */
    public final Object stateArgs;
    /**
     * Holds the loading flag in branch 0, the error state in 1, the repeated password in 2, the
     * saving flag in 3, the order SnapshotStateList in 4 and the all-products list in 5.
     */
    public final Object repeatPasswordState;

    /**
     * Branch 0 takes the user-or-email state, the scope, a Function1 and a Function0, then the
     * error and loading states. The two trailing MutableState parameters are told apart only by
     * position.
     */
    public ScreenContent(MutableState userState, CoroutineScope navController, Function1 onBack,
                         Function0 stateArgs, MutableState newPasswordState,
                         MutableState repeatPasswordState) {
        this.branch = 0;
        this.userState = userState;
        this.navController = navController;
        this.onBack = onBack;
        this.stateArgs = stateArgs;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
    }

    /**
     * Branch 1: userState holds the new password, newPasswordState the repeated one,
     * repeatPasswordState the error and stateArgs the loading flag. Only the type of the second
     * parameter (Function1 or MutableState) tells this constructor apart from the branch 2 one.
     */
    public ScreenContent(CoroutineScope navController, Function1 onBack, MutableState userState,
                         MutableState newPasswordState, MutableState repeatPasswordState,
                         MutableState stateArgs) {
        this.branch = 1;
        this.navController = navController;
        this.onBack = onBack;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 2 takes the current password in userState, the new and repeated passwords in their
     * fields, the error message in onBack and the loading flag in stateArgs. It takes no callback.
     */
    public ScreenContent(CoroutineScope navController, MutableState userState,
                         MutableState newPasswordState, MutableState repeatPasswordState,
                         MutableState onBack, MutableState stateArgs) {
        this.branch = 2;
        this.navController = navController;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.onBack = onBack;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 3 stores the review JSONObject in onBack, the reply text in userState, the visibility
     * flag in newPasswordState and the saving flag in repeatPasswordState. stateArgs holds the
     * Function0 that goes to the save action.
     */
    public ScreenContent(CoroutineScope navController, Function0 stateArgs,
                         MutableState userState, MutableState newPasswordState,
                         MutableState repeatPasswordState, JSONObject onBack) {
        this.branch = 3;
        this.onBack = onBack;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.navController = navController;
        this.stateArgs = stateArgs;
        this.repeatPasswordState = repeatPasswordState;
    }

    /**
     * Branch 4 takes the order list, the article list state, the form state and three
     * MutableIntState choices: article in navController, color in onBack and quantity in
     * stateArgs.
     */
    public ScreenContent(SnapshotStateList repeatPasswordState, MutableState userState, MutableIntState navController,
                         MutableIntState onBack, MutableState newPasswordState, MutableIntState stateArgs) {
        this.branch = 4;
        this.repeatPasswordState = repeatPasswordState;
        this.userState = userState;
        this.navController = navController;
        this.onBack = onBack;
        this.newPasswordState = newPasswordState;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 5 stores parameters under unrelated field names. For example, the first List goes
     * into newPasswordState, the second into repeatPasswordState, the ArrayList into onBack and
     * the JSONObject into stateArgs.
     */
    public ScreenContent(List onBack, List newPasswordState, String navController,
                         ArrayList stateArgs, JSONObject repeatPasswordState, MutableState userState) {
        this.branch = 5;
        this.newPasswordState = onBack;
        this.repeatPasswordState = newPasswordState;
        this.navController = navController;
        this.onBack = stateArgs;
        this.stateArgs = repeatPasswordState;
        this.userState = userState;
    }

    /**
     * Returns Unit in every branch. Each case first casts its fields, then either emits its UI or
     * skips the whole group when Compose reports nothing changed.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Used only by branches 3 and 5, to create their layout node the first time it is
        // inserted.
        Function0 nodeFactory = NodeDefaults.FACTORY;
        Modifier emptyModifier = ContentAlignment.INSTANCE;
        // Read as the article list in branch 4 and handed to ProductListContent in branch 5; the
        // other branches use this.userState directly.
        State itemsState = this.userState;
        // The composer's marker for an empty remembered slot. Each cached handler below compares
        // against it to detect first composition.
        Object emptyValue = ComposerConstants.EMPTY;
        Unit unitValue = Unit.INSTANCE;

        switch (this.branch) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.navController;
                Function1 onCodeSent = (Function1) this.onBack;
                Function0 onBackClick = (Function0) this.stateArgs;
                MutableState errorState = (MutableState) this.newPasswordState;
                MutableState loadingState = (MutableState) this.repeatPasswordState;

                ColumnScope columnScope1 = (ColumnScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;

                // Only forces a NullPointerException for a null scope; the scope is not used
                // again.
                columnScope1.getClass();
                // The body is skipped only when bit 4 of flags is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so shouldExecute gets false and may
                // skip, while flags 17 or 0 pass true. The later branches use the same test.
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextFields.text("Restablecer contrase\u00f1a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                            composerImpl, 6, 0, 131070);
                    TextFields.text("Escribe tu usuario o correo y te mandamos un c\u00f3digo para poner una contrase\u00f1a nueva.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composerImpl, 6, 0, 131070);

                    MutableState userInput = this.userState;
                    String userValue = (String) userInput.getValue();
                    boolean userChanged = composerImpl.changed(userInput);
                    Object onUserChange = composerImpl.rememberedValue();
                    // Rebuilt when the userInput state object is a different instance or nothing
                    // is cached yet, so the callback writes into the state currently passed in.
                    if (userChanged || onUserChange == emptyValue) {
                        onUserChange = new FieldAction(userInput, (byte) 25);
                        composerImpl.updateRememberedValue(onUserChange);
                    }
                    ProductUiKt.LabeledTextField(userValue, (Callback) onUserChange, "Usuario o correo", null, null, null, false, 0, 0, 120, false, "user",
                            false, null, false, composerImpl, 805306752, 48, 30200);

                    String errorMessage = (String) errorState.getValue();
                    // The two paths open replace groups with different keys, so showing or hiding
                    // the alert swaps one group instead of shifting later slots. The shared
                    // endReplaceGroup closes whichever group was opened.
                    if (errorMessage == null) {
                        composerImpl.startReplaceGroup(124305701);
                    } else {
                        composerImpl.startReplaceGroup(124305702);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.endReplaceGroup();

                    // Read on each run so the button's loading look follows loadingState on
                    // recomposition.
                    boolean isLoading = (Boolean) loadingState.getValue();
                    // The non-short-circuit | runs every changed call. Each call records its
                    // argument in the slot table, and || would skip those records once an earlier
                    // result was true.
                    boolean submitChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(onCodeSent) | composerImpl.changed(userInput);
                    Object onSubmit = composerImpl.rememberedValue();
                    if (submitChanged || onSubmit == emptyValue) {
                        // Captures the scope, loading, error and user states and the Function1.
                        // Only the scope, the Function1 and the user state are in the key, so a
                        // new error or loading state object alone keeps the old handler.
                        onSubmit = new ResetAction(coroutineScope, loadingState, onCodeSent, userInput, errorState, (byte) 1);
                        composerImpl.updateRememberedValue(onSubmit);
                    }
                    ProductUiKt.ActionButton("Mandar c\u00f3digo", (Function0) onSubmit, null, null, "mail", false, false, isLoading, true,
                            false, composerImpl, 100687878, 620);
                    // The back button calls onBackClick directly, with no remembered wrapper, and
                    // uses the Fantasma variant.
                    ProductUiKt.ActionButton("Volver", onBackClick, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false,
                            composerImpl, 224262, 964);
                } else {
                    // Skipping leaves every remembered handler in place for the next full run.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.navController;
                Function1 onSaved = (Function1) this.onBack;
                MutableState repeatPassword = (MutableState) this.newPasswordState;
                MutableState errorState = (MutableState) this.repeatPasswordState;
                MutableState loadingState = (MutableState) this.stateArgs;

                ColumnScope columnScope1 = (ColumnScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextFields.text("Pon tu contrase\u00f1a nueva", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                            composerImpl, 6, 0, 131070);

                    MutableState newPassword = this.userState;
                    String newPasswordValue = (String) newPassword.getValue();
                    Object onNewPasswordChange = composerImpl.rememberedValue();
                    // Cached only once: no state is passed to changed here, so the callback built
                    // on first composition keeps writing to the state it captured.
                    if (onNewPasswordChange == emptyValue) {
                        onNewPasswordChange = new FieldAction(newPassword, (byte) 15);
                        composerImpl.updateRememberedValue(onNewPasswordChange);
                    }
                    ProductUiKt.LabeledTextField(newPasswordValue, (Callback) onNewPasswordChange, "Contrase\u00f1a nueva", null, "Al menos 10 caracteres.", null, true, 0,
                            0, 72, false, null, false, null, false, composerImpl, 806904240, 0, 32168);

                    String repeatValue = (String) repeatPassword.getValue();
                    Object onRepeatChange = composerImpl.rememberedValue();
                    if (onRepeatChange == emptyValue) {
                        onRepeatChange = new FieldAction(repeatPassword, (byte) 16);
                        composerImpl.updateRememberedValue(onRepeatChange);
                    }
                    ProductUiKt.LabeledTextField(repeatValue, (Callback) onRepeatChange, "Repite la contrase\u00f1a nueva", null, null, null, true, 0, 0, 72,
                            false, null, false, null, false, composerImpl, 806879664, 0, 32184);

                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composerImpl.startReplaceGroup(-1771056668);
                    } else {
                        composerImpl.startReplaceGroup(-1771056667);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.endReplaceGroup();

                    boolean isLoading = (Boolean) loadingState.getValue();
                    // The key covers only the scope and onSaved. The two passwords and the error
                    // and loading states are captured when the action is first built.
                    boolean saveChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(onSaved);
                    Object onSave = composerImpl.rememberedValue();
                    if (saveChanged || onSave == emptyValue) {
                        // Captures both password fields along with the error and loading states.
                        // Saving reads the values from these states when the action runs, not from
                        // the strings read above.
                        onSave = new PasswordAction(coroutineScope, loadingState, onSaved, newPassword, repeatPassword, errorState, (byte) 2);
                        composerImpl.updateRememberedValue(onSave);
                    }
                    ProductUiKt.ActionButton("Guardar contrase\u00f1a", (Function0) onSave, null, null, "key-round", false, false, isLoading,
                            true, false, composerImpl, 100687878, 620);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.navController;
                MutableState newPassword = (MutableState) this.newPasswordState;
                MutableState repeatPassword = (MutableState) this.repeatPasswordState;
                MutableState errorState = (MutableState) this.onBack;
                MutableState loadingState = (MutableState) this.stateArgs;

                ColumnScope columnScope1 = (ColumnScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextFields.text("Cambiar contrase\u00f1a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composerImpl, 6,
                            0, 131070);
                    TextFields.text("Al cambiarla se cierra tu sesi\u00f3n en los dem\u00e1s dispositivos.", null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composerImpl, 6, 0, 131070);

                    MutableState currentPassword = this.userState;
                    String currentValue = (String) currentPassword.getValue();
                    Object onCurrentChange = composerImpl.rememberedValue();
                    // As in branch 1, each field's callback is created once and keyed on nothing
                    // but the empty slot.
                    if (onCurrentChange == emptyValue) {
                        onCurrentChange = new FieldAction(currentPassword, (byte) 10);
                        composerImpl.updateRememberedValue(onCurrentChange);
                    }
                    ProductUiKt.LabeledTextField(currentValue, (Callback) onCurrentChange, "Contrase\u00f1a actual", null, null, null, true, 0, 0, 0, false, null,
                            false, null, false, composerImpl, 1573296, 0, 32696);

                    String newValue = (String) newPassword.getValue();
                    Object onNewChange = composerImpl.rememberedValue();
                    if (onNewChange == emptyValue) {
                        onNewChange = new FieldAction(newPassword, (byte) 11);
                        composerImpl.updateRememberedValue(onNewChange);
                    }
                    ProductUiKt.LabeledTextField(newValue, (Callback) onNewChange, "Contrase\u00f1a nueva", null, null, null, true, 0, 0, 72, false, null,
                            false, null, false, composerImpl, 806879664, 0, 32184);

                    String repeatValue = (String) repeatPassword.getValue();
                    Object onRepeatChange = composerImpl.rememberedValue();
                    if (onRepeatChange == emptyValue) {
                        onRepeatChange = new FieldAction(repeatPassword, (byte) 12);
                        composerImpl.updateRememberedValue(onRepeatChange);
                    }
                    ProductUiKt.LabeledTextField(repeatValue, (Callback) onRepeatChange, "Repite la contrase\u00f1a nueva", null, null, null, true, 0, 0, 72,
                            false, null, false, null, false, composerImpl, 806879664, 0, 32184);

                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composerImpl.startReplaceGroup(-818953653);
                    } else {
                        composerImpl.startReplaceGroup(-818953652);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.endReplaceGroup();

                    // Only the scope instance is compared, so every captured state stays the one
                    // seen when the action was first built.
                    boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                    Object onChange = composerImpl.rememberedValue();
                    if (scopeChanged || onChange == emptyValue) {
                        // This six-argument PasswordAction takes no byte selector and captures the
                        // current, new and repeated password states together with the error and
                        // loading states.
                        PasswordAction changeAction = new PasswordAction(coroutineScope, loadingState, currentPassword, newPassword, repeatPassword, errorState);
                        composerImpl.updateRememberedValue(changeAction);
                        onChange = changeAction;
                    }
                    // The loading flag is read inline, so the button updates whenever loadingState
                    // recomposes this section.
                    ProductUiKt.ActionButton("Cambiar contrase\u00f1a", (Function0) onChange, null, null, "key-round", false, false,
                            (Boolean) loadingState.getValue(), false, false, composerImpl, 24582, 876);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Shows one review. First comes a row with the product name and an optional hidden
            // chip, then a caption, stars and an optional comment. After those come the reply
            // field, the visibility switch and the save button.
            case 3: {
                JSONObject jsonObject = (JSONObject) this.onBack;
                MutableState visibleState = (MutableState) this.newPasswordState;
                CoroutineScope coroutineScope = (CoroutineScope) this.navController;
                Function0 onSaved = (Function0) this.stateArgs;
                MutableState savingState = (MutableState) this.repeatPasswordState;

                ColumnScope columnScope1 = (ColumnScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // The row aligns children to the start horizontally and centers them
                    // vertically; its children are the product text and the optional chip.
                    MeasurePolicy rowPolicy = RowLayout.policy(LayoutUtils.START, verticalAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)). For example, 0x0000000100000002 gives 3.
                    int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutUtils.materialize(composerImpl, emptyModifier);
                    UiNodeKit.COMPANION.getClass();
                    // Opens the row node, which the endNode after the visibility chip closes.
                    // Every text and chip emitted in between becomes a child of this row.
                    composerImpl.startReusableNode();
                    // The node is created on first insertion and reused on later recompositions.
                    // Its measure policy, locals, key hash and modifier are then set on it in that
                    // order.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composerImpl, rowPolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composerImpl, localMap);
                    Integer hashValue = compoundHash;
                    Updaters.set(Nodes.SET_KEY_HASH, composerImpl, hashValue);
                    Updaters.applyKeyHash(composerImpl);
                    Updaters.set(Nodes.SET_MODIFIER, composerImpl, materializedModifier);

                    String productName = JsonUtils.optStringOrNull(jsonObject, "producto");
                    // A null from optStringOrNull becomes an empty label, so the text call always
                    // gets a String.
                    String reviewText = productName == null ? "" : productName;
                    TextStyle labelStyle = TextStyles.labelStyle;
                    // A weight of 1 with fill true makes the product name take the row's remaining
                    // width, which pushes the chip to the end.
                    TextFields.text(reviewText, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131068);
                    // true is passed as the fallback, so only an explicit false for visible shows
                    // the Oculta chip.
                    if (!JsonUtils.optBoolean(jsonObject, "visible", true)) {
                        composerImpl.startReplaceGroup(2140450179);
                        ProductUiKt.StatusChip("Oculta", "apagado", composerImpl, 54, 0);
                    } else {
                        composerImpl.startReplaceGroup(1929473980);
                    }
                    composerImpl.endReplaceGroup();
                    // Ends the row, so the caption, stars and comment that follow are emitted into
                    // the outer column scope.
                    composerImpl.endNode();

                    // Joins cliente, stand and the formatted creado_en with middle dots into one
                    // caption line.
                    TextFields.text(JsonUtils.optStringOrNull(jsonObject, "cliente") + " \u00b7 " + JsonUtils.optStringOrNull(jsonObject, "stand") + " \u00b7 "
                            + MessageFormats.formatDate(JsonUtils.optStringOrNull(jsonObject, "creado_en")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.captionStyle, composerImpl, 0, 0, 131070);
                    // The rating comes from calificacion, and 1 is passed as the second argument.
                    ProductUiKt.RatingStars(JsonUtils.optDouble(jsonObject, "calificacion"), 1, null, composerImpl, 48);

                    String comentario = JsonUtils.optStringOrNull(jsonObject, "comentario");
                    // A blank comment is treated the same as a missing one, so no empty text is
                    // drawn.
                    if (comentario == null || StringsKt.isBlank(comentario)) {
                        comentario = null;
                    }
                    if (comentario == null) {
                        composerImpl.startReplaceGroup(-2101221359);
                    } else {
                        composerImpl.startReplaceGroup(-2101221358);
                        TextFields.text(comentario, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composerImpl, 0, 0, 131070);
                    }
                    composerImpl.endReplaceGroup();

                    MutableState replyState = this.userState;
                    String replyText = (String) replyState.getValue();
                    boolean replyChanged = composerImpl.changed(replyState);
                    Object onReplyChange = composerImpl.rememberedValue();
                    // Rebuilt when the reply state instance changes; the resulting setter writes
                    // the typed text back into replyState.
                    if (replyChanged || onReplyChange == emptyValue) {
                        onReplyChange = new PasswordSetter(replyState, (byte) 3);
                        composerImpl.updateRememberedValue(onReplyChange);
                    }
                    ProductUiKt.LabeledTextField(replyText, (Callback) onReplyChange, "Tu respuesta (opcional)", null, null, null, false, 0, 2, 500, false,
                            null, false, null, false, composerImpl, 905970048, 0, 31992);

                    // Read each run so the switch mirrors visibleState; the cached setter below
                    // writes toggles back into it.
                    boolean visibilitySwitch = (Boolean) visibleState.getValue();
                    boolean visibleChanged = composerImpl.changed(visibleState);
                    Object onVisibleChange = composerImpl.rememberedValue();
                    if (visibleChanged || onVisibleChange == emptyValue) {
                        onVisibleChange = new PasswordSetter(visibleState, (byte) 4);
                        composerImpl.updateRememberedValue(onVisibleChange);
                    }
                    ProductUiKt.SwitchRow(384, 8, (Callback) onVisibleChange, composerImpl, "Visible en la tienda", null, visibilitySwitch);

                    // The key covers the scope, the review object, the reply and visibility states
                    // and onSaved. savingState is captured but not keyed.
                    boolean saveChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(jsonObject) | composerImpl.changed(replyState)
                            | composerImpl.changed(visibleState) | composerImpl.changed(onSaved);
                    Object onSave = composerImpl.rememberedValue();
                    if (saveChanged || onSave == emptyValue) {
                        // Captures onSaved, the saving flag, both edited states and the review
                        // JSONObject, so saving sees the latest reply text and visibility when it
                        // runs.
                        PasswordAction saveAction = new PasswordAction(coroutineScope, onSaved, savingState, replyState, visibleState, jsonObject);
                        composerImpl.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    // The button's busy state comes from savingState, read inline on every run.
                    ProductUiKt.ActionButton("Guardar respuesta", (Function0) onSave, null, null, null, true, false, (Boolean) savingState.getValue(),
                            false, false, composerImpl, 196614, 860);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }

            // Builds the add-to-order form: an article dropdown, then a color dropdown if the
            // chosen article has colors, then the add button.
            case 4: {
                SnapshotStateList orderItems = (SnapshotStateList) this.repeatPasswordState;
                MutableIntState articleChoice = (MutableIntState) this.navController;
                MutableIntState colorChoice = (MutableIntState) this.onBack;
                MutableState formState = (MutableState) this.newPasswordState;
                MutableIntState quantityChoice = (MutableIntState) this.stateArgs;

                ColumnScope columnScope1 = (ColumnScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;
                // 0 is the id of each dropdown's placeholder entry, so a choice of 0 shows the
                // placeholder.
                Integer noSelection = 0;

                columnScope1.getClass();
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextFields.text("Agregar art\u00edculo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composerImpl, 6,
                            0, 131070);

                    // The placeholder is kept separate and prepended by plus below, so it always
                    // sits first in the dropdown.
                    List articlePlaceholder = CollectionsKt.listOf(new Pair(noSelection, "Elige un art\u00edculo"));
                    Iterable articles = (List) itemsState.getValue();
                    // collectionSizeOrDefault returns the list size for a Collection and 10
                    // otherwise; it only presizes the ArrayList.
                    ArrayList articleOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
                    for (JSONObject article : (Iterable<JSONObject>) articles) {
                        Integer articleId = article.optInt("id");
                        // For an article named Mesa with visible false, the label is Mesa, a
                        // middle dot, the formatted precio, then " · oculto". Visible articles get
                        // no suffix.
                        String label = JsonUtils.optStringOrNull(article, "nombre") + " \u00b7 " + MessageFormats.formatPrice(JsonUtils.optDouble(article, "precio"))
                                + (JsonUtils.optBoolean(article, "visible", true) ? "" : " \u00b7 oculto");
                        articleOptions.add(new Pair(articleId, label));
                    }
                    List allArticleOptions = CollectionsKt.plus(articlePlaceholder, articleOptions);
                    Integer selectedArticleId = articleChoice.getIntValue();
                    Object onArticleChange = composerImpl.rememberedValue();
                    if (onArticleChange == emptyValue) {
                        // Cached once; the action receives both the article and color choices, so
                        // picking an article can also affect the color choice.
                        onArticleChange = new SelectionAction(articleChoice, colorChoice, (byte) 2);
                        composerImpl.updateRememberedValue(onArticleChange);
                    }
                    ProductUiKt.DropdownSelector("Art\u00edculo", allArticleOptions, selectedArticleId, (Callback) onArticleChange, null, composerImpl, 3078);

                    // find the currently selected article
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    Object candidate;
                    // Stops at the first article whose optInt id equals the current article
                    // choice, re-read on each pass. With no match or an empty list, candidate ends
                    // as null. For example, choice 5 with ids 4 and 9 gives null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((JSONObject) candidate).optInt("id") != articleChoice.getIntValue());
                    JSONObject selectedArticle = (JSONObject) candidate;
                    List colorList;
                    if (selectedArticle != null) {
                        colorList = JsonUtils.optObjectList(selectedArticle, "colores");
                    } else {
                        colorList = null;
                    }
                    // Falls back to an empty list when no article is selected or it has no colores
                    // list, so colors is never null below.
                    List colors = colorList == null ? CollectionsKt.emptyList() : colorList;

                    // No color dropdown is composed for an empty list. The two replace-group keys
                    // let Compose swap between having the dropdown and not having it.
                    if (!colors.isEmpty()) {
                        composerImpl.startReplaceGroup(-653315958);
                        List colorPlaceholder = CollectionsKt.listOf(new Pair(noSelection, "Elige el color"));
                        ArrayList colorOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        for (JSONObject color : (List<JSONObject>) colors) {
                            Integer colorId = color.optInt("id");
                            // JSONObject.isNull is true for a missing or null stock. So
                            // {"nombre":"Rojo","stock":3} gives "Rojo (3)", while null stock gives
                            // "Rojo (sin stock)".
                            String label = JsonUtils.optStringOrNull(color, "nombre") + " (" + String.valueOf(color.isNull("stock")
                                    ? "sin stock" : (Object) Integer.valueOf(color.optInt("stock"))) + ")";
                            colorOptions.add(new Pair(colorId, label));
                        }
                        List allColorOptions = CollectionsKt.plus(colorPlaceholder, colorOptions);
                        Integer selectedColorId = colorChoice.getIntValue();
                        Object onColorChange = composerImpl.rememberedValue();
                        if (onColorChange == emptyValue) {
                            // Cached once; selecting a color writes only into colorChoice.
                            onColorChange = new ChoiceSetter(colorChoice, (byte) 8);
                            composerImpl.updateRememberedValue(onColorChange);
                        }
                        ProductUiKt.DropdownSelector("Color", allColorOptions, selectedColorId, (Callback) onColorChange, null, composerImpl, 3078);
                    } else {
                        composerImpl.startReplaceGroup(1222235906);
                    }
                    composerImpl.endReplaceGroup();

                    // Keyed on the selected article, its color list and the order list. The form
                    // state and the three int choices are captured but not part of the key.
                    boolean addChanged = composerImpl.changedInstance(selectedArticle) | composerImpl.changedInstance(colors) | composerImpl.changed(orderItems);
                    Object onAdd = composerImpl.rememberedValue();
                    if (addChanged || onAdd == emptyValue) {
                        // Gets everything needed to build an order entry and then reset the form:
                        // the article, its colors, the order list, the form state and all three
                        // choices.
                        AddItemAction addAction = new AddItemAction(selectedArticle, colors, orderItems, formState, colorChoice, articleChoice, quantityChoice);
                        composerImpl.updateRememberedValue(addAction);
                        onAdd = addAction;
                    }
                    ProductUiKt.ActionButton("Agregar al pedido", (Function0) onAdd, null, ButtonVariant.Secundario, "plus", false, false, false, false,
                            false, composerImpl, 27654, 996);
                    // Returns from inside the executed path; the skip path below returns the same
                    // Unit.
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }

            // Branch 5 draws a column with a product-count line and, when items are selected, a
            // wrapping row built by ProductListContent.
            default: {
                List shownProducts = (List) this.newPasswordState;
                List allProducts = (List) this.repeatPasswordState;
                String listName = (String) this.navController;
                ArrayList selectedItems = (ArrayList) this.onBack;
                JSONObject productForm = (JSONObject) this.stateArgs;

                // The receiver here is a LazyItemScope rather than a ColumnScope. getClass only
                // forces the null check.
                LazyItemScope lazyItemScope = (LazyItemScope) columnScope;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) changed;

                lazyItemScope.getClass();
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A column whose children start-align, with a SpacedBy arrangement built from
                    // 10.0F and an AlignmentFunction.
                    MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composerImpl, 6);
                    int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutUtils.materialize(composerImpl, emptyModifier);
                    UiNodeKit.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composerImpl, columnPolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composerImpl, localMap);
                    Integer hashValue = compoundHash;
                    Updaters.set(Nodes.SET_KEY_HASH, composerImpl, hashValue);
                    Updaters.applyKeyHash(composerImpl);
                    Updaters.set(Nodes.SET_MODIFIER, composerImpl, materializedModifier);

                    // Shown and total counts come from the two lists. For example, 3 shown of 12
                    // with listName Tienda reads "3 de 12 en Tienda.".
                    ProductUiKt.InfoRow("Productos", shownProducts.size() + " de " + allProducts.size() + " en " + listName + ".", null, null, composerImpl, 6,
                            12);
                    // The wrapping row is composed only for a non-empty selection. Both paths open
                    // and close their own replace group with distinct keys.
                    if (!selectedItems.isEmpty()) {
                        composerImpl.startReplaceGroup(1543880726);
                        // ProductListContent gets the product JSONObject, the userState value
                        // holder and the selected items, and is wrapped by composableLambda under
                        // a fixed key before going to WrappingRow.
                        ProductUiKt.WrappingRow(null, 0, CoreKit.composableLambda(2092405586, new ProductListContent(productForm, itemsState, selectedItems, (byte) 17), composerImpl), composerImpl, 384, 3);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(615883282);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; both paths of the
                    // selection check reach this.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
