/*
 * Draws one of four Compose screen bodies, chosen by kind, which each constructor fixes: a padded
 * lazy list (0), a form for missing account data (1), a sign-in form (2) and a store settings form
 * (the default case, reached through kind 3). invoke casts the shared Object and MutableState
 * fields back to the types the matching constructor stored, so a constructor and its case must
 * agree field by field. Each case runs only when Composer.shouldExecute allows it and otherwise
 * calls skipToGroupEnd. Field setters and submit actions are kept in composer slots and rebuilt
 * when their keyed inputs change or the slot holds ComposerConstants.EMPTY.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class FormScreenContent implements Function3 {
    // Selects which form this instance renders.
    public final byte kind;
    /**
     * These six Object fields hold different types per kind. For example, scope is a model object
     * for kind 0, a JSONObject for kind 1, a CoroutineScope for kind 2 and a MutableState for kind
     * 3. If a constructor and its case disagree, the cast fails with ClassCastException.
     */
    public final Object scope;
    public final Object onCreateViewHolder;
    public final Object onCreateChildViewHolder;
    public final Object onCreate;
    public final Object state5;
    public final Object state6;
    /**
     * state1 and state2 are read by every case as the first two field states, for example user and
     * password in kind 2 and name and slug in kind 3.
     */
    public final MutableState state1;
    public final MutableState state2;

    /**
     * Kind 2, sign-in: the three callbacks go into onCreateViewHolder, onCreateChildViewHolder and
     * onCreate, and error and loading go into state5 and state6.
     */
    public FormScreenContent(MutableState user, CoroutineScope coroutineScope, Function1 onResult, Function2 onLogin, Function0 onForgotPassword,
            MutableState password, MutableState error, MutableState loading) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared by reference with rememberedValue() to detect a slot that has never been
        // written.
        Object empty = ComposerConstants.EMPTY;
        // Kinds 0 to 2 each have their own case; every other value, which only the kind-3
        // constructor sets, reaches default.
        switch (kind) {
            case 0:
                {
                    Object model = scope;
                    State onSelect = (State) onCreateViewHolder;
                    State onEdit = (State) onCreateChildViewHolder;
                    State onRemove = (State) onCreate;
                    State onMove = (State) state5;
                    State onToggle = (State) state6;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With changed = 16, (changed & 0x11) is 16, so the first argument is false
                    // and shouldExecute may skip the body; the low bit is passed on as the second
                    // argument.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PaddingValues padding = SpacingUtils.paddingValuesOf(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedBy spacing = new SpacedBy(20.0F, true, new AlignmentFunction((byte) 1));
                        Modifier fill = SizeBridges.fillMaxSize();
                        // ListContent is rebuilt when the model or any callback changes. state1
                        // and state2 are not checked, so passing a new MutableState there keeps the older
                        // ListContent.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(onSelect) | composer.changedInstance(onEdit)
                                | composer.changedInstance(onRemove) | composer.changedInstance(onMove) | composer.changedInstance(onToggle);
                        Object content = composer.rememberedValue();
                        // ListContent takes the callbacks in a different order from the
                        // constructor: onSelect, onRemove, onMove, onToggle, then model, state1,
                        // onEdit, state2.
                        if (invalid || content == empty) {
                            ListContent listContent = new ListContent(onSelect, onRemove, onMove, onToggle, model,
                                    this.state1, onEdit, this.state2, (byte) 1);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        // content is the Function1 item builder of the column; the remembered
                        // instance is reused across passes while no key changes.
                        LazyLists.column(fill, null, padding, spacing, null, null, false, null, (Function1) content, composer, 24966,
                                490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // missing decides which fields to ask for; username and phone come from state1
                    // and state2, and the rest come from the Object fields set by the kind-1
                    // constructor.
                    JSONObject missing = (JSONObject) scope;
                    MutableState countryCode = (MutableState) onCreateViewHolder;
                    MutableState adult = (MutableState) onCreateChildViewHolder;
                    CoroutineScope coroutineScope = (CoroutineScope) onCreate;
                    MutableState error = (MutableState) state5;
                    MutableState loading = (MutableState) state6;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title and the explanation are drawn first, on every pass, before any
                        // optional field.
                        TextFields.text("Completa tu cuenta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.titleStyle, composer, 6, 0, 131070);
                        TextFields.text("Para mandar pedidos nos faltan estos datos.", null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, null, TextStyles.bodyStyle, composer, 6, 0, 131070);
                        // The field is drawn only when optBoolean returns true; false is the
                        // fallback it is given.
                        boolean showUsername = JsonUtils.optBoolean(missing, "usuario", false);
                        MutableState username = this.state1;
                        if (showUsername) {
                            // Each branch opens a replace group with its own key. endReplaceGroup
                            // below therefore always has a group to close, and the composer can
                            // tell the shown layout from the hidden one.
                            composer.startReplaceGroup(-1537243592);
                            String value = (String) username.getValue();
                            boolean usernameChanged = composer.changed(username);
                            Object usernameSetter = composer.rememberedValue();
                            if (usernameChanged || usernameSetter == empty) {
                                // Rebuilt when username is a different state or the slot is empty,
                                // so a new MutableState in state1 gets a new setter.
                                usernameSetter = new FormFieldSetter(username, (byte) 6);
                                composer.updateRememberedValue(usernameSetter);
                            }
                            ProductUiKt.LabeledTextField(value, (Callback) usernameSetter, "Nombre de usuario", null,
                                    "Ej. ana.g", null, false, 0, 0, 30, false, null, false, null, false, composer,
                                    805331328, 0, 32232);
                        } else {
                            composer.startReplaceGroup(-1537156141);
                        }
                        composer.endReplaceGroup();
                        boolean showPhone = JsonUtils.optBoolean(missing, "telefono", false);
                        MutableState phone = this.state2;
                        if (showPhone) {
                            composer.startReplaceGroup(1058794213);
                            String value = (String) phone.getValue();
                            boolean phoneChanged = composer.changed(phone);
                            Object phoneSetter = composer.rememberedValue();
                            if (phoneChanged || phoneSetter == empty) {
                                // Phone and country code each get their own remembered setter.
                                // Both are read in this order on every pass where the phone field
                                // shows, so their slots stay aligned.
                                phoneSetter = new FormFieldSetter(phone, (byte) 7);
                                composer.updateRememberedValue(phoneSetter);
                            }
                            Function1 onPhoneChange = (Callback) phoneSetter;
                            String code = (String) countryCode.getValue();
                            boolean codeChanged = composer.changed(countryCode);
                            Object codeSetter = composer.rememberedValue();
                            if (codeChanged || codeSetter == empty) {
                                codeSetter = new FormFieldSetter(countryCode, (byte) 8);
                                composer.updateRememberedValue(codeSetter);
                            }
                            // PhoneField gets the phone text, the country code and a setter for
                            // each.
                            AccountScreens.PhoneField(value, onPhoneChange, code, (Callback) codeSetter, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1537065869);
                        }
                        composer.endReplaceGroup();
                        // Age confirmation follows the same pattern under its own key, with a
                        // checkbox instead of a text field.
                        if (JsonUtils.optBoolean(missing, "edad", false)) {
                            composer.startReplaceGroup(1058797057);
                            // adult must hold a Boolean; the cast fails on any other type, and
                            // unboxing null throws NullPointerException.
                            boolean confirmed = (Boolean) adult.getValue();
                            boolean adultChanged = composer.changed(adult);
                            Object adultSetter = composer.rememberedValue();
                            if (adultChanged || adultSetter == empty) {
                                adultSetter = new FormFieldSetter(adult, (byte) 9);
                                composer.updateRememberedValue(adultSetter);
                            }
                            ProductUiKt.CheckboxRow(confirmed, (Callback) adultSetter,
                                    "Tengo 18 a\u00f1os o m\u00e1s, o mi madre, padre o tutor me dio permiso de tener esta cuenta",
                                    composer, 384);
                        } else {
                            composer.startReplaceGroup(-1536920045);
                        }
                        composer.endReplaceGroup();
                        String message = (String) error.getValue();
                        // A null error opens an empty group; any non-null string, even an empty
                        // one, is shown by AlertMessage.
                        if (message == null) {
                            composer.startReplaceGroup(-1536903244);
                        } else {
                            composer.startReplaceGroup(-1536903243);
                            ProductUiKt.AlertMessage(message, null, true, null, composer, 384, 10);
                        }
                        // Every branch above closes its own group before the next field is
                        // considered, so groups never nest across fields.
                        composer.endReplaceGroup();
                        // error and loading are not checked, so the saved action keeps the MutableState
                        // instances it was first built with for them.
                        boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(username) | composer.changed(phone)
                                | composer.changed(countryCode) | composer.changed(adult);
                        Object onSave = composer.rememberedValue();
                        if (invalid || onSave == empty) {
                            // SubmitAction takes loading before the field states and error last,
                            // with variant 0; the sign-in case uses a different argument order
                            // with variant 1.
                            SubmitAction action = new SubmitAction(coroutineScope, loading, username, phone,
                                    countryCode, adult, error, (byte) 0);
                            // Stored before use, so the next pass finds the same action while the
                            // keys stay equal.
                            composer.updateRememberedValue(action);
                            onSave = action;
                        }
                        // The button receives loading's current value, read on every pass, so it
                        // follows that state even though the action was built earlier.
                        ProductUiKt.ActionButton("Guardar mis datos", (Function0) onSave, null, null, null, false, false,
                                (Boolean) loading.getValue(), false, false, composer, 6, 892);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 casts its fields back to the scope, the result and login callbacks,
                    // the forgot-password action and two states.
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Function1 onResult = (Function1) onCreateViewHolder;
                    Function2 onLogin = (Function2) onCreateChildViewHolder;
                    Function0 onForgotPassword = (Function0) onCreate;
                    MutableState error = (MutableState) state5;
                    MutableState loading = (MutableState) state6;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextFields.text("Iniciar sesi\u00f3n", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.titleStyle, composer, 6, 0, 131070);
                        MutableState user = this.state1;
                        String value = (String) user.getValue();
                        boolean userChanged = composer.changed(user);
                        Object userSetter = composer.rememberedValue();
                        if (userChanged || userSetter == empty) {
                            userSetter = new FormFieldSetter(user, (byte) 13);
                            composer.updateRememberedValue(userSetter);
                        }
                        ProductUiKt.LabeledTextField(value, (Callback) userSetter, "Usuario o correo", null, null, null, false,
                                6, 0, 120, false, "user", false, null, false, composer, 817889664, 48, 30072);
                        MutableState password = this.state2;
                        String passwordValue = (String) password.getValue();
                        // Unlike the user setter, this one is created once when the slot is empty.
                        // It is kept even if a different password MutableState is passed later.
                        Object passwordSetter = composer.rememberedValue();
                        if (passwordSetter == empty) {
                            passwordSetter = new FormFieldSetter(password, (byte) 14);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        ProductUiKt.LabeledTextField(passwordValue, (Callback) passwordSetter, "Contrase\u00f1a", null, null,
                                null, true, 0, 0, 0, false, "lock", false, null, false, composer, 1573296, 48, 30648);
                        String message = (String) error.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(526767011);
                        } else {
                            composer.startReplaceGroup(526767012);
                            ProductUiKt.AlertMessage(message, null, true, null, composer, 384, 10);
                        }
                        composer.endReplaceGroup();
                        // Only user, the scope and the two callbacks are keys. Password, error and
                        // loading are captured when the action is built, so a new MutableState in
                        // any of them keeps the older action.
                        boolean invalid = composer.changed(user) | composer.changedInstance(coroutineScope) | composer.changed(onResult)
                                | composer.changed(onLogin);
                        Object login = composer.rememberedValue();
                        if (invalid || login == empty) {
                            // The action receives user, password, error, loading, onResult and
                            // onLogin, with variant 1.
                            SubmitAction action = new SubmitAction(coroutineScope, user, password, error, loading,
                                    onResult, onLogin, (byte) 1);
                            composer.updateRememberedValue(action);
                            login = action;
                        }
                        ProductUiKt.ActionButton("Iniciar sesi\u00f3n", (Function0) login, null, null, "log-in", false,
                                false, (Boolean) loading.getValue(), true, false, composer, 100687878, 620);
                        // The forgot-password callback is passed straight through, not remembered,
                        // so each pass hands over the current onForgotPassword.
                        ProductUiKt.ActionButton("\u00bfOlvidaste tu contrase\u00f1a?", onForgotPassword, null,
                                ButtonVariant.Fantasma, null, true, false, false, false, false, composer, 199686, 980);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case casts scope through state6 back to the store fields, in the
                    // order the kind-3 constructor stored them.
                    MutableState description = (MutableState) scope;
                    MutableState whatsapp = (MutableState) onCreateViewHolder;
                    // iconOptions is declared as State but cast to MutableState, so the field must
                    // hold a MutableState.
                    State iconOptions = (MutableState) onCreateChildViewHolder;
                    MutableState icon = (MutableState) onCreate;
                    MutableState order = (MutableState) state5;
                    MutableState visible = (MutableState) state6;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MutableState name = this.state1;
                        String value = (String) name.getValue();
                        // In this form every setter is created once, when its slot is empty, and
                        // is never rebuilt for a different MutableState.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetter(name, (byte) 10);
                            composer.updateRememberedValue(nameSetter);
                        }
                        ProductUiKt.LabeledTextField(value, (Callback) nameSetter, "Nombre", null, null, null, false, 0, 0, 50,
                                false, null, false, null, false, composer, 805306800, 0, 32248);
                        MutableState slug = this.state2;
                        String slugValue = (String) slug.getValue();
                        // slugValue and currentSlug read the same state twice in one pass; the
                        // first fills the field and the second builds the hint.
                        String currentSlug = (String) slug.getValue();
                        // Example: a slug of "" or "   " is blank, so the hint shows the
                        // placeholder name; "mi-tienda" is shown as typed.
                        String hint = "tienda.example/t/"
                                + String.valueOf(StringsKt.isBlank(currentSlug) ? "nombre-de-la-tienda" : currentSlug)
                                + ". Vac\u00eda = se arma con el nombre.";
                        Object slugSetter = composer.rememberedValue();
                        if (slugSetter == empty) {
                            slugSetter = new ValueSetter(slug, (byte) 11);
                            composer.updateRememberedValue(slugSetter);
                        }
                        ProductUiKt.LabeledTextField(slugValue, (Callback) slugSetter, "Direcci\u00f3n de la tienda", null, hint,
                                null, false, 0, 0, 60, false, null, false, null, false, composer, 805306800, 0, 32232);
                        String descriptionValue = (String) description.getValue();
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new ValueSetter(description, (byte) 12);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        ProductUiKt.LabeledTextField(descriptionValue, (Callback) descriptionSetter, "Descripci\u00f3n", null,
                                null, null, false, 0, 3, 300, false, null, false, null, false, composer, 905970096, 0,
                                31992);
                        // numbers is the raw comma-separated text; nothing in this case splits or
                        // checks it, and the hint text only describes the expected format.
                        String numbers = (String) whatsapp.getValue();
                        Object numbersSetter = composer.rememberedValue();
                        if (numbersSetter == empty) {
                            numbersSetter = new ValueSetter(whatsapp, (byte) 13);
                            composer.updateRememberedValue(numbersSetter);
                        }
                        ProductUiKt.LabeledTextField(numbers, (Callback) numbersSetter, "N\u00fameros de WhatsApp", null,
                                "Hasta 5, separados por comas. M\u00e9xico: 52 + 10 d\u00edgitos.", null, false, 4, 0,
                                120, false, null, false, null, false, composer, 817914288, 0, 32104);
                        // Every element must be a String, or the loop fails with
                        // ClassCastException. Each option uses the same string for both Pair
                        // arguments.
                        Iterable icons = (List) iconOptions.getValue();
                        // collectionSizeOrDefault uses the list's size as the initial capacity, or
                        // 10 when icons is not a Collection.
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(icons, 10));
                        for (String option : (Iterable<String>) icons) {
                            options.add(new Pair(option, option));
                        }
                        String selectedIcon = (String) icon.getValue();
                        Object iconSetter = composer.rememberedValue();
                        if (iconSetter == empty) {
                            iconSetter = new ValueSetter(icon, (byte) 14);
                            composer.updateRememberedValue(iconSetter);
                        }
                        ProductUiKt.DropdownSelector("Icono", options, selectedIcon, (Callback) iconSetter, null, composer,
                                3078);
                        // order is edited as text and stays a String here; nothing in this case
                        // parses it.
                        String orderValue = (String) order.getValue();
                        Object orderSetter = composer.rememberedValue();
                        if (orderSetter == empty) {
                            orderSetter = new ValueSetter(order, (byte) 15);
                            composer.updateRememberedValue(orderSetter);
                        }
                        ProductUiKt.LabeledTextField(orderValue, (Callback) orderSetter, "Orden en el directorio", null, null,
                                null, false, 3, 0, 4, false, null, false, null, false, composer, 817889712, 0, 32120);
                        // visible must hold a Boolean; unboxing null throws NullPointerException.
                        boolean isVisible = (Boolean) visible.getValue();
                        Object visibleSetter = composer.rememberedValue();
                        if (visibleSetter == empty) {
                            visibleSetter = new ValueSetter(visible, (byte) 16);
                            composer.updateRememberedValue(visibleSetter);
                        }
                        // SwitchRow takes its flags first and the label and the current value
                        // last.
                        ProductUiKt.SwitchRow(432, 8, (Callback) visibleSetter, composer, "Visible en el directorio",
                                null, isVisible);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3, store form: description, whatsapp, iconOptions, icon, order and visible go into
     * scope through state6, in that order.
     */
    public FormScreenContent(MutableState name, MutableState slug, MutableState description, MutableState whatsapp, MutableState iconOptions, MutableState icon,
            MutableState order, MutableState visible) {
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
     * Kind 0, list: the model and the five callback states go into the Object fields, and first
     * and second go into state1 and state2.
     */
    public FormScreenContent(Object model, State onSelect, State onEdit, State onRemove, State onMove, State onToggle,
            MutableState first, MutableState second) {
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
     * Kind 1, missing-data form: country code and adult go into onCreateViewHolder and
     * onCreateChildViewHolder, and the scope goes into onCreate.
     */
    public FormScreenContent(JSONObject missing, MutableState username, MutableState phone, MutableState countryCode, MutableState adult,
            CoroutineScope coroutineScope, MutableState error, MutableState loading) {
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
