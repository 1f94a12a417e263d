/*
 * Composes the column content of the two-step verification settings, choosing one of four mutually
 * exclusive views from the config flag totp_activo and the backupCodes and totpSecret states.
 * Just-generated backup codes take precedence. Otherwise an active setting shows the turn-off
 * form, and an inactive one shows either the password step that starts setup or, once a secret
 * exists, the code step that finishes it. The MutableStates are shared between the text fields,
 * bound through remembered ValueSetter objects, and the button actions, which receive the scope
 * and the states they work on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class TwoStepScreen implements Function3 {
    public final JSONObject config;
    public final CoroutineScope scope;
    public final Function0 onBack;
    /**
     * Read at the top to decide the codes view, and handed to the action that finishes setup.
     */
    public final MutableState backupCodes;
    public final Context context;
    public final MutableState password;
    public final MutableState code;
    public final MutableState errorMessage;
    /**
     * Holds the setup secret; its null check decides between the start step and the finish step.
     */
    public final MutableState totpSecret;

    public TwoStepScreen(JSONObject config, CoroutineScope scope, Function0 onBack, MutableState backupCodes, Context context, MutableState password, MutableState code, MutableState errorMessage, MutableState totpSecret) {
        this.config = config;
        this.scope = scope;
        this.onBack = onBack;
        this.backupCodes = backupCodes;
        this.context = context;
        this.password = password;
        this.code = code;
        this.errorMessage = errorMessage;
        this.totpSecret = totpSecret;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScope col = (ColumnScope) a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;
        col.getClass();
        // Runs the body unless bits 0 and 4 read exactly 16 and the composer allows skipping. For
        // example, changed 16 gives 16 & 17 = 16, so it may skip, while 17 or 0 forces execution.
        boolean shouldRun = composer.shouldExecute((changed & 17) != 16, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            UiText.Text("Verificaci\u00f3n en dos pasos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.TITLE, composer, 6, 0, 131070);
            JSONObject json = config;
            // A missing totp_activo key counts as false, so the screen shows the setting as off.
            boolean totpActive = JsonHelpers.readBoolean(json, "totp_activo", false);
            String label;
            String surface;
            // The chip text and its style key always change together.
            if (totpActive) {
                label = "Activa";
                surface = "pagado";
            } else {
                label = "Apagada";
                surface = "apagado";
            }
            ProductUiKt.StatusChip(label, surface, composer, 0, 0);
            // A null list means no freshly generated codes are waiting to be shown.
            List codes = JsonHelpers.codeList(backupCodes.getValue());
            Context context = this.context;
            Object empty = ComposerDefaults.EMPTY;
            // Freshly generated backup codes are shown once, before anything else
            if (codes != null) {
                composer.startReplaceGroup(-1423325266);
                ProductUiKt.AlertMessage("Guarda estos c\u00f3digos de respaldo: cada uno sirve una vez si pierdes tu celular. No se vuelven a mostrar.", "key-round", false, null, composer, 54, 12);
                UiText.Text(ListUtils.joinToString(codes, "\n", null, null, null, 62), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.CODE, composer, 0, 0, 131070);
                // The copy action is rebuilt when the context or the codes list is a different
                // instance, or on first composition when the slot still holds EMPTY; otherwise the
                // remembered one is reused.
                boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(codes);
                Object copyCallback = composer.rememberedValue();
                if (copyChanged || copyCallback == empty) {
                    copyCallback = new ContextAction(context, codes, (byte) 14);
                    composer.updateRememberedValue(copyCallback);
                }
                ProductUiKt.ActionButton("Copiar c\u00f3digos", (Function0) copyCallback, null, ButtonVariant.Secundario, "copy", true, false, false, false, false, composer, 224262, 964);
                composer.endReplaceGroup();
                // Returning here hides every other form until the codes state yields null again.
                return unit;
            }
            // An empty group with its own key stands in for the codes block, so the groups that
            // follow keep the same position in either case.
            composer.startReplaceGroup(-1423325267);
            composer.endReplaceGroup();
            CoroutineScope coroutineScope = scope;
            Function0 backCallback = onBack;
            MutableState password = this.password;
            MutableState code = this.code;
            MutableState errorMessage = this.errorMessage;
            if (totpActive) {
                composer.startReplaceGroup(-1422881501);
                UiText.Text("Para apagarla escribe tu contrase\u00f1a y un c\u00f3digo de la app o de respaldo.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 6, 0, 131070);
                String passwordValue = (String) password.getValue();
                Object passwordInput = composer.rememberedValue();
                // Created once on first composition and reused; it binds the password state to the
                // field's change callback.
                if (passwordInput == empty) {
                    passwordInput = new ValueSetter(password, (byte) 22);
                    composer.updateRememberedValue(passwordInput);
                }
                ProductUiKt.LabeledTextField(passwordValue, (Callback) passwordInput, "Tu contrase\u00f1a", null, null, null, true, 0, 0, 0, false, null, false, null, false, composer, 1573296, 0, 32696);
                String codeValue = (String) code.getValue();
                Object codeInput = composer.rememberedValue();
                if (codeInput == empty) {
                    codeInput = new ValueSetter(code, (byte) 23);
                    composer.updateRememberedValue(codeInput);
                }
                ProductUiKt.LabeledTextField(codeValue, (Callback) codeInput, "C\u00f3digo", null, null, null, false, 2, 0, 20, false, null, false, null, false, composer, 817889712, 0, 32120);
                String error = (String) errorMessage.getValue();
                // The alert sits in one of two groups with neighbouring keys, so showing and
                // clearing the error swap groups instead of shifting later content.
                if (error != null) {
                    composer.startReplaceGroup(-1422577856);
                    ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
                } else {
                    composer.startReplaceGroup(-1422577857);
                }
                composer.endReplaceGroup();
                // The turn-off action is rebuilt when the scope instance or the back callback
                // changes; it receives the password, code and error states and tag 0.
                boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changed(backCallback);
                Object launchHandler = composer.rememberedValue();
                if (launchChanged || launchHandler == empty) {
                    ScopeLaunchAction launchAction = new ScopeLaunchAction(coroutineScope, backCallback, password, code, errorMessage, (byte) 0);
                    composer.updateRememberedValue(launchAction);
                    launchHandler = launchAction;
                }
                ProductUiKt.ActionButton("Apagar verificaci\u00f3n", (Function0) launchHandler, null, ButtonVariant.Peligro, null, false, false, false, false, false, composer, 3078, 1012);
                composer.endReplaceGroup();
                return unit;
            }
            // A null secret means setup has not started; a non-null one is a JSONObject holding
            // the secret under secreto.
            State secret = this.totpSecret;
            // No secret yet: ask for the password to start the setup
            if (secret.getValue() == null) {
                composer.startReplaceGroup(-1422163107);
                UiText.Text("Con ella, adem\u00e1s de tu contrase\u00f1a, Herramientix pide un c\u00f3digo de tu app de autenticaci\u00f3n.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 6, 0, 131070);
                String passwordValue = (String) password.getValue();
                Object passwordInput = composer.rememberedValue();
                if (passwordInput == empty) {
                    passwordInput = new ValueSetter(password, (byte) 24);
                    composer.updateRememberedValue(passwordInput);
                }
                ProductUiKt.LabeledTextField(passwordValue, (Callback) passwordInput, "Tu contrase\u00f1a", null, null, null, true, 0, 0, 0, false, null, false, null, false, composer, 1573296, 0, 32696);
                String error = (String) errorMessage.getValue();
                if (error != null) {
                    composer.startReplaceGroup(-1421940992);
                    ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
                } else {
                    composer.startReplaceGroup(-1421940993);
                }
                composer.endReplaceGroup();
                // Only the scope is keyed here, since this action does not receive the back
                // callback.
                boolean launchChanged = composer.changedInstance(coroutineScope);
                Object launchHandler = composer.rememberedValue();
                if (launchChanged || launchHandler == empty) {
                    // The start action receives the secret state that decides between this step
                    // and the next, plus the password and error states.
                    LaunchStartAction launchAction = new LaunchStartAction(coroutineScope, password, secret, errorMessage, (byte) 9);
                    composer.updateRememberedValue(launchAction);
                    launchHandler = launchAction;
                }
                ProductUiKt.ActionButton("Empezar", (Function0) launchHandler, null, null, null, false, false, false, false, false, composer, 6, 1020);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-1421643423);
            UiText.Text("Agrega Almacenix a tu app de autenticaci\u00f3n y escribe el c\u00f3digo que aparece.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 6, 0, 131070);
            // The row's content lambda gets the context and the secret state.
            ProductUiKt.WrappingRow(null, 0, CommonUtils.composableLambda(1558821765, new ComposeContentLambda(context, secret, (byte) 5), composer), composer, 384, 3);
            JSONObject secretJson = (JSONObject) secret.getValue();
            // Reached only after the check above found the secret non-null, so this read is
            // expected to be non-null too.
            secretJson.getClass();
            // Shows the value under secreto after a fixed label, in the code text style.
            UiText.Text(StringUtils.concat("Clave: ", secretJson.optString("secreto")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.CODE, composer, 0, 0, 131070);
            String codeValue = (String) code.getValue();
            Object codeInput = composer.rememberedValue();
            if (codeInput == empty) {
                codeInput = new ValueSetter(code, (byte) 25);
                composer.updateRememberedValue(codeInput);
            }
            ProductUiKt.LabeledTextField(codeValue, (Callback) codeInput, "C\u00f3digo de 6 n\u00fameros", null, null, null, false, 3, 0, 6, false, null, false, null, false, composer, 817889712, 0, 32120);
            String error = (String) errorMessage.getValue();
            if (error != null) {
                composer.startReplaceGroup(-1420843840);
                ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
            } else {
                composer.startReplaceGroup(-1420843841);
            }
            composer.endReplaceGroup();
            boolean launchChanged = composer.changedInstance(coroutineScope) | composer.changed(backCallback);
            Object launchHandler = composer.rememberedValue();
            if (launchChanged || launchHandler == empty) {
                // The finishing action receives backupCodes, the state read at the top. A value
                // stored there that codeList turns into a list switches the screen to the codes
                // view on the next composition.
                ScopeLaunchAction launchAction = new ScopeLaunchAction(coroutineScope, backCallback, code, backupCodes, errorMessage, (byte) 1);
                composer.updateRememberedValue(launchAction);
                launchHandler = launchAction;
            }
            ProductUiKt.ActionButton("Activar verificaci\u00f3n", (Function0) launchHandler, null, null, null, false, false, false, false, false, composer, 6, 1020);
            composer.endReplaceGroup();
            return unit;
        }
        // Nothing changed and skipping is allowed, so the previous output of this group is kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
