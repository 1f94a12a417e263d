package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * Small per-kind callbacks. kind selects how target and both arguments are read.
 */
public final class LabelComposer implements PairCallback {
    public final byte kind;
    public final Object target;

    public LabelComposer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        JsonPair jsonPair = null;
        switch (this.kind) {
            case 0:
                char[] cArr = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                charSequence.getClass();
                // Searches from intValue for any of the characters. A match is returned as its
                // index with length 1. No match returns null.
                intValue = TextSearch.indexOfAny(charSequence, cArr, intValue, false);
                return intValue < 0 ? jsonPair : new JsonPair(Integer.valueOf(intValue), 1);
            case 1:
                TextClassification textClassification = (TextClassification) this.target;
                ComposeCompiler composeCompiler = (ComposeCompiler) obj;
                ((Integer) obj2).intValue();
                composeCompiler.startGroup(950061013);
                // A null label becomes "null".
                String valueOf = String.valueOf(textClassification.getLabel());
                composeCompiler.endGroup(false);
                return valueOf;
            case 2:
                RemoteAction remoteAction = (RemoteAction) this.target;
                ComposeCompiler composeCompiler2 = (ComposeCompiler) obj;
                ((Integer) obj2).intValue();
                composeCompiler2.startGroup(-1376593684);
                String charSequence2 = remoteAction.getTitle().toString();
                composeCompiler2.endGroup(false);
                return charSequence2;
            case 3:
                ((ValueSink) this.target).accept(obj);
                return UnitResult.INSTANCE;
            case 4:
                // Aligns only vertically, using the height in the low 32 bits within a space of 0.
                // The result goes in the low bits, so the high 32 bits stay zero.
                return new PackedOffset(((VerticalAligner) this.target).align(0, (int) (((PackedSize) obj).packed & 4294967295L)) & 4294967295L);
            default:
                // Aligns the whole packed size within a zero size, taking layout direction from
                // obj2.
                return new PackedOffset(((Aligner) this.target).align(0L, ((PackedSize) obj).packed, (LayoutDirectionMode) obj2));
        }
    }
}
