package unnamed;

import android.content.Context;

import org.json.JSONObject;

// Kind 0 renders the account creation form, kind 1 the user edit form.
public final class AccountFormContent implements kx0 {
    /**
     * kind picks the branch of c. The untyped fields hold different types per kind and are cast
     * back there, so each must match the constructor that set kind.
     */
    public final byte kind;
    public final n60 viewModel;
    public final rx0 callback;
    public final lr1 nameState;
    public final lr1 usernameState;
    public final lr1 emailState;
    public final lr1 ageConfirmed;
    public final Object extra;
    public final lr1 passwordState;
    public final lr1 confirmState;
    public final lr1 passwordValue;
    public final lr1 repeatState;
    /**
     * For kind 1 this is the JSON payload; for kind 0 it is a state holder whose Boolean drives
     * the button flag.
     */
    public final Object payload;
    public final lr1 errorState;
    public final Object contextRef;

    /**
     * Kind 1 constructor: in this form repeatState is read as the error text and errorState as a
     * Boolean.
     */
    public AccountFormContent(n60 viewModel, JSONObject payload, uw0 callback, lr1 nameState, lr1 usernameState, lr1 emailState, iu2 extra, zz2 contextRef, lr1 passwordState, lr1 confirmState, lr1 ageConfirmed, lr1 passwordValue, lr1 repeatState, lr1 errorState) {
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
    public final Object c(Object darkTheme, Object composerArg, Object changed) {
        byte kind = this.kind;
        te3 unit = te3.a;
        l2 activity = c20.a;
        Object contextRef = this.contextRef;
        Object extraRef = this.extra;
        rx0 callbackRef = this.callback;
        Object onBack = this.payload;

        switch (kind) {
            default: {
                JSONObject payload = (JSONObject) onBack;
                uw0 onFinish = (uw0) callbackRef;
                iu2 analytics = (iu2) extraRef;
                zz2 lang = (zz2) contextRef;
                le1 settingsScope = (le1) darkTheme;
                cy0 composer = (cy0) composerArg;
                int changedFlags = (Integer) changed;
                settingsScope.getClass();
                // The body runs only when N accepts the flags; otherwise Q is called and nothing
                // is emitted.
                if (composer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    xx darkTheme2 = vx.a(new rg(12.0F, true, new zn0((byte) 1)), j11.t, composer, 6);
                    int uptimeMillis = Long.hashCode(composer.T);
                    d82 currentCompositionLocalMap = composer.l();
                    zo1 boxContent = r6.J(composer, wo1.b);
                    w10.c.getClass();
                    // Z here is paired with the p(true) that ends this branch.
                    composer.Z();
                    if (composer.S) {
                        composer.k(oc1.Z);
                    } else {
                        composer.i0();
                    }
                    wv0.Q(oz0.q, composer, darkTheme2);
                    wv0.Q(oz0.p, composer, currentCompositionLocalMap);
                    wv0.Q(oz0.r, composer, Integer.valueOf(uptimeMillis));
                    wv0.N(composer);
                    wv0.Q(oz0.o, composer, boxContent);
                    ProductUiKt.IconContainer(null, null, null, g91.F(274324862, new UserFormContent(payload, nameState, usernameState, emailState, analytics, lang, passwordState, confirmState, ageConfirmed, passwordValue), composer), composer, 3072, 7);
                    lr1 state = this.repeatState;
                    String error = (String) state.getValue();
                    if (error == null) {
                        // The two branches use different group keys, and the single p(false) below
                        // closes whichever W opened.
                        composer.W(203515636);
                    } else {
                        composer.W(203515637);
                        ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
                    }
                    composer.p(false);
                    // The submit action is rebuilt only when the view model, payload or finish
                    // callback changed, or when nothing is remembered yet (K returns the c20.a
                    // sentinel).
                    boolean scopeChanged = composer.h(this.viewModel);
                    boolean payloadChanged = composer.h(payload);
                    boolean callbackChanged = composer.f(onFinish);
                    boolean shouldRecreate = scopeChanged | payloadChanged | callbackChanged;
                    Object rememberedAction = composer.K();
                    if (shouldRecreate || rememberedAction == activity) {
                        SubmitAction action = new SubmitAction(this.viewModel, this.errorState, lang, payload, onFinish, this.usernameState, this.emailState, this.confirmState, this.ageConfirmed, this.nameState, this.passwordState, this.passwordValue, state);
                        composer.f0(action);
                        rememberedAction = action;
                    }
                    // errorState is read as a Boolean here, unlike the String it holds in the kind
                    // 0 form.
                    ProductUiKt.ActionButton("Guardar usuario", (uw0) rememberedAction, null, null, null, false, false, (Boolean) this.errorState.getValue(), false, false, composer, 6, 892);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }

            case 0: {
                fx0 submitCallback = (fx0) callbackRef;
                jx0 extraCallback = (jx0) extraRef;
                Context context = (Context) contextRef;
                lr1 onDismiss = (lr1) onBack;
                yx onShare = (yx) darkTheme;
                cy0 composer = (cy0) composerArg;
                int changed2 = (Integer) changed;
                onShare.getClass();
                if (!composer.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer.Q();
                    return unit;
                }
                z83.b("Crear cuenta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, eh1.b, composer, 6, 0, 131070);
                lr1 nameField = this.nameState;
                String text = (String) nameField.getValue();
                boolean nameChanged = composer.f(nameField);
                Object rememberedName = composer.K();
                // Each setter is remembered and rebuilt only when its own state holder changes, so
                // the field keeps the same callback across passes.
                if (nameChanged || rememberedName == activity) {
                    rememberedName = new StateSetter(nameField, (byte) 17);
                    composer.f0(rememberedName);
                }
                ProductUiKt.ProductCard(text, (fx0) rememberedName, "Nombre que ver\u00e1n los dem\u00e1s", null, "Ej. Ana G.", null, false, 0, 0, 60, false, null, false, null, false, composer, 805331328, 0, 32232);
                lr1 usernameField = this.usernameState;
                String text2 = (String) usernameField.getValue();
                boolean usernameChanged = composer.f(usernameField);
                Object rememberedUsername = composer.K();
                if (usernameChanged || rememberedUsername == activity) {
                    rememberedUsername = new StateSetter(usernameField, (byte) 18);
                    composer.f0(rememberedUsername);
                }
                ProductUiKt.ProductCard(text2, (fx0) rememberedUsername, "Nombre de usuario", null, "Ej. ana.g (sin @)", null, false, 0, 0, 30, false, null, false, null, false, composer, 805331328, 0, 32232);
                lr1 emailField = this.emailState;
                String text3 = (String) emailField.getValue();
                boolean emailChanged = composer.f(emailField);
                Object rememberedEmail = composer.K();
                if (emailChanged || rememberedEmail == activity) {
                    rememberedEmail = new StateSetter(emailField, (byte) 19);
                    composer.f0(rememberedEmail);
                }
                ProductUiKt.ProductCard(text3, (fx0) rememberedEmail, "Correo", null, "Te mandamos un c\u00f3digo para confirmarlo.", null, false, 6, 0, 120, false, "mail", false, null, false, composer, 817914240, 48, 30056);
                lr1 passwordField = this.passwordState;
                String text4 = (String) passwordField.getValue();
                boolean passwordChanged = composer.f(passwordField);
                Object rememberedPassword = composer.K();
                if (passwordChanged || rememberedPassword == activity) {
                    rememberedPassword = new StateSetter(passwordField, (byte) 20);
                    composer.f0(rememberedPassword);
                }
                fx0 passwordCallback = (fx0) rememberedPassword;
                lr1 confirmField = this.confirmState;
                String confirmText = (String) confirmField.getValue();
                boolean confirmChanged = composer.f(confirmField);
                Object rememberedConfirm = composer.K();
                if (confirmChanged || rememberedConfirm == activity) {
                    rememberedConfirm = new StateSetter(confirmField, (byte) 21);
                    composer.f0(rememberedConfirm);
                }
                // passwordState and confirmState feed PhoneField as its first and second
                // value/setter pairs.
                AccountScreens.PhoneField(text4, passwordCallback, confirmText, (fx0) rememberedConfirm, composer, 0);
                lr1 passwordValueField = this.passwordValue;
                String text5 = (String) passwordValueField.getValue();
                Object rememberedPasswordValue = composer.K();
                if (rememberedPasswordValue == activity) {
                    rememberedPasswordValue = new StateSetter(passwordValueField, (byte) 22);
                    composer.f0(rememberedPasswordValue);
                }
                // The hint names a 10-character minimum; this method does not enforce it.
                ProductUiKt.ProductCard(text5, (fx0) rememberedPasswordValue, "Contrase\u00f1a", null, "Al menos 10 caracteres.", null, true, 0, 0, 72, false, null, false, null, false, composer, 806904240, 0, 32168);
                lr1 repeatField = this.repeatState;
                String text6 = (String) repeatField.getValue();
                // The mismatch message appears only once the repeat field is non-empty; an empty
                // repeat field shows no error even if passwordValue is set.
                String error = ((String) repeatField.getValue()).length() > 0 && !g91.m((String) repeatField.getValue(), (String) passwordValueField.getValue()) ? "Las contrase\u00f1as no son iguales." : null;

                Object rememberedRepeat = composer.K();
                if (rememberedRepeat == activity) {
                    rememberedRepeat = new StateSetter(repeatField, (byte) 23);
                    composer.f0(rememberedRepeat);
                }
                ProductUiKt.ProductCard(text6, (fx0) rememberedRepeat, "Repite la contrase\u00f1a", null, null, error, true, 0, 0, 72, false, null, false, null, false, composer, 806879664, 0, 32152);
                lr1 ageField = this.ageConfirmed;
                boolean ageValue = (Boolean) ageField.getValue();
                boolean ageChanged = composer.f(ageField);
                Object rememberedAge = composer.K();
                if (ageChanged || rememberedAge == activity) {
                    rememberedAge = new StateSetter(ageField, (byte) 24);
                    composer.f0(rememberedAge);
                }
                ProductUiKt.FilterSection(ageValue, (fx0) rememberedAge, "Tengo 18 a\u00f1os o m\u00e1s, o mi madre, padre o tutor me dio permiso de crear esta cuenta", composer, 384);
                ProductUiKt.CardContainer(null, 4, g91.F(-1068089066, new ContextContent(context, (byte) 1), composer), composer, 432, 1);
                String errorText = (String) this.errorState.getValue();
                // In this form errorState holds a String; null shows no alert.
                if (errorText == null) {
                    composer.W(1551135604);
                } else {
                    composer.W(1551135605);
                    ProductUiKt.AlertMessage(errorText, null, true, null, composer, 384, 10);
                }
                composer.p(false);
                boolean ageStateChanged = composer.f(ageField);
                n60 coroutineScope = this.viewModel;
                // Non-short-circuit | makes every f and h call run on each pass, whatever earlier
                // checks returned.
                boolean withScope = ageStateChanged | composer.h(coroutineScope);
                boolean withName = withScope | composer.f(nameField);
                boolean withUsername = withName | composer.f(usernameField);
                boolean withEmail = withUsername | composer.f(emailField);
                boolean withPassword = withEmail | composer.f(passwordField);
                boolean withConfirm = withPassword | composer.f(confirmField);
                boolean withSubmit = withConfirm | composer.f(submitCallback);
                boolean shouldRecreate = withSubmit | composer.f(extraCallback);
                Object rememberedSubmit = composer.K();
                if (shouldRecreate || rememberedSubmit == activity) {
                    // Holders are passed, not snapshots, so rebuilding is needed only when a
                    // holder itself changes.
                    SubmitAction action = new SubmitAction(this.viewModel, ageField, this.errorState, passwordValueField, repeatField, onDismiss, submitCallback, extraCallback, nameField, usernameField, emailField, passwordField, confirmField);
                    rememberedSubmit = action;
                    composer.f0(action);
                }
                // The payload holder's Boolean goes in the same slot where the edit form passes
                // errorState.
                ProductUiKt.ActionButton("Crear cuenta", (uw0) rememberedSubmit, null, null, null, false, false, (Boolean) onDismiss.getValue(), true, false, composer, 100663302, 636);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; payload must hold a Boolean, since c casts its value that way.
     */
    public AccountFormContent(lr1 nameState, lr1 usernameState, lr1 emailState, lr1 passwordState, lr1 confirmState, lr1 ageConfirmed, n60 viewModel, fx0 callback, jx0 extra, lr1 passwordValue, lr1 repeatState, Context contextRef, lr1 errorState, lr1 payload) {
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
