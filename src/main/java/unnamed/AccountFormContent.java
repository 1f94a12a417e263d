/*
 * Draws one of two account forms as a Compose content lambda that takes a scope, the Composer and
 * the changed flags. The default branch (kind 1) opens a column node inside a lazy-list item and
 * puts the user fields in a bordered card, then adds an optional error and a save button. Case 0
 * draws a sign-up form whose text fields, checkbox and create button write back through remembered
 * callbacks into shared MutableState holders. Both branches pass those same holders to a
 * SubmitAction that is remembered across recompositions. Remembered slots are read by position, so
 * each branch must make its changed and rememberedValue calls in the same sequence on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

// Kind 0 renders the account creation form, kind 1 the user edit form.
public final class AccountFormContent implements Function3 {
    /**
     * kind picks the branch of invoke. The untyped fields hold different types per kind and are cast
     * back there, so each must match the constructor that set kind.
     */
    public final byte kind;
    /**
     * Passed to SubmitAction in both kinds; a different instance, compared by identity, makes the
     * remembered action be rebuilt.
     */
    public final CoroutineScope viewModel;
    /**
     * A Function1 submit callback in kind 0 and a Function0 finish callback in kind 1; invoke
     * casts it to match.
     */
    public final Function callback;
    public final MutableState nameState;
    public final MutableState usernameState;
    public final MutableState emailState;
    /**
     * Holds a Boolean: kind 0 binds it to the age checkbox, and both kinds pass it to
     * SubmitAction.
     */
    public final MutableState ageConfirmed;
    /**
     * A Function2 in kind 0 and a Source of editable stores in kind 1.
     */
    public final Object extra;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState passwordValue;
    /**
     * In kind 0 the repeated password, compared with passwordValue; in kind 1 a nullable error
     * string shown under the card.
     */
    public final MutableState repeatState;
    /**
     * A JSONObject in kind 1; in kind 0 a MutableState whose Boolean value is passed to the create
     * button.
     */
    public final Object payload;
    /**
     * A nullable error string shown as an alert in kind 0, but read as a Boolean for the save
     * button in kind 1.
     */
    public final MutableState errorState;
    /**
     * An Android Context in kind 0, used by the ContextContent row; a SnapshotStateList of
     * selected stores in kind 1.
     */
    public final Object contextRef;

    /**
     * Builds kind 1; extra must be a Source and contextRef a SnapshotStateList, because the
     * default branch casts them to those types.
     */
    public AccountFormContent(CoroutineScope viewModel, JSONObject payload, Function0 callback, MutableState nameState, MutableState usernameState, MutableState emailState, Source extra, SnapshotStateList contextRef, MutableState passwordState, MutableState confirmState, MutableState ageConfirmed, MutableState passwordValue, MutableState repeatState, MutableState errorState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.callback = callback;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.emailState = emailState;
        this.extra = extra;
        this.contextRef = contextRef;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.ageConfirmed = ageConfirmed;
        this.passwordValue = passwordValue;
        this.repeatState = repeatState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; each remember
        // step compares against it.
        Object empty = ComposerConstants.EMPTY;
        Object contextRef = this.contextRef;
        Object extraRef = this.extra;
        Function callbackRef = this.callback;
        Object payloadRef = this.payload;

        switch (kind) {
            // Handles kind 1, the only value other than 0 that the constructors set.
            default: {
                JSONObject payload = (JSONObject) payloadRef;
                Function0 onFinish = (Function0) callbackRef;
                Source editableStores = (Source) extraRef;
                SnapshotStateList selectedStores = (SnapshotStateList) contextRef;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changed;
                // getClass() on the scope throws NullPointerException if it is null; the scope is
                // otherwise unused.
                itemScope.getClass();
                // The body runs only when shouldExecute accepts the flags; otherwise skipToGroupEnd is called and nothing
                // is emitted.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // Column policy with children spaced by SpacedBy(12.0F, ...) and aligned to
                    // Alignments.START; it becomes the node's measure policy below.
                    MeasurePolicy columnPolicy = ColumnLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode before
                    // SET_KEY_HASH stores it.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutUtils.materialize(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode here is paired with the endNode() that ends this branch.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a node is created from
                    // NodeDefaults.FACTORY; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(NodeDefaults.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // These setters act on the node just created or reused, so they must follow
                    // createNode or useNode; applyKeyHash runs after the key hash is set.
                    Updaters.set(Nodes.SET_MEASURE_POLICY, composer, columnPolicy);
                    Updaters.set(Nodes.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    Updaters.set(Nodes.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updaters.applyKeyHash(composer);
                    Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
                    // The card body is a composable lambda keyed by 274324862 that draws
                    // UserFormContent with the same state holders the save action receives later.
                    ProductUiKt.BorderedCard(null, null, null, CoreKit.composableLambda(274324862, new UserFormContent(payload, nameState, usernameState, emailState, editableStores, selectedStores, passwordState, confirmState, ageConfirmed, passwordValue), composer), composer, 3072, 7);
                    MutableState state = this.repeatState;
                    // Null means no message; any string is shown as an AlertMessage.
                    String error = (String) state.getValue();
                    if (error == null) {
                        // The two branches use different group keys, and the single endReplaceGroup() below
                        // closes whichever startReplaceGroup opened.
                        composer.startReplaceGroup(203515636);
                    } else {
                        composer.startReplaceGroup(203515637);
                        ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
                    }
                    composer.endReplaceGroup();
                    // The submit action is rebuilt only when the view model, payload or finish
                    // callback changed, or when nothing is remembered yet (rememberedValue returns the ComposerConstants.EMPTY
                    // sentinel).
                    boolean scopeChanged = composer.changedInstance(this.viewModel);
                    boolean payloadChanged = composer.changedInstance(payload);
                    boolean callbackChanged = composer.changed(onFinish);
                    // Joined with | so that all three checks run on every pass; each changed call
                    // also records its argument in a slot, so skipping one would shift the later
                    // slots.
                    boolean shouldRecreate = scopeChanged | payloadChanged | callbackChanged;
                    Object rememberedAction = composer.rememberedValue();
                    if (shouldRecreate || rememberedAction == empty) {
                        // Only viewModel, payload and onFinish trigger a rebuild; field edits
                        // alone never do, because the holders are passed rather than their values.
                        SubmitAction action = new SubmitAction(this.viewModel, this.errorState, selectedStores, payload, onFinish, this.usernameState, this.emailState, this.confirmState, this.ageConfirmed, this.nameState, this.passwordState, this.passwordValue, state);
                        composer.updateRememberedValue(action);
                        rememberedAction = action;
                    }
                    // errorState is cast to Boolean here, so in kind 1 it must hold a Boolean or
                    // the cast throws ClassCastException.
                    ProductUiKt.ActionButton("Guardar usuario", (Function0) rememberedAction, null, null, null, false, false, (Boolean) this.errorState.getValue(), false, false, composer, 6, 892);
                    // Closes the node opened by startReusableNode; the skip path never opened one
                    // and so does not call it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Sign-up form: title, text fields, checkbox, a row drawn by ContextContent, an
            // optional error, then the create button.
            case 0: {
                Function1 submitCallback = (Function1) callbackRef;
                Function2 extraCallback = (Function2) extraRef;
                Context context = (Context) contextRef;
                MutableState loadingState = (MutableState) payloadRef;
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed2 = (Integer) changed;
                // Null check only, as in the other branch.
                cardScope.getClass();
                // Returns right after skipToGroupEnd, so nothing below is composed on a skipped
                // pass.
                if (!composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextFields.text("Crear cuenta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.sectionTitle, composer, 6, 0, 131070);
                MutableState nameField = this.nameState;
                String text = (String) nameField.getValue();
                // Each field repeats this pattern: changed on the holder, then the setter is
                // rebuilt if the holder changed or the slot is empty; the setters carry byte tags
                // 17 to 24 in field order.
                boolean nameChanged = composer.changed(nameField);
                Object rememberedName = composer.rememberedValue();
                if (nameChanged || rememberedName == empty) {
                    rememberedName = new FormFieldSetter(nameField, (byte) 17);
                    composer.updateRememberedValue(rememberedName);
                }
                ProductUiKt.LabeledTextField(text, (Callback) rememberedName, "Nombre que ver\u00e1n los dem\u00e1s", null, "Ej. Ana G.", null, false, 0, 0, 60, false, null, false, null, false, composer, 805331328, 0, 32232);
                MutableState usernameField = this.usernameState;
                String text2 = (String) usernameField.getValue();
                boolean usernameChanged = composer.changed(usernameField);
                Object rememberedUsername = composer.rememberedValue();
                if (usernameChanged || rememberedUsername == empty) {
                    rememberedUsername = new FormFieldSetter(usernameField, (byte) 18);
                    composer.updateRememberedValue(rememberedUsername);
                }
                ProductUiKt.LabeledTextField(text2, (Callback) rememberedUsername, "Nombre de usuario", null, "Ej. ana.g (sin @)", null, false, 0, 0, 30, false, null, false, null, false, composer, 805331328, 0, 32232);
                MutableState emailField = this.emailState;
                String text3 = (String) emailField.getValue();
                boolean emailChanged = composer.changed(emailField);
                Object rememberedEmail = composer.rememberedValue();
                if (emailChanged || rememberedEmail == empty) {
                    rememberedEmail = new FormFieldSetter(emailField, (byte) 19);
                    composer.updateRememberedValue(rememberedEmail);
                }
                ProductUiKt.LabeledTextField(text3, (Callback) rememberedEmail, "Correo", null, "Te mandamos un c\u00f3digo para confirmarlo.", null, false, 6, 0, 120, false, "mail", false, null, false, composer, 817914240, 48, 30056);
                MutableState passwordField = this.passwordState;
                String text4 = (String) passwordField.getValue();
                boolean passwordChanged = composer.changed(passwordField);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordChanged || rememberedPassword == empty) {
                    rememberedPassword = new FormFieldSetter(passwordField, (byte) 20);
                    composer.updateRememberedValue(rememberedPassword);
                }
                // passwordState and confirmState are drawn together by one PhoneField call, each
                // with its own remembered setter.
                Callback passwordCallback = (Callback) rememberedPassword;
                MutableState confirmField = this.confirmState;
                String confirmText = (String) confirmField.getValue();
                boolean confirmChanged = composer.changed(confirmField);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new FormFieldSetter(confirmField, (byte) 21);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                AccountScreens.PhoneField(text4, passwordCallback, confirmText, (Callback) rememberedConfirm, composer, 0);
                MutableState passwordValueField = this.passwordValue;
                String text5 = (String) passwordValueField.getValue();
                // No changed check guards this setter or the repeat one, so each is created once,
                // on the first pass, and stays bound to the holder seen then.
                Object rememberedPasswordValue = composer.rememberedValue();
                if (rememberedPasswordValue == empty) {
                    rememberedPasswordValue = new FormFieldSetter(passwordValueField, (byte) 22);
                    composer.updateRememberedValue(rememberedPasswordValue);
                }
                ProductUiKt.LabeledTextField(text5, (Callback) rememberedPasswordValue, "Contrase\u00f1a", null, "Al menos 10 caracteres.", null, true, 0, 0, 72, false, null, false, null, false, composer, 806904240, 0, 32168);
                MutableState repeatField = this.repeatState;
                String text6 = (String) repeatField.getValue();
                // The mismatch shows only once something is typed: password "abcdefghij" with
                // repeat "" gives null, and with repeat "abc" gives the message; repeatState must
                // hold a non-null string or length() throws.
                String error = ((String) repeatField.getValue()).length() > 0 && !Intrinsics.areEqual((String) repeatField.getValue(), (String) passwordValueField.getValue()) ? "Las contrase\u00f1as no son iguales." : null;

                Object rememberedRepeat = composer.rememberedValue();
                if (rememberedRepeat == empty) {
                    rememberedRepeat = new FormFieldSetter(repeatField, (byte) 23);
                    composer.updateRememberedValue(rememberedRepeat);
                }
                ProductUiKt.LabeledTextField(text6, (Callback) rememberedRepeat, "Repite la contrase\u00f1a", null, null, error, true, 0, 0, 72, false, null, false, null, false, composer, 806879664, 0, 32152);
                MutableState ageField = this.ageConfirmed;
                boolean ageValue = (Boolean) ageField.getValue();
                boolean ageChanged = composer.changed(ageField);
                Object rememberedAge = composer.rememberedValue();
                if (ageChanged || rememberedAge == empty) {
                    rememberedAge = new FormFieldSetter(ageField, (byte) 24);
                    composer.updateRememberedValue(rememberedAge);
                }
                ProductUiKt.CheckboxRow(ageValue, (Callback) rememberedAge, "Tengo 18 a\u00f1os o m\u00e1s, o mi madre, padre o tutor me dio permiso de crear esta cuenta", composer, 384);
                // ContextContent with tag 1 and the contextRef Context fills a wrapping row under
                // the checkbox.
                ProductUiKt.WrappingRow(null, 4, CoreKit.composableLambda(-1068089066, new ContextContent(context, (byte) 1), composer), composer, 432, 1);
                // In kind 0 errorState holds a nullable string; null shows no alert.
                String errorText = (String) this.errorState.getValue();
                if (errorText == null) {
                    composer.startReplaceGroup(1551135604);
                } else {
                    composer.startReplaceGroup(1551135605);
                    ProductUiKt.AlertMessage(errorText, null, true, null, composer, 384, 10);
                }
                composer.endReplaceGroup();
                // ageField is checked again because this changed call guards the submit slot,
                // which is separate from the checkbox setter's slot.
                boolean ageStateChanged = composer.changed(ageField);
                CoroutineScope coroutineScope = this.viewModel;
                // Non-short-circuit | makes every changed and changedInstance call run on each pass, whatever earlier
                // checks returned.
                boolean withScope = ageStateChanged | composer.changedInstance(coroutineScope);
                boolean withName = withScope | composer.changed(nameField);
                boolean withUsername = withName | composer.changed(usernameField);
                boolean withEmail = withUsername | composer.changed(emailField);
                boolean withPassword = withEmail | composer.changed(passwordField);
                boolean withConfirm = withPassword | composer.changed(confirmField);
                boolean withSubmit = withConfirm | composer.changed(submitCallback);
                boolean shouldRecreate = withSubmit | composer.changed(extraCallback);
                Object rememberedSubmit = composer.rememberedValue();
                if (shouldRecreate || rememberedSubmit == empty) {
                    // Takes the holders rather than their values; passwordValue, repeat,
                    // errorState and loadingState are not among the checks above, so replacing
                    // only those holders would not rebuild the action.
                    SubmitAction action = new SubmitAction(this.viewModel, ageField, this.errorState, passwordValueField, repeatField, loadingState, submitCallback, extraCallback, nameField, usernameField, emailField, passwordField, confirmField);
                    rememberedSubmit = action;
                    composer.updateRememberedValue(action);
                }
                // The payload field supplies the Boolean for the create button, so in kind 0 it
                // must hold a Boolean.
                ProductUiKt.ActionButton("Crear cuenta", (Function0) rememberedSubmit, null, null, null, false, false, (Boolean) loadingState.getValue(), true, false, composer, 100663302, 636);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; the argument order differs from the kind 1 constructor, and extra, contextRef
     * and payload must be a Function2, a Context and a Boolean MutableState to match case 0's
     * casts.
     */
    public AccountFormContent(MutableState nameState, MutableState usernameState, MutableState emailState, MutableState passwordState, MutableState confirmState, MutableState ageConfirmed, CoroutineScope viewModel, Function1 callback, Function2 extra, MutableState passwordValue, MutableState repeatState, Context contextRef, MutableState errorState, MutableState payload) {
        this.kind = 0;
        this.nameState = nameState;
        this.usernameState = usernameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.ageConfirmed = ageConfirmed;
        this.viewModel = viewModel;
        this.callback = callback;
        this.extra = extra;
        this.passwordValue = passwordValue;
        this.repeatState = repeatState;
        this.contextRef = contextRef;
        this.errorState = errorState;
        this.payload = payload;
    }
}
