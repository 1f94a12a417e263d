package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One class renders four forms. kind, set only by the constructor used, picks the switch branch,
 * and the Object fields are cast back to the types that constructor stored. Each constructor and
 * its branch must change together.
 */
public final class FormScreenContent implements kx0 {
    // Selects which form this instance renders.
    public final byte kind;
    public final Object scope;
    public final Object onCreateViewHolder;
    public final Object onCreateChildViewHolder;
    public final Object onCreate;
    public final Object state5;
    public final Object state6;
    public final lr1 state1;
    public final lr1 state2;

    /**
     * Login form (kind 2). state1 holds the user and state2 the password.
     */
    public FormScreenContent(lr1 user, n60 coroutineScope, fx0 onResult, jx0 onLogin, uw0 onForgotPassword,
            lr1 password, lr1 error, lr1 loading) {
        kind = 2;
        this.state1 = user;
        this.scope = coroutineScope;
        this.onCreateViewHolder = onResult;
        this.onCreateChildViewHolder = onLogin;
        this.onCreate = onForgotPassword;
        this.state2 = password;
        this.state5 = error;
        this.state6 = loading;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        te3 unit = te3.a;
        l2 empty = c20.a;
        // Every case follows the same pattern: composer.N decides whether this pass may be
        // skipped, and a skipped pass calls only composer.Q().
        switch (kind) {
            case 0:
                {
                    at1 model = (at1) scope;
                    a71 onSelect = (a71) onCreateViewHolder;
                    a71 onEdit = (a71) onCreateChildViewHolder;
                    a71 onRemove = (a71) onCreate;
                    a71 onMove = (a71) state5;
                    a71 onToggle = (a71) state6;
                    cy0 composer = (cy0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        z42 padding = new z42(16.0F, 16.0F, 16.0F, 16.0F);
                        rg spacing = new rg(20.0F, true, new zn0((byte) 1));
                        br0 fill = nx2.c;
                        // ListContent is rebuilt when the model or any callback changes. state1
                        // and state2 are not checked, so passing a new lr1 there keeps the older
                        // ListContent.
                        boolean invalid = composer.h(model) | composer.h(onSelect) | composer.h(onEdit)
                                | composer.h(onRemove) | composer.h(onMove) | composer.h(onToggle);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            ListContent listContent = new ListContent(onSelect, onRemove, onMove, onToggle, model,
                                    this.state1, onEdit, this.state2, (byte) 1);
                            composer.f0(listContent);
                            content = listContent;
                        }
                        tv0.j(fill, null, padding, spacing, null, null, false, null, (fx0) content, composer, 24966,
                                490);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // The field order differs from the constructor's parameter order: countryCode
                    // sits in onCreateViewHolder and adult in onCreateChildViewHolder.
                    JSONObject missing = (JSONObject) scope;
                    lr1 countryCode = (lr1) onCreateViewHolder;
                    lr1 adult = (lr1) onCreateChildViewHolder;
                    n60 coroutineScope = (n60) onCreate;
                    l13 error = (lr1) state5;
                    lr1 loading = (lr1) state6;
                    cy0 composer = (cy0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        z83.b("Completa tu cuenta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.title, composer, 6, 0, 131070);
                        z83.b("Para mandar pedidos nos faltan estos datos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, AppTextStyles.body, composer, 6, 0, 131070);
                        // A flag that is absent from missing counts as false and hides its field.
                        boolean showUsername = JsonUtils.optBoolean(missing, "usuario", false);
                        lr1 username = this.state1;
                        if (showUsername) {
                            // Each optional field opens a group with a different key in each
                            // branch and closes it with p(false), so the composer can tell a shown
                            // field from a hidden one.
                            composer.W(-1537243592);
                            String value = (String) username.getValue();
                            boolean usernameChanged = composer.f(username);
                            // Each K() takes the next remembered slot in call order, so the
                            // remember calls must run in the same order on every pass.
                            Object usernameSetter = composer.K();
                            if (usernameChanged || usernameSetter == empty) {
                                usernameSetter = new StateSetter(username, (byte) 6);
                                composer.f0(usernameSetter);
                            }
                            ProductUiKt.ProductCard(value, (fx0) usernameSetter, "Nombre de usuario", null,
                                    "Ej. ana.g", null, false, 0, 0, 30, false, null, false, null, false, composer,
                                    805331328, 0, 32232);
                        } else {
                            composer.W(-1537156141);
                        }
                        composer.p(false);
                        boolean showPhone = JsonUtils.optBoolean(missing, "telefono", false);
                        lr1 phone = this.state2;
                        if (showPhone) {
                            composer.W(1058794213);
                            String value = (String) phone.getValue();
                            boolean phoneChanged = composer.f(phone);
                            Object phoneSetter = composer.K();
                            if (phoneChanged || phoneSetter == empty) {
                                phoneSetter = new StateSetter(phone, (byte) 7);
                                composer.f0(phoneSetter);
                            }
                            fx0 onPhoneChange = (fx0) phoneSetter;
                            String code = (String) countryCode.getValue();
                            boolean codeChanged = composer.f(countryCode);
                            Object codeSetter = composer.K();
                            if (codeChanged || codeSetter == empty) {
                                codeSetter = new StateSetter(countryCode, (byte) 8);
                                composer.f0(codeSetter);
                            }
                            AccountScreens.PhoneField(value, onPhoneChange, code, (fx0) codeSetter, composer, 0);
                        } else {
                            composer.W(-1537065869);
                        }
                        composer.p(false);
                        if (JsonUtils.optBoolean(missing, "edad", false)) {
                            composer.W(1058797057);
                            // The value is unboxed directly, so adult must never hold null.
                            boolean confirmed = (Boolean) adult.getValue();
                            boolean adultChanged = composer.f(adult);
                            Object adultSetter = composer.K();
                            if (adultChanged || adultSetter == empty) {
                                adultSetter = new StateSetter(adult, (byte) 9);
                                composer.f0(adultSetter);
                            }
                            ProductUiKt.FilterSection(confirmed, (fx0) adultSetter,
                                    "Tengo 18 a\u00f1os o m\u00e1s, o mi madre, padre o tutor me dio permiso de tener esta cuenta",
                                    composer, 384);
                        } else {
                            composer.W(-1536920045);
                        }
                        composer.p(false);
                        String message = (String) error.getValue();
                        // A null message shows no alert. Only the group key changes.
                        if (message == null) {
                            composer.W(-1536903244);
                        } else {
                            composer.W(-1536903243);
                            ProductUiKt.AlertMessage(message, null, true, null, composer, 384, 10);
                        }
                        composer.p(false);
                        // error and loading are not checked, so the saved action keeps the lr1
                        // instances it was first built with for them.
                        boolean invalid = composer.h(coroutineScope) | composer.f(username) | composer.f(phone)
                                | composer.f(countryCode) | composer.f(adult);
                        Object onSave = composer.K();
                        if (invalid || onSave == empty) {
                            // The argument order for byte 0 differs from the byte 1 call in the
                            // login form. Keep each order matched to its tag.
                            SubmitAction action = new SubmitAction(coroutineScope, loading, username, phone,
                                    countryCode, adult, error, (byte) 0);
                            composer.f0(action);
                            onSave = action;
                        }
                        // loading is unboxed on every pass, so its value must never be null.
                        ProductUiKt.ActionButton("Guardar mis datos", (uw0) onSave, null, null, null, false, false,
                                (Boolean) loading.getValue(), false, false, composer, 6, 892);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    n60 coroutineScope = (n60) scope;
                    fx0 onResult = (fx0) onCreateViewHolder;
                    jx0 onLogin = (jx0) onCreateChildViewHolder;
                    uw0 onForgotPassword = (uw0) onCreate;
                    lr1 error = (lr1) state5;
                    lr1 loading = (lr1) state6;
                    cy0 composer = (cy0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        z83.b("Iniciar sesi\u00f3n", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                AppTextStyles.title, composer, 6, 0, 131070);
                        lr1 user = this.state1;
                        String value = (String) user.getValue();
                        boolean userChanged = composer.f(user);
                        Object userSetter = composer.K();
                        if (userChanged || userSetter == empty) {
                            userSetter = new StateSetter(user, (byte) 13);
                            composer.f0(userSetter);
                        }
                        ProductUiKt.ProductCard(value, (fx0) userSetter, "Usuario o correo", null, null, null, false,
                                6, 0, 120, false, "user", false, null, false, composer, 817889664, 48, 30072);
                        lr1 password = this.state2;
                        String passwordValue = (String) password.getValue();
                        // Unlike the user setter, this one is created once when the slot is empty.
                        // It is kept even if a different password lr1 is passed later.
                        Object passwordSetter = composer.K();
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetter(password, (byte) 14);
                            composer.f0(passwordSetter);
                        }
                        ProductUiKt.ProductCard(passwordValue, (fx0) passwordSetter, "Contrase\u00f1a", null, null,
                                null, true, 0, 0, 0, false, "lock", false, null, false, composer, 1573296, 48, 30648);
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.W(526767011);
                        } else {
                            composer.W(526767012);
                            ProductUiKt.AlertMessage(message, null, true, null, composer, 384, 10);
                        }
                        composer.p(false);
                        // password, error and loading are not checked, so the action keeps the
                        // instances it was first built with for them.
                        boolean invalid = composer.f(user) | composer.h(coroutineScope) | composer.f(onResult)
                                | composer.f(onLogin);
                        Object login = composer.K();
                        if (invalid || login == empty) {
                            SubmitAction action = new SubmitAction(coroutineScope, user, password, error, loading,
                                    onResult, onLogin, (byte) 1);
                            composer.f0(action);
                            login = action;
                        }
                        ProductUiKt.ActionButton("Iniciar sesi\u00f3n", (uw0) login, null, null, "log-in", false,
                                false, (Boolean) loading.getValue(), true, false, composer, 100687878, 620);
                        // onForgotPassword is passed straight through and is not remembered.
                        ProductUiKt.ActionButton("\u00bfOlvidaste tu contrase\u00f1a?", onForgotPassword, null,
                                ButtonVariant.Fantasma, null, true, false, false, false, false, composer, 199686, 980);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // The default branch covers kind 3, the store form. Any unknown kind also lands here.
            default:
                {
                    lr1 description = (lr1) scope;
                    lr1 whatsapp = (lr1) onCreateViewHolder;
                    l13 iconOptions = (lr1) onCreateChildViewHolder;
                    lr1 icon = (lr1) onCreate;
                    lr1 order = (lr1) state5;
                    lr1 visible = (lr1) state6;
                    cy0 composer = (cy0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        lr1 name = this.state1;
                        String value = (String) name.getValue();
                        // In this form every setter is created once, when its slot is empty, and
                        // is never rebuilt for a different lr1.
                        Object nameSetter = composer.K();
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetter(name, (byte) 10);
                            composer.f0(nameSetter);
                        }
                        ProductUiKt.ProductCard(value, (fx0) nameSetter, "Nombre", null, null, null, false, 0, 0, 50,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                        lr1 slug = this.state2;
                        String slugValue = (String) slug.getValue();
                        String currentSlug = (String) slug.getValue();
                        // When m23.C0 holds for the slug, the hint shows the sample name instead
                        // of the slug.
                        String hint = "tienda.example/t/"
                                + String.valueOf(m23.C0(currentSlug) ? "nombre-de-la-tienda" : currentSlug)
                                + ". Vac\u00eda = se arma con el nombre.";
                        Object slugSetter = composer.K();
                        if (slugSetter == empty) {
                            slugSetter = new ValueSetter(slug, (byte) 11);
                            composer.f0(slugSetter);
                        }
                        ProductUiKt.ProductCard(slugValue, (fx0) slugSetter, "Direcci\u00f3n de la tienda", null, hint,
                                null, false, 0, 0, 60, false, null, false, null, false, composer, 805306800, 0, 32232);
                        String descriptionValue = (String) description.getValue();
                        Object descriptionSetter = composer.K();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new ValueSetter(description, (byte) 12);
                            composer.f0(descriptionSetter);
                        }
                        ProductUiKt.ProductCard(descriptionValue, (fx0) descriptionSetter, "Descripci\u00f3n", null,
                                null, null, false, 0, 3, 300, false, null, false, null, false, composer, 905970096, 0,
                                31992);
                        String numbers = (String) whatsapp.getValue();
                        Object numbersSetter = composer.K();
                        if (numbersSetter == empty) {
                            numbersSetter = new ValueSetter(whatsapp, (byte) 13);
                            composer.f0(numbersSetter);
                        }
                        ProductUiKt.ProductCard(numbers, (fx0) numbersSetter, "N\u00fameros de WhatsApp", null,
                                "Hasta 5, separados por comas. M\u00e9xico: 52 + 10 d\u00edgitos.", null, false, 4, 0,
                                120, false, null, false, null, false, composer, 817914288, 0, 32104);
                        // Every element must be a String, or the loop fails with
                        // ClassCastException. Each option uses the same string for both JsonField
                        // arguments.
                        Iterable icons = (List) iconOptions.getValue();
                        ArrayList options = new ArrayList<>(cx.g0(icons, 10));
                        for (String option : (Iterable<String>) icons) {
                            options.add(new JsonField(option, option));
                        }
                        String selectedIcon = (String) icon.getValue();
                        Object iconSetter = composer.K();
                        if (iconSetter == empty) {
                            iconSetter = new ValueSetter(icon, (byte) 14);
                            composer.f0(iconSetter);
                        }
                        ProductUiKt.DropdownSelector("Icono", options, selectedIcon, (fx0) iconSetter, null, composer,
                                3078);
                        String orderValue = (String) order.getValue();
                        Object orderSetter = composer.K();
                        if (orderSetter == empty) {
                            orderSetter = new ValueSetter(order, (byte) 15);
                            composer.f0(orderSetter);
                        }
                        ProductUiKt.ProductCard(orderValue, (fx0) orderSetter, "Orden en el directorio", null, null,
                                null, false, 3, 0, 4, false, null, false, null, false, composer, 817889712, 0, 32120);
                        // visible is unboxed, so it must never hold null.
                        boolean isVisible = (Boolean) visible.getValue();
                        Object visibleSetter = composer.K();
                        if (visibleSetter == empty) {
                            visibleSetter = new ValueSetter(visible, (byte) 16);
                            composer.f0(visibleSetter);
                        }
                        ProductUiKt.SummaryCard(432, 8, (fx0) visibleSetter, composer, "Visible en el directorio",
                                null, isVisible);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Store form (kind 3). name and slug go to state1 and state2, and the rest fill the Object
     * fields in order.
     */
    public FormScreenContent(lr1 name, lr1 slug, lr1 description, lr1 whatsapp, lr1 iconOptions, lr1 icon,
            lr1 order, lr1 visible) {
        kind = 3;
        this.state1 = name;
        this.state2 = slug;
        this.scope = description;
        this.onCreateViewHolder = whatsapp;
        this.onCreateChildViewHolder = iconOptions;
        this.onCreate = icon;
        this.state5 = order;
        this.state6 = visible;
    }

    /**
     * List form (kind 0). first and second are handed to ListContent but are not checked when
     * deciding whether to rebuild it.
     */
    public FormScreenContent(at1 model, a71 onSelect, a71 onEdit, a71 onRemove, a71 onMove, a71 onToggle,
            lr1 first, lr1 second) {
        kind = 0;
        this.scope = model;
        this.onCreateViewHolder = onSelect;
        this.onCreateChildViewHolder = onEdit;
        this.onCreate = onRemove;
        this.state5 = onMove;
        this.state6 = onToggle;
        this.state1 = first;
        this.state2 = second;
    }

    /**
     * Account completion form (kind 1). The flags in missing decide which fields appear.
     */
    public FormScreenContent(JSONObject missing, lr1 username, lr1 phone, lr1 countryCode, lr1 adult,
            n60 coroutineScope, lr1 error, lr1 loading) {
        kind = 1;
        this.scope = missing;
        this.state1 = username;
        this.state2 = phone;
        this.onCreateViewHolder = countryCode;
        this.onCreateChildViewHolder = adult;
        this.onCreate = coroutineScope;
        this.state5 = error;
        this.state6 = loading;
    }
}
