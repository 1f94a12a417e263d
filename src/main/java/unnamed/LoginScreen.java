/*
 * Draws a Compose login card whose content switches on methodState: the value "clave" shows a
 * username and password form, and any other value shows a two-step verification form that asks for
 * a code. Kind 0 renders BorderedCard and passes it a kind-1 copy of itself holding the same
 * states, so both share one set of MutableState objects and callbacks. Field edits go through
 * FieldHandler objects and the buttons through SubmitHandler, VerifyCodeHandler and TaskRunner.
 * Each handler is cached in the composer's remembered slots so that recompositions reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose lambda with two bodies chosen by kind. Kind 0 wraps the content in BorderedCard, and
 * any other kind draws the login form inside a box.
 */
public final class LoginScreen implements Function3 {

    public final byte kind;
    public final MutableState usernameState;
    public final CoroutineScope scope;
    public final MutableState methodState;
    public final Function0 onSubmit;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState codeState;

    public LoginScreen(MutableState usernameState, CoroutineScope scope, MutableState methodState,
                       Function0 onSubmit, MutableState passwordState, MutableState errorState,
                       MutableState loadingState, MutableState codeState, byte kind) {
        // kind is fixed per instance and decides which branch invoke runs; the state fields are
        // handed unchanged to the nested lambda and to the handlers.
        this.kind = kind;
        this.usernameState = usernameState;
        this.scope = scope;
        this.methodState = methodState;
        this.onSubmit = onSubmit;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                @SuppressWarnings("Unchecked cast")
                ColumnScope cs = (ColumnScope) receiver;
                @SuppressWarnings("Unchecked cast")
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                cs.getClass();
                // shouldExecute gets false as its first argument only when changed masked with 17
                // equals 16. When it returns false, the previous output of this group is kept via
                // skipToGroupEnd.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda gets identical state references and differs only in kind,
                    // so it takes the default branch when BorderedCard invokes it.
                    ProductUiKt.BorderedCard(
                            null, null, null,
                            ValueUtils.composableLambda(
                                    -1698713267,
                                    new LoginScreen(usernameState, scope, methodState, onSubmit, passwordState,
                                            errorState, loadingState, codeState, (byte) 1), composer),
                            composer, 3072, 7);
                }

