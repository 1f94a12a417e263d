package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 1: the change callback of a text field, which passes on at most maxLength characters. kind 2:
 * the semantics of the rating stars, read as one description ("Calificación 3.8 de 5, 12 opiniones").
 */
public final class LimitedChangeLambda implements Callback {
    public final byte kind;
    public final int maxLength;
    public final Callback onValueChange;
    public final Double rating;
    public final int count;

    public LimitedChangeLambda(int maxLength, Callback onValueChange, byte kind) {
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
        this.rating = null;
        this.count = 0;
        this.kind = kind;
    }

    public LimitedChangeLambda(Double rating, int count, byte kind) {
        this.maxLength = 0;
        this.onValueChange = null;
        this.rating = rating;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                {
                    String text = (String) arg;
                    // Longer input is cut at maxLength, so a paste never exceeds the limit.
                    this.onValueChange.invoke(text.length() > this.maxLength ? text.substring(0, this.maxLength) : text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    String value = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{this.rating}, 1));
                    SemanticsPropertiesKt.setContentDescription(receiver, "Calificación " + value + " de 5, " + this.count
                            + (this.count == 1 ? " opinión" : " opiniones"));
                    return Unit.INSTANCE;
                }
        }
    }
}
