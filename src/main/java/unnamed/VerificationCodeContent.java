/*
 * Composable body of a six-digit code verification step. It shows a title, a sentence naming the
 * address from json, the code field, an optional message, a confirm button, a footer row and a
 * spam hint. codeState, errorState, messageState and timerState are read during composition, so a
 * change to any of them recomposes this block. The two callbacks are kept in composer slots and
 * rebuilt only when their five compared inputs change. They and the footer receive the state
 * holders themselves to update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import org.json.JSONObject;

public final class VerificationCodeContent implements Function3 {

    public final String email;
    public final JSONObject json;
    public final CoroutineScope flowConfig;
    public final Function0 onVerified;
    public final Function0 onCancel;
    public final Function2 validator;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState timerState;
    public final MutableState messageState;
    public final MutableIntState resendState;
    public final Function0 onDismiss;

    /**
     * The second argument is the Composer and the third holds change flags. The first argument is
     * not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composeCompiler = (Composer) obj2;
        int intValue = (Integer) obj3;
        // With flags 16, the first argument is false and bit 0 is clear, so the composer may skip
        // and skipToGroupEnd runs. With 0 or 17, (flags & 17) != 16 is true and the body executes.
        if (composeCompiler.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Map titles = AccountScreens.getCodeTitles();
            String title = (String) titles.get(this.email);
            // An email with no entry in the titles map, or with a null entry, gets the fixed
            // Spanish title.
            if (title == null) {
                title = "Revisa tu correo";
            }
            TextFields.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.sectionTitle, composeCompiler, 0, 0, 131070);
            String address = JsonUtils.optStringOrNull(this.json, "correo");
            // When optStringOrNull yields null for "correo", a generic sentence is shown instead
            // of one naming the address.
            TextFields.text(address != null ? StringHelpers.concat("Te mandamos un c\u00f3digo de 6 d\u00edgitos a ", address, ". Vence en 10 minutos.") : "Si tienes cuenta, te mandamos un c\u00f3digo de 6 d\u00edgitos a tu correo. Vence en 10 minutos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.body, composeCompiler, 0, 0, 131070);
            String code = (String) this.codeState.getValue();
            String error = (String) this.errorState.getValue();
            // The callback is rebuilt only when one of these five inputs changes or the slot is
            // still empty. The MutableState and MutableIntState holders are captured but not compared.
            boolean changed = composeCompiler.changedInstance(this.flowConfig) | composeCompiler.changed(this.email) | composeCompiler.changed(this.onVerified) | composeCompiler.changed(this.onCancel) | composeCompiler.changed(this.validator);
            // rememberedValue reads the slot at the composer's current position. The changed calls
            // before it and the remember blocks must therefore stay in the same order on every
            // composition.
            Object onCodeChange = composeCompiler.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed || onCodeChange == empty) {
                // The callback holds the state holders rather than their values, so a kept
                // instance still works on current code, error, timer, message and resend values.
                CodeInputCallback callback = new CodeInputCallback(this.flowConfig, this.onVerified, this.onCancel, this.validator, this.codeState, this.timerState, this.errorState, this.messageState, this.resendState, this.email);
                composeCompiler.updateRememberedValue(callback);
                onCodeChange = callback;
            }
            ProductUiKt.LabeledTextField(code, (Callback) onCodeChange, "C\u00f3digo de 6 d\u00edgitos", null, null, error, false, 8, 0, 6, false, null, false, null, false, composeCompiler, 817889664, 0, 32088);
            String message = (String) this.messageState.getValue();
            if (message == null) {
                // Distinct keys for the absent and present message groups let the composer replace
                // one group with the other when messageState switches between null and non-null.
                composeCompiler.startReplaceGroup(644312492);
                composeCompiler.endReplaceGroup();
            } else {
                composeCompiler.startReplaceGroup(644312493);
                TextFields.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.copy(TypographyDefaults.label, ThemeColors.accent, 0L, null, null, 0L, 0L, null, 16777214), composeCompiler, 0, 0, 131070);
                composeCompiler.endReplaceGroup();
            }
            // The confirm callback repeats the same five checks in its own slots. It is keyed
            // exactly like the code callback, so both are rebuilt together.
            boolean changed2 = composeCompiler.changedInstance(this.flowConfig) | composeCompiler.changed(this.email) | composeCompiler.changed(this.onVerified) | composeCompiler.changed(this.onCancel) | composeCompiler.changed(this.validator);
            Object onConfirm = composeCompiler.rememberedValue();
            if (changed2 || onConfirm == empty) {
                onConfirm = new ConfirmCodeCallback(this.flowConfig, this.onVerified, this.onCancel, this.validator, this.codeState, this.errorState, this.timerState, this.messageState, this.resendState, this.email);
                composeCompiler.updateRememberedValue(onConfirm);
            }
            // timerState's Boolean is passed as the button's eighth argument. Reading it here ties
            // the button to timer changes.
            ProductUiKt.ActionButton("Confirmar c\u00f3digo", (Function0) onConfirm, null, null, null, false, false, (Boolean) this.timerState.getValue(), true, false, composeCompiler, 100663302, 636);
            // The footer content receives flowConfig, onDismiss, resendState and the code, error
            // and message holders, and the composable lambda is registered under key 67629075.
            ProductUiKt.WrappingRow(null, 0, CoreKit.composableLambda(67629075, new CodeFooterContent(this.flowConfig, this.onDismiss, this.resendState, this.codeState, this.errorState, this.messageState), composeCompiler), composeCompiler, 384, 3);
            TextFields.text("\u00bfNo llega? Revisa la carpeta de spam.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.caption, composeCompiler, 6, 0, 131070);
        } else {
            // When skipping, the composer keeps the UI it emitted for this group last time.
            composeCompiler.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public VerificationCodeContent(String email, JSONObject json, CoroutineScope flowConfig, Function0 onVerified, Function0 onCancel, Function2 validator, MutableState codeState, MutableState errorState, MutableState timerState, MutableState messageState, MutableIntState resendState, Function0 onDismiss) {
        this.email = email;
        this.json = json;
        this.flowConfig = flowConfig;
        this.onVerified = onVerified;
        this.onCancel = onCancel;
        this.validator = validator;
        this.codeState = codeState;
        this.errorState = errorState;
        this.timerState = timerState;
        this.messageState = messageState;
        this.resendState = resendState;
        this.onDismiss = onDismiss;
    }
}
