package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class UserFormContent implements ComposeFunction3 {
    public final JSONObject user;
    public final lr1 username;
    public final lr1 email;
    public final lr1 role;
    public final Source editableStores;
    public final StoreSelection storeSelection;
    public final lr1 active;
    public final lr1 password;
    public final lr1 passwordRepeat;
    public final lr1 removeTwoFactor;

    public UserFormContent(JSONObject user, lr1 username, lr1 email, lr1 role, Source editableStores, StoreSelection storeSelection, lr1 active, lr1 password, lr1 passwordRepeat, lr1 removeTwoFactor) {
        this.user = user;
        this.username = username;
        this.email = email;
        this.role = role;
        this.editableStores = editableStores;
        this.storeSelection = storeSelection;
        this.active = active;
        this.password = password;
        this.passwordRepeat = passwordRepeat;
        this.removeTwoFactor = removeTwoFactor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed to int, so a null there throws instead of composing.
        content((yx) p1, (ComposeCompiler) p2, (Integer) p3);
        return te3.a;
    }

    public final void content(yx scope, ComposeCompiler composer, int intValue) {
        // Skip the form when nothing it depends on has changed.
        if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            composer.skipGroup();
            return;
        }
        JSONObject user = this.user;
        SlotMarker empty = Slots.EMPTY;
        // The user name can only be set when creating a new account.
        if (user == null) {
            // Each branch opens its own group so the shared endGroup below always has one to
            // close, and the two layouts keep separate slots.
            composer.startGroup(1633188570);
            lr1 username = this.username;
            String str = (String) username.getValue();
            // Remembered callbacks are read back in call order, so the getRemembered calls must
            // keep their order across compositions. The callback is built once and then reused.
            Object remembered = composer.getRemembered();
            if (remembered == empty) {
                remembered = new StateCallback(username, (byte) 26);
                composer.updateRemembered(remembered);
            }
            ProductUiKt.ProductCard(str, (Callback) remembered, "Usuario", null, null, null, false, 0, 0, 50, false, null, false, null, false, composer, 805306800, 0, 32248);
        } else {
            // An empty group keeps the group count equal to the other branch.
            composer.startGroup(-910704220);
        }
        composer.endGroup(false);
        lr1 email = this.email;
        String str2 = (String) email.getValue();
        Object remembered2 = composer.getRemembered();
        if (remembered2 == empty) {
            remembered2 = new StateCallback(email, (byte) 27);
            composer.updateRemembered(remembered2);
        }
        ProductUiKt.ProductCard(str2, (Callback) remembered2, "Correo (opcional)", null, "Para entrar con el correo en vez del usuario.", null, false, 6, 0, 120, false, null, false, null, false, composer, 817914288, 0, 32104);
        // The "encargado" key here must match the check below that shows the store section.
        List roles = Lists.of(new JsonPair[]{new JsonPair("encargado", "Encargado de tiendas"), new JsonPair("dueno", "Dueño")});
        lr1 role = this.role;
        String str3 = (String) role.getValue();
        Object remembered3 = composer.getRemembered();
        if (remembered3 == empty) {
            remembered3 = new StateCallback(role, (byte) 28);
            composer.updateRemembered(remembered3);
        }
        ProductUiKt.DropdownSelector("Rol", roles, str3, (Callback) remembered3, null, composer, 3126);
        // The store picker appears only for "encargado". Changing the role to "dueno" removes it.
        if (Helpers.isEqual((String) role.getValue(), "encargado")) {
            composer.startGroup(-910353734);
            Texts.text("Tiendas que puede editar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.SECTION_TITLE, composer, 6, 0, 131070);
            ProductUiKt.CardContainer(null, 0, Helpers.wrapContent(1317100549, new ComposeContentLambda(this.editableStores, this.storeSelection, (byte) 6), composer), composer, 384, 3);
            composer.endGroup(false);
        } else {
            composer.startGroup(-910067356);
            composer.endGroup(false);
        }
        if (user != null) {
            composer.startGroup(1633212179);
            lr1 active = this.active;
            // A null state value would throw on unboxing here.
            boolean booleanValue = (Boolean) active.getValue();
            Object remembered4 = composer.getRemembered();
            if (remembered4 == empty) {
                remembered4 = new StateCallback(active, (byte) 29);
                composer.updateRemembered(remembered4);
            }
            ProductUiKt.SummaryCard(432, 8, (Callback) remembered4, composer, "Cuenta activa", null, booleanValue);
        } else {
            composer.startGroup(-909979068);
        }
        composer.endGroup(false);
        lr1 password = this.password;
        String str4 = (String) password.getValue();
        // A new account must get a password. When editing, leaving it blank is allowed.
        String str5 = user == null ? "Contraseña" : "Contraseña nueva (opcional)";
        Object remembered5 = composer.getRemembered();
        if (remembered5 == empty) {
            remembered5 = new FormStateCallback(password, (byte) 0);
            composer.updateRemembered(remembered5);
        }
        // The hint asks for at least 12 characters that leave out the user name and email. This
        // field does not check that.
        ProductUiKt.ProductCard(str4, (Callback) remembered5, str5, null, "Al menos 12 caracteres, sin el usuario ni el correo.", null, true, 0, 0, 200, false, null, false, null, false, composer, 806903856, 0, 32168);
        lr1 passwordRepeat = this.passwordRepeat;
        String str6 = (String) passwordRepeat.getValue();
        Object remembered6 = composer.getRemembered();
        if (remembered6 == empty) {
            remembered6 = new FormStateCallback(passwordRepeat, (byte) 1);
            composer.updateRemembered(remembered6);
        }
        ProductUiKt.ProductCard(str6, (Callback) remembered6, "Repite la contraseña", null, null, null, true, 0, 0, 200, false, null, false, null, false, composer, 806879664, 0, 32184);
        // Offered only for an existing user who has two-step verification turned on.
        if (user != null && JsonBuilder.readBoolean(user, "totp_activo", false)) {
            // A missing "totp_activo" key counts as false, so this option stays hidden.
            composer.startGroup(1633225549);
            lr1 removeTwoFactor = this.removeTwoFactor;
            boolean booleanValue = (Boolean) removeTwoFactor.getValue();
            Object remembered7 = composer.getRemembered();
            if (remembered7 == empty) {
                remembered7 = new FormStateCallback(removeTwoFactor, (byte) 2);
                composer.updateRemembered(remembered7);
            }
            ProductUiKt.SummaryCard(3504, 0, (Callback) remembered7, composer, "Quitar su verificación en dos pasos", "Solo si perdió su celular.", booleanValue);
        } else {
            composer.startGroup(-909508860);
        }
        composer.endGroup(false);
    }
}
