package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Opens a dashboard section (kind 29): the section id becomes the selected one. */
public final class ErrorClearLambda implements Callback {
    public final byte kind;
    public final MutableState selectedSection;

    public ErrorClearLambda(MutableState selectedSection, byte kind) {
        this.kind = kind;
        this.selectedSection = selectedSection;
    }

    @Override
    public final Object invoke(Object obj) {
        this.selectedSection.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
