/*
 * Draws one account form inside a Compose column and wires each input to its MutableState. Kind 0
 * builds the password-change form and any other kind the e-mail form. Each text field shows its
 * state's current String and writes edits back through a FieldAction that is remembered once. The
 * button runs a remembered Verification built from the scope and the same states. An alert sits
 * between the fields and the button, and it appears only while the error state holds text.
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
 * The cards of the admin's own account (ComposeLambda kind 6), as a column's content. Kind 0, the
 * "contrasena" tab: current password (first), new password (second), its repeat (third) and the
 * error (fourth); "Cambiar contraseña" sends them (Verification kind 0). Kind 1, the "correo"
 * tab: e-mail (first), password (second), error (third) and the signed-in admin (fourth);
 * "Guardar correo" saves the e-mail (Verification kind 1).
 */
public final class PasswordLambda implements Function3 {
    /**
     * 0 selects the password form; every other value takes the default branch and draws the e-mail
     * form.
     */
    public final byte kind;
    public final CoroutineScope scope;
    /**
     * Each of first to fourth plays a different role per kind. Whenever one is read for display it
     * is cast to String, so those states must hold a String or null; the e-mail form's fourth
     * state is only handed to Verification.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    public PasswordLambda(CoroutineScope scope, MutableState first, MutableState second, MutableState third,
            MutableState fourth, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called by the column with itself as the receiver, plus the composer and the changed flags;
     * it returns Unit on every path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the receiver is null.
        columnScope.getClass();
        // Sentinel that rememberedValue returns for a slot not yet written, so each remember block
        // below creates its object only on the first composition.
        Object empty = ComposerConstants.EMPTY;
        // Skips the body when the flags report no change and bit 0 is clear; skipToGroupEnd keeps
        // the previous output in place.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MutableState currentPassword = this.first;
                MutableState newPassword = this.second;
                MutableState confirmPassword = this.third;
                MutableState error = this.fourth;
                TextFields.text("Cambiar contrase\u00f1a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TypographyDefaults.sectionTitle, composer, 6, 0, 131070);
                // Remembered slots are read in call order, so the remember blocks in each branch
                // must keep their sequence; inserting or reordering one would hand a stored
                // callback to the wrong field.
                Object onCurrentChange = composer.rememberedValue();
                if (onCurrentChange == empty) {
                    onCurrentChange = new FieldAction(currentPassword, (byte) 10);
                    composer.updateRememberedValue(onCurrentChange);
                }
                // true in the password position masks the input; this field passes 0 where the
                // new-password fields pass 72.
                ProductUiKt.LabeledTextField((String) currentPassword.getValue(), (Callback) onCurrentChange,
                        "Contrase\u00f1a actual", null, null, null, true, 0, 0, 0, false, null, false, null, false, composer,
                        1573296, 0, 32696);
                Object onNewChange = composer.rememberedValue();
                if (onNewChange == empty) {
                    onNewChange = new FieldAction(newPassword, (byte) 11);
                    composer.updateRememberedValue(onNewChange);
                }
                // 72 goes in the maxLength position, and the repeat field below uses the same
                // limit.
                ProductUiKt.LabeledTextField((String) newPassword.getValue(), (Callback) onNewChange, "Contrase\u00f1a nueva",
                        null, null, null, true, 0, 0, 72, false, null, false, null, false, composer, 806879664, 0, 32184);
                Object onConfirmChange = composer.rememberedValue();
                if (onConfirmChange == empty) {
                    onConfirmChange = new FieldAction(confirmPassword, (byte) 12);
                    composer.updateRememberedValue(onConfirmChange);
                }
                ProductUiKt.LabeledTextField((String) confirmPassword.getValue(), (Callback) onConfirmChange,
                        "Repite la contrase\u00f1a nueva", null, null, null, true, 0, 0, 72, false, null, false, null, false,
                        composer, 806879664, 0, 32184);
                // Called after the fields and before the button, so any alert shows between them.
                errorNotice((String) error.getValue(), composer);
                // Rebuilt only when the scope changes; the states are the same objects for the
                // life of the card.
                boolean scopeChanged = composer.changedInstance(this.scope);
                Object onSave = composer.rememberedValue();
                // A new Verification replaces the stored one when the scope instance changes;
                // otherwise the one from the first composition is reused.
                if (scopeChanged || onSave == empty) {
                    onSave = new Verification(this.scope, currentPassword, newPassword, confirmPassword, error, (byte) 0);
                    composer.updateRememberedValue(onSave);
                }
                // Pressing the button runs the remembered Verification, kind 0, over the four
                // password-form states.
                ProductUiKt.ActionButton("Cambiar contrase\u00f1a", (Function0) onSave, null, null, "key-round", false, false,
                        false, false, false, composer, 24582, 876);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                MutableState email = this.first;
                MutableState password = this.second;
                MutableState error = this.third;
                MutableState account = this.fourth;
                TextFields.text("Mi correo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TypographyDefaults.sectionTitle, composer, 6, 0, 131070);
                Object onEmailChange = composer.rememberedValue();
                if (onEmailChange == empty) {
                    onEmailChange = new FieldAction(email, (byte) 30);
                    composer.updateRememberedValue(onEmailChange);
                }
                // false in the password position leaves the e-mail visible, and 120 goes in the
                // maxLength position.
                ProductUiKt.LabeledTextField((String) email.getValue(), (Callback) onEmailChange, "Correo", null, null, null,
                        false, 6, 0, 120, false, null, false, null, false, composer, 0, 0, 32120);
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == empty) {
                    onPasswordChange = new FieldAction(password, (byte) 31);
                    composer.updateRememberedValue(onPasswordChange);
                }
                ProductUiKt.LabeledTextField((String) password.getValue(), (Callback) onPasswordChange, "Tu contrase\u00f1a",
                        null, null, null, true, 0, 0, 0, false, null, false, null, false, composer, 1573296, 0, 32696);
                errorNotice((String) error.getValue(), composer);
                boolean scopeChanged = composer.changedInstance(this.scope);
                Object onSave = composer.rememberedValue();
                if (scopeChanged || onSave == empty) {
                    // The account state goes fourth here, because this form's error is its third
                    // state.
                    onSave = new Verification(this.scope, email, password, error, account, (byte) 1);
                    composer.updateRememberedValue(onSave);
                }
                ProductUiKt.ActionButton("Guardar correo", (Function0) onSave, null, null, "check", false, false, false,
                        false, false, composer, 24582, 876);
                return Unit.INSTANCE;
            }
        }
    }

    /** The error of the last request, when there is one; the two group keys keep the slots apart. */
    private static void errorNotice(String error, Composer composer) {
        // A null error still opens a group, an empty one, so the start and end calls stay paired
        // and no alert is drawn.
        if (error == null) {
            composer.startReplaceGroup(-1317467101);
        } else {
            composer.startReplaceGroup(-1317467100);
            ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
        }
        // Closes whichever group the branch above opened.
        composer.endReplaceGroup();
    }
}
