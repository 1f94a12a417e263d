package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class VerificationCodeContent implements kx0 {

    public final String email;
    public final JSONObject json;
    public final n60 flowConfig;
    public final uw0 onVerified;
    public final uw0 onCancel;
    public final jx0 validator;
    public final lr1 codeState;
    public final lr1 errorState;
    public final lr1 timerState;
    public final lr1 messageState;
    public final m62 resendState;
    public final uw0 onDismiss;

    /**
     * Composable body. When N returns false the group is skipped through Q and nothing is emitted.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        cy0 composeCompiler = (cy0) obj2;
        int intValue = (Integer) obj3;
        if (composeCompiler.N(intValue & 1, (intValue & 17) != 16)) {
            Map titles = AccountScreens.codeTitles;
            String title = (String) titles.get(this.email);
            // Falls back to the default heading when codeTitles has no entry for this email.
            if (title == null) {
                title = "Revisa tu correo";
            }
            z83.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.b, composeCompiler, 0, 0, 131070);
            String address = JsonUtils.optStringOrNull(this.json, "correo");
            // With a "correo" value the text names that address; without it, a generic text that
            // does not confirm an account exists.
            z83.b(address != null ? tb2.j("Te mandamos un c\u00f3digo de 6 d\u00edgitos a ", address, ". Vence en 10 minutos.") : "Si tienes cuenta, te mandamos un c\u00f3digo de 6 d\u00edgitos a tu correo. Vence en 10 minutos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.d, composeCompiler, 0, 0, 131070);
            String code = (String) this.codeState.getValue();
            String error = (String) this.errorState.getValue();
            // The callback is rebuilt only when one of these five inputs changes or the slot is
            // still empty. The lr1 and m62 holders are captured but not compared.
            boolean changed = composeCompiler.h(this.flowConfig) | composeCompiler.f(this.email) | composeCompiler.f(this.onVerified) | composeCompiler.f(this.onCancel) | composeCompiler.f(this.validator);
            Object onCodeChange = composeCompiler.K();
            l2 empty = c20.a;
            // c20.a is the marker for a slot that holds no remembered value yet.
            if (changed || onCodeChange == empty) {
                CodeInputCallback callback = new CodeInputCallback(this.flowConfig, this.onVerified, this.onCancel, this.validator, this.codeState, this.timerState, this.errorState, this.messageState, this.resendState, this.email);
                composeCompiler.f0(callback);
                onCodeChange = callback;
            }
            ProductUiKt.ProductCard(code, (fx0) onCodeChange, "C\u00f3digo de 6 d\u00edgitos", null, null, error, false, 8, 0, 6, false, null, false, null, false, composeCompiler, 817889664, 0, 32088);
            String message = (String) this.messageState.getValue();
            if (message == null) {
                // Each branch opens its own group key and closes it with p(false); the W/p pairing
                // must stay balanced in both branches.
                composeCompiler.W(644312492);
                composeCompiler.p(false);
            } else {
                composeCompiler.W(644312493);
                z83.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, r93.a(eh1.f, zr1.i, 0L, null, null, 0L, 0L, null, 16777214), composeCompiler, 0, 0, 131070);
                composeCompiler.p(false);
            }
            // Uses the same five inputs as the code-change callback, but the confirm callback is
            // remembered in its own slot.
            boolean changed2 = composeCompiler.h(this.flowConfig) | composeCompiler.f(this.email) | composeCompiler.f(this.onVerified) | composeCompiler.f(this.onCancel) | composeCompiler.f(this.validator);
            Object onConfirm = composeCompiler.K();
            if (changed2 || onConfirm == empty) {
                onConfirm = new ConfirmCodeCallback(this.flowConfig, this.onVerified, this.onCancel, this.validator, this.codeState, this.errorState, this.timerState, this.messageState, this.resendState, this.email);
                composeCompiler.f0(onConfirm);
            }
            ProductUiKt.ActionButton("Confirmar c\u00f3digo", (uw0) onConfirm, null, null, null, false, false, (Boolean) this.timerState.getValue(), true, false, composeCompiler, 100663302, 636);
            ProductUiKt.CardContainer(null, 0, g91.F(67629075, new CodeFooterContent(this.flowConfig, this.onDismiss, this.resendState, this.codeState, this.errorState, this.messageState), composeCompiler), composeCompiler, 384, 3);
            z83.b("\u00bfNo llega? Revisa la carpeta de spam.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.e, composeCompiler, 6, 0, 131070);
        } else {
            composeCompiler.Q();
        }
        return te3.a;
    }

    public VerificationCodeContent(String email, JSONObject json, n60 flowConfig, uw0 onVerified, uw0 onCancel, jx0 validator, lr1 codeState, lr1 errorState, lr1 timerState, lr1 messageState, m62 resendState, uw0 onDismiss) {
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