                break;
            }
            default: {
                @SuppressWarnings("Unchecked cast")
                ColumnScope bxs = (ColumnScope) receiver;
                @SuppressWarnings("Unchecked cast")
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass() only forces a NullPointerException for a null receiver; the receiver
                // is not otherwise used.
                bxs.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState it = methodState;

                    // "clave" selects the password step, anything else the two-step code step
                    if (ValueUtils.areEqual((String) it.getValue(), "clave")) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it at its end, so switching methodState replaces the whole subtree
                        // instead of reusing slots from the other form.
                        composer.startReplaceGroup(1232779742);
                        TextComponents.Text(
                                "Iniciar sesi\u00f3n", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.titleStyle, composer, 6, 0, 131070);

                        MutableState username = usernameState;

                        String string = (String) username.getValue();
                        // rememberedValue reads the composer's slots in call order, so the
                        // remember steps must run in the same sequence on every composition. This
                        // handler is rebuilt when usernameState changes, or on first composition,
                        // when the slot holds EMPTY.
                        boolean invalidInst = composer.changed(username);
                        Object it1 = composer.rememberedValue();
                        if (invalidInst || it1 == ComposerDefaults.EMPTY) {
                            it1 = new FieldHandler(
                                    username,
                                    (byte) 0);
                            composer.updateRememberedValue(it1);
                        }
                        ProductUiKt.LabeledTextField(string, (Callback) it1, "Usuario o correo",
                                null, null, null, false, 0, 0, 120, false, "user", false,
                                null, false, composer, 805306752, 48, 30200);
                        it = passwordState;

                        String string1 = (String) it.getValue();
                        // No key is checked here, so the password handler is created once on first
                        // composition and reused afterwards, even if passwordState is replaced.
                        Object it2 = composer.rememberedValue();
                        if (it2 == ComposerDefaults.EMPTY) {
                            it2 = new FieldHandler(it, (byte) 1);
                            composer.updateRememberedValue(it2);
                        }
                        Callback passwordChange = (Callback) it2;
                        ProductUiKt.LabeledTextField(string1, passwordChange, "Contrase\u00f1a",
                                null, null, null, true, 0, 0, 0, false,
                                "lock", false, null, false, composer, 1573296, 48, 30648);

                        MutableState error = errorState;

                        String string2 = (String) error.getValue();
                        // The alert shows only while errorState holds a non-null message. The two
                        // group keys keep the shown and hidden cases in separate groups, and both
                        // paths reach the single endReplaceGroup below.
                        if (!(string2 == null)) {
                            composer.startReplaceGroup(1233024983);
                            ProductUiKt.AlertMessage(string2, null, true,
                                    null, composer, 384, 10);
                        } else {
                            composer.startReplaceGroup(1233024982);
                        }

                        composer.endReplaceGroup();
                        // The non-short-circuit | makes every changed call run, so each one
                        // records its value in its slot. The submit handler is rebuilt when scope,
                        // usernameState, methodState or onSubmit change; it also captures
                        // loadingState, passwordState and errorState.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(usernameState) | composer.changed(methodState) | composer.changed(onSubmit);
                        Object submit = composer.rememberedValue();
                        if (invalid || submit == ComposerDefaults.EMPTY) {
                            submit = new SubmitHandler(
                                    scope, loadingState, onSubmit, usernameState, passwordState,
                                    error, methodState);
                            composer.updateRememberedValue(submit);
                        }
                        // The button receives the loading flag read from loadingState during this
                        // composition, so a change to that state recomposes this call.
                        ProductUiKt.ActionButton("Iniciar sesi\u00f3n", (Function0) submit, null,
                                null, "log-in", false, false, (Boolean) loadingState.getValue(), true,
                                false, composer, 100687878, 620);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1233733705);
                        TextComponents.Text("Verificaci\u00f3n en dos pasos", null,
                                0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, TextStyles.titleStyle, composer, 6, 0, 131070);
                        TextComponents.Text(
                                "Abre tu app de autenticaci\u00f3n y escribe el c\u00f3digo de 6 n\u00fameros, o uno de tus c\u00f3digos de respaldo.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, TextStyles.bodyStyle, composer, 6, 0, 131070);

                        MutableState code = codeState;

                        String string4 = (String) code.getValue();
                        // Like the password handler, the code handler is created once and is not
                        // keyed on codeState.
                        Object it3 = composer.rememberedValue();
                        if (it3 == ComposerDefaults.EMPTY) {
                            it3 = new FieldHandler(
                                    code, (byte) 2);
                            composer.updateRememberedValue(it3);
                        }
                        Callback it4 = (Callback) it3;
                        ProductUiKt.LabeledTextField(string4, it4, "C\u00f3digo de la app o de respaldo",
                                null, null, null, false, 2, 0, 20, false,
                                null, false, null, false, composer, 817889712, 0, 32120);

                        MutableState error = errorState;

                        String string5 = (String) error.getValue();
                        if (!(string5 == null)) {
                            composer.startReplaceGroup(1234077495);
                            ProductUiKt.AlertMessage(string5, null, true,
                                    null, composer, 384, 10);
                        } else {
                            composer.startReplaceGroup(1234077494);
                        }

                        composer.endReplaceGroup();
                        // The verify handler is rebuilt when scope, onSubmit or methodState
                        // change. It receives the code, error and loading states together with
                        // kind 3.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onSubmit) | composer.changed(methodState);
                        Object verify = composer.rememberedValue();
                        if (invalid || verify == ComposerDefaults.EMPTY) {
                            verify = new VerifyCodeHandler(
                                    scope, loadingState, onSubmit, codeState, error,
                                    methodState, (byte) 3);
                            composer.updateRememberedValue(verify);
                        }
                        ProductUiKt.ActionButton("Confirmar c\u00f3digo", (Function0) verify, null,
                                null, null, false, false, (Boolean) loadingState.getValue(), true,
                                false, composer, 100663302, 636);

                        it = methodState;

                        // The account-switch handler is rebuilt when methodState changes and
                        // receives methodState, codeState and errorState.
                        boolean methodChanged = composer.changed(it);
                        Object switchAccount = composer.rememberedValue();
                        if (methodChanged || switchAccount == ComposerDefaults.EMPTY) {
                            switchAccount = new TaskRunner(
                                    it, codeState, error);
                            composer.updateRememberedValue(switchAccount);
                        }
                        ProductUiKt.ActionButton("Usar otra cuenta", (Function0) switchAccount, null,
                                ButtonVariant.Fantasma, null, true, false, false, false,
                                false, composer, 199686, 980);
                        composer.endReplaceGroup();
                    }
                }

                break;
            }
        }
        return Unit.INSTANCE;
    }
}
