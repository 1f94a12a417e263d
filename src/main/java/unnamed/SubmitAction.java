/*
 * The four public constructors funnel into one private constructor that puts each form's fields
 * into the generic slots first to eighth, so the meaning of a slot depends on kind. invoke runs
 * submit, which switches on kind, checks the input, and then either launches an
 * AuthFlowContinuation in the given scope or builds a JSON body and hands it to AccountTasks with
 * the error and loading states. A failed check writes a Spanish message to error and returns
 * without starting any work. Kinds 0 and 1 set loading themselves; kinds 2 and 3 pass it to
 * AccountTasks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The submit buttons of the account forms, one per constructor: kind 0 saves the missing account
 * data (AuthFlowContinuation kind 1); kind 1 signs the client in (AuthFlowContinuation kind 2: a
 * mailed code goes to onCode, a session to onSignedIn); kind 2 creates a client account
 * (AccountTasks.register); kind 3 saves an admin user (AccountTasks.saveAdminUser). Each sets the
 * progress flag first.
 */
public final class SubmitAction implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    /**
     * Generic field slots: the constructors below show, per kind, which form state each one holds;
     * slots a kind does not use stay null.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;
    public final Function1 onCode;
    public final Function2 onSignedIn;
    public final Function0 onSaved;
    public final JSONObject user;
    /**
     * Held as a plain Object and passed untouched to AccountTasks.saveAdminUser.
     */
    public final Object stores;

    /**
     * Kind 0: the account completion form (user name, the two PhoneField pairs, age confirmation).
     * PhoneField takes the country pair first, so the state the form calls "phone" holds the
     * country code and "country" the phone number.
     */
    public SubmitAction(CoroutineScope scope, MutableState loading, MutableState username, MutableState phone, MutableState country, MutableState adult, MutableState error, byte kind) {
        // The caller supplies the kind byte, so it decides which branch of submit runs: first is
        // username, second the country-code state, third the phone-number state, fourth adult.
        this(kind, scope, loading, error, username, phone, country, adult, null, null, null, null, null, null, null, null, null);
    }

    /** Kind 1: the sign-in form (user or e-mail, password). */
    public SubmitAction(CoroutineScope scope, MutableState user, MutableState password, MutableState error, MutableState loading, Function1 onCode, Function2 onSignedIn, byte kind) {
        // first is the user or e-mail and second the password; onCode and onSignedIn go to
        // AuthFlowContinuation.
        this(kind, scope, loading, error, user, password, null, null, null, null, null, null, onCode, onSignedIn, null, null, null);
    }

    /** Kind 2: the create-account form. */
    public SubmitAction(CoroutineScope scope, MutableState adult, MutableState error, MutableState password, MutableState repeat, MutableState loading, Function1 onCode, Function2 onSignedIn, MutableState name, MutableState username, MutableState email, MutableState country, MutableState phone) {
        // Kind fixed to 2: first name, second username, third email, fourth country, fifth phone,
        // sixth password, seventh repeat, eighth adult.
        this((byte) 2, scope, loading, error, name, username, email, country, phone, password, repeat, adult, onCode, onSignedIn, null, null, null);
    }

    /** Kind 3: the admin user form; user is null for a new user. */
    public SubmitAction(CoroutineScope scope, MutableState saving, Object stores, JSONObject user, Function0 onSaved, MutableState email, MutableState role, MutableState password, MutableState repeat, MutableState username, MutableState active, MutableState removeTwoFactor, MutableState error) {
        // Kind fixed to 3: loading holds saving; first username, second email, third role, fourth
        // active, fifth password, sixth repeat, seventh removeTwoFactor.
        this((byte) 3, scope, saving, error, username, email, role, active, password, repeat, removeTwoFactor, null, null, null, onSaved, user, stores);
    }

    private SubmitAction(byte kind, CoroutineScope scope, MutableState loading, MutableState error, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, Function1 onCode, Function2 onSignedIn, Function0 onSaved, JSONObject user, Object stores) {
        this.kind = kind;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onCode = onCode;
        this.onSignedIn = onSignedIn;
        this.onSaved = onSaved;
        this.user = user;
        this.stores = stores;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares the checked JSONException, which Function0.invoke cannot throw,
        // so it is rethrown as an unchecked IllegalStateException.
        try {
            submit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    private void submit() throws JSONException {
        switch (this.kind) {
            case 0:
                // The old message is cleared before loading is raised, so a stale error does not
                // show while the request runs.
                this.error.setValue(null);
                this.loading.setValue(Boolean.TRUE);
                // Kind 0 does no checks of its own: the four field states go straight to
                // AuthFlowContinuation along with error and loading.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AuthFlowContinuation(this.first, this.second, this.third, this.fourth, this.error, this.loading, null));
                return;
            case 1:
                // Trimming is used only for this test; the untrimmed value is what
                // AuthFlowContinuation reads. A null value would throw NullPointerException on the
                // cast-and-trim. The password is not checked here.
                if (((String) this.first.getValue()).trim().isEmpty()) {
                    this.error.setValue("Escribe tu usuario o correo.");
                    return;
                }
                this.error.setValue(null);
                this.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AuthFlowContinuation(this.onCode, this.onSignedIn, this.first, this.second, this.error, this.loading, null));
                return;
            case 2: {
                // The checks run in order, so only the first failing message shows: with password
                // "abc" and repeat "abd", the mismatch message is set and the age box is never
                // looked at.
                if (!this.sixth.getValue().equals(this.seventh.getValue())) {
                    this.error.setValue("Las contrase\u00f1as no son iguales.");
                    return;
                }
                if (!((Boolean) this.eighth.getValue())) {
                    this.error.setValue("Confirma que tienes 18 a\u00f1os o permiso para crear la cuenta.");
                    return;
                }
                // Name, username and e-mail are trimmed; country, phone and password are sent
                // exactly as stored. edad is the constant true, because this line is reached only
                // when the age box is checked.
                JSONObject datos = new JSONObject();
                datos.put("nombre", ((String) this.first.getValue()).trim());
                datos.put("usuario", ((String) this.second.getValue()).trim());
                datos.put("correo", ((String) this.third.getValue()).trim());
                datos.put("pais", this.fourth.getValue());
                datos.put("telefono", this.fifth.getValue());
                datos.put("contrasena", this.sixth.getValue());
                datos.put("edad", true);
                AccountTasks.register(this.scope, datos, this.onCode, this.onSignedIn, this.error, this.loading);
                return;
            }
            // Covers kind 3 and any kind byte other than 0, 1 and 2.
            default: {
                String password = (String) this.fifth.getValue();
                if (!password.equals(this.sixth.getValue())) {
                    this.error.setValue("Las contrase\u00f1as no son iguales.");
                    return;
                }
                JSONObject datos = new JSONObject();
                datos.put("usuario", ((String) this.first.getValue()).trim());
                datos.put("correo", ((String) this.second.getValue()).trim());
                datos.put("rol", this.third.getValue());
                datos.put("activo", this.fourth.getValue());
                // An empty password with an empty repeat passes the match check, and the body then
                // has no password or confirmar keys; "" against "x" still fails the check above.
                if (!password.isEmpty()) {
                    datos.put("password", password);
                    datos.put("confirmar", this.sixth.getValue());
                }
                // The raw value of the two-factor switch is always sent, whether or not a password
                // was given.
                datos.put("quitar_2fa", this.seventh.getValue());
                AccountTasks.saveAdminUser(this.scope, this.user, datos, this.stores, this.onSaved, this.error, this.loading);
                return;
            }
        }
    }
}
