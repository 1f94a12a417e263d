/*
 * Callback with two arguments whose behaviour is chosen by kind. The target field holds the one
 * captured object, and each branch casts it to its own type. Kind 0 finds the next of a set of
 * characters in text from a start index. Kinds 1 and 2 return a classification label or an action
 * title as a string inside a replace group. Kind 3 forwards its first argument to a Consumer. Kind
 * 4 and any other kind turn a packed size into a packed offset through a vertical alignment or a
 * full alignment.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.function.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LabelComposer implements Function2 {
    public final byte kind;
    public final Object target;

    public LabelComposer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair jsonPair = null;
        switch (this.kind) {
            case 0:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                charSequence.getClass();
                // The search is case-sensitive (false) and starts at the given index. For chars
                // {',', ';'}, text "a;b" and start 0 it returns 1, so the pair is (1, 1): the
                // match index and a match length of one.
                intValue = StringsKt.indexOfAny(charSequence, cArr, intValue, false);
                // A negative index means no character matched, and null is returned instead of a
                // pair.
                return intValue < 0 ? jsonPair : new Pair(Integer.valueOf(intValue), 1);
            case 1:
                TextClassification textClassification = (TextClassification) this.target;
                Composer composeCompiler = (Composer) obj;
                ((Integer) obj2).intValue();
                // The label is read between a matching start and end of a replace group, so every
                // call leaves the composer's group nesting as it found it.
                composeCompiler.startReplaceGroup(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composeCompiler.endReplaceGroup();
                return valueOf;
            case 2:
                RemoteAction remoteAction = (RemoteAction) this.target;
                Composer composeCompiler2 = (Composer) obj;
                ((Integer) obj2).intValue();
                composeCompiler2.startReplaceGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                composeCompiler2.endReplaceGroup();
                return charSequence2;
            case 3:
                ((Consumer) this.target).accept(obj);
                return Unit.INSTANCE;
            case 4:
                // Aligns a zero height in a space as tall as the packed size's low 32 bits.
                // Masking the result to 32 bits leaves the high half zero, so the offset's x is 0
                // and its y is the aligned value.
                return ValueClassBridges.boxIntOffset(((Alignment.Vertical) this.target).align(0, (int) (ValueClassBridges.intSizePacked(obj) & 4294967295L)) & 4294967295L);
            default:
                // Any other kind aligns a zero size inside the whole packed size, using the layout
                // direction passed as the second argument.
                return ValueClassBridges.boxIntOffset(ValueClassBridges.align((Alignment) this.target, 0L, ValueClassBridges.intSizePacked(obj), (LayoutDirection) obj2));
        }
    }
}
