/*
 * Draws the Compose form for creating or editing a user account inside a column, reading each
 * field from the state holders passed in and handing each holder to a callback object built around
 * it. A null user means creation, so a username field shows and the password label reads as
 * required. A non-null user gets the active switch, an optional new-password label, and a switch
 * for removing two-step verification when its "totp_activo" flag is true. The store section
 * appears only while the role state equals "encargado".
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class UserFormContent implements Function3 {
    /**
     * Null when a new account is being created; otherwise read here only for its null test and the
     * "totp_activo" flag.
     */
    public final JSONObject user;
    public final MutableState username;
    public final MutableState email;
    public final MutableState role;
    /**
     * Handed unchanged, together with storeSelection, to the content drawn in the wrapping row;
     * neither is read directly in this class.
     */
    public final Source editableStores;
    public final SnapshotStateList storeSelection;
    public final MutableState active;
    public final MutableState password;
    public final MutableState passwordRepeat;
    public final MutableState removeTwoFactor;

    /**
     * The callbacks are built once around the first holders and then remembered. The caller must
     * pass the same holders on every composition, or edits would reach the holders from the first
     * composition.
     */
    public UserFormContent(JSONObject user, MutableState username, MutableState email, MutableState role, Source editableStores, SnapshotStateList storeSelection, MutableState active, MutableState password, MutableState passwordRepeat, MutableState removeTwoFactor) {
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
        // Compose passes the column scope, the composer and the packed change flags; the Integer
        // is unboxed, so a null third argument would throw.
        content((ColumnScope) p1, (Composer) p2, (Integer) p3);
        return Unit.INSTANCE;
    }

    public final void content(ColumnScope scope, Composer composer, int intValue) {
        // Skip the form when nothing it depends on has changed.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        JSONObject user = this.user;
        // Each remembered slot is compared against this marker to tell a first composition from a
        // later one.
        Object empty = Slots.EMPTY;
        // The user name can only be set when creating a new account.
        if (user == null) {
            // Each branch opens its own group so the shared endReplaceGroup below always has one to
            // close, and the two layouts keep separate slots.
            composer.startReplaceGroup(1633188570);
            MutableState username = this.username;
            String str = (String) username.getValue();
            // Remembered callbacks are read back in call order, so the rememberedValue calls must
            // keep their order across compositions. The callback is built once and then reused.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateCallback(username, (byte) 26);
                composer.updateRememberedValue(remembered);
            }
            ProductUiKt.LabeledTextField(str, (Callback) remembered, "Usuario", null, null, null, false, 0, 0, 50, false, null, false, null, false, composer, 805306800, 0, 32248);
        } else {
            composer.startReplaceGroup(-910704220);
        }
        composer.endReplaceGroup();
        MutableState email = this.email;
        String str2 = (String) email.getValue();
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new StateCallback(email, (byte) 27);
            composer.updateRememberedValue(remembered2);
        }
        ProductUiKt.LabeledTextField(str2, (Callback) remembered2, "Correo (opcional)", null, "Para entrar con el correo en vez del usuario.", null, false, 6, 0, 120, false, null, false, null, false, composer, 817914288, 0, 32104);
        // The list is rebuilt on every composition; the first string of each pair matches the
        // values that the role check below compares against.
        List roles = Lists.of(new Pair[]{new Pair("encargado", "Encargado de tiendas"), new Pair("dueno", "Dueño")});
        MutableState role = this.role;
        String str3 = (String) role.getValue();
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = new StateCallback(role, (byte) 28);
            composer.updateRememberedValue(remembered3);
        }
        ProductUiKt.DropdownSelector("Rol", roles, str3, (Callback) remembered3, null, composer, 3126);
        // Only "encargado" gets the store section. "dueno" or any other value gets an empty group
        // of its own, so each layout keeps separate slots.
        if (Helpers.isEqual((String) role.getValue(), "encargado")) {
            composer.startReplaceGroup(-910353734);
            TextFields.text("Tiendas que puede editar", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.SECTION_TITLE, composer, 6, 0, 131070);
            ProductUiKt.WrappingRow(null, 0, Helpers.wrapContent(1317100549, new ComposeContentLambda(this.editableStores, this.storeSelection, (byte) 6), composer), composer, 384, 3);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-910067356);
            composer.endReplaceGroup();
        }
        // Only an existing account can be switched active or inactive; a new account gets an empty
        // group here.
        if (user != null) {
            composer.startReplaceGroup(1633212179);
            MutableState active = this.active;
            boolean booleanValue = (Boolean) active.getValue();
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateCallback(active, (byte) 29);
                composer.updateRememberedValue(remembered4);
            }
            ProductUiKt.SwitchRow(432, 8, (Callback) remembered4, composer, "Cuenta activa", null, booleanValue);
        } else {
            composer.startReplaceGroup(-909979068);
        }
        composer.endReplaceGroup();
        // Both password fields are drawn in every case; only the first label depends on whether a
        // user is being created.
        MutableState password = this.password;
        String str4 = (String) password.getValue();
        String str5 = user == null ? "Contraseña" : "Contraseña nueva (opcional)";
        // These slots line up on every composition even though the username and active blocks come
        // and go, because those blocks sit inside their own replace groups.
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == empty) {
            remembered5 = new FormStateCallback(password, (byte) 0);
            composer.updateRememberedValue(remembered5);
        }
        ProductUiKt.LabeledTextField(str4, (Callback) remembered5, str5, null, "Al menos 12 caracteres, sin el usuario ni el correo.", null, true, 0, 0, 200, false, null, false, null, false, composer, 806903856, 0, 32168);
        MutableState passwordRepeat = this.passwordRepeat;
        String str6 = (String) passwordRepeat.getValue();
        Object remembered6 = composer.rememberedValue();
        if (remembered6 == empty) {
            remembered6 = new FormStateCallback(passwordRepeat, (byte) 1);
            composer.updateRememberedValue(remembered6);
        }
        ProductUiKt.LabeledTextField(str6, (Callback) remembered6, "Repite la contraseña", null, null, null, true, 0, 0, 200, false, null, false, null, false, composer, 806879664, 0, 32184);
        // Offered only for an existing user who has two-step verification turned on.
        if (user != null && JsonUtils.readBoolean(user, "totp_activo", false)) {
            // For a null user, readBoolean is never called, because && stops at the null test.
            composer.startReplaceGroup(1633225549);
            MutableState removeTwoFactor = this.removeTwoFactor;
            boolean booleanValue = (Boolean) removeTwoFactor.getValue();
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new FormStateCallback(removeTwoFactor, (byte) 2);
                composer.updateRememberedValue(remembered7);
            }
            ProductUiKt.SwitchRow(3504, 0, (Callback) remembered7, composer, "Quitar su verificación en dos pasos", "Solo si perdió su celular.", booleanValue);
        } else {
            composer.startReplaceGroup(-909508860);
        }
        // Closes whichever group the two-step branch opened; every branch above opens exactly one,
        // so each end call has a match.
        composer.endReplaceGroup();
    }
}
