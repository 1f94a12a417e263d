package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The user form's password (kind 0), repeated password (1) and "quitar 2FA" switch (2): each value
 * is written as it comes (StateCallback).
 */
public final class FormStateCallback extends StateCallback {
    public FormStateCallback(MutableState state, byte kind) {
        super(state, kind);
    }
}
