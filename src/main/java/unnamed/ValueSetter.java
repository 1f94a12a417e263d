/*
 * Single-argument callback that writes its argument into one MutableState, with kind choosing how
 * the value is cleaned first. Most kinds store the string unchanged. Some keep only digits (1, 8,
 * 15), digits and dots (9), lowercase letters, digits and hyphens (11), trimmed text (17, 23, 26,
 * 27) or at most six digits (25). Kinds 3 and 16 and any kind outside 0 to 29 store a Boolean
 * instead. Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public class ValueSetter implements Callback {
    /**
     * Selects the switch branch for every call, and is fixed at construction.
     */
    public final byte kind;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // unnamed.fx0
    public final Object invoke(Object obj) {
        // String branches cast obj to String, so a different type throws ClassCastException. A
        // null argument is stored as is by the plain branches, but the filtering branches throw
        // NullPointerException on length or toLowerCase.
        switch (this.kind) {
            case 0:
                String newValue = (String) obj;
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            case 1:
                // Keeps characters for which Character.isDigit is true, including non-ASCII
                // digits. For example, "12-ab3" becomes "123", and "" stays "".
                String newValue2 = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = newValue2.length();
                for (int i = 0; i < length; i++) {
                    char charAt = newValue2.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(sb.toString());
                return Unit.INSTANCE;
            case 2:
                String newValue3 = (String) obj;
                this.state.setValue(newValue3);
                return Unit.INSTANCE;
            case 3:
                // Stores the Boolean directly, so this state is not the text type the other
                // branches write.
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                String newValue4 = (String) obj;
                this.state.setValue(newValue4);
                return Unit.INSTANCE;
            case 5:
                String newValue5 = (String) obj;
                this.state.setValue(newValue5);
                return Unit.INSTANCE;
            case 6:
                String newValue6 = (String) obj;
                this.state.setValue(newValue6);
                return Unit.INSTANCE;
            case 7:
                String newValue7 = (String) obj;
                this.state.setValue(newValue7);
                return Unit.INSTANCE;
            case 8:
                String newValue8 = (String) obj;
                StringBuilder sb2 = new StringBuilder();
                int length2 = newValue8.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = newValue8.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(sb2.toString());
                return Unit.INSTANCE;
            case 9:
                // Digits and every dot are kept, so more than one dot can survive. "3,5.0kg"
                // becomes "35.0", and "1.2.3" stays "1.2.3".
                String newValue9 = (String) obj;
                StringBuilder sb3 = new StringBuilder();
                int length3 = newValue9.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char charAt3 = newValue9.charAt(i3);
                    if (Character.isDigit(charAt3) || charAt3 == '.') {
                        sb3.append(charAt3);
                    }
                }
                this.state.setValue(sb3.toString());
                return Unit.INSTANCE;
            case 10:
                String newValue10 = (String) obj;
                this.state.setValue(newValue10);
                return Unit.INSTANCE;
            case 11:
                // Lowercases with Locale.ROOT, then drops everything except letters, digits and
                // '-'. "Mi Oferta-2" becomes "mioferta-2". Non-ASCII letters such as "ñ" are kept.
                String newValue11 = (String) obj;
                String lowerCase = newValue11.toLowerCase(Locale.ROOT);
                StringBuilder sb4 = new StringBuilder();
                int length4 = lowerCase.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char charAt4 = lowerCase.charAt(i4);
                    if (Character.isLetterOrDigit(charAt4) || charAt4 == '-') {
                        sb4.append(charAt4);
                    }
                }
                this.state.setValue(sb4.toString());
                return Unit.INSTANCE;
            case 12:
                String newValue12 = (String) obj;
                this.state.setValue(newValue12);
                return Unit.INSTANCE;
            case 13:
                String newValue13 = (String) obj;
                this.state.setValue(newValue13);
                return Unit.INSTANCE;
            case 14:
                String newValue14 = (String) obj;
                this.state.setValue(newValue14);
                return Unit.INSTANCE;
            case 15:
                String newValue15 = (String) obj;
                StringBuilder sb5 = new StringBuilder();
                int length5 = newValue15.length();
                for (int i5 = 0; i5 < length5; i5++) {
                    char charAt5 = newValue15.charAt(i5);
                    if (Character.isDigit(charAt5)) {
                        sb5.append(charAt5);
                    }
                }
                this.state.setValue(sb5.toString());
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                // Only leading and trailing whitespace is removed, so "  a b " becomes "a b".
                String newValue16 = (String) obj;
                this.state.setValue(StringsKt.trim((CharSequence) newValue16).toString());
                return Unit.INSTANCE;
            case 18:
                String newValue17 = (String) obj;
                this.state.setValue(newValue17);
                return Unit.INSTANCE;
            case 19:
                String newValue18 = (String) obj;
                this.state.setValue(newValue18);
                return Unit.INSTANCE;
            case 20:
                String newValue19 = (String) obj;
                this.state.setValue(newValue19);
                return Unit.INSTANCE;
            case 21:
                String newValue20 = (String) obj;
                this.state.setValue(newValue20);
                return Unit.INSTANCE;
            case 22:
                String newValue21 = (String) obj;
                this.state.setValue(newValue21);
                return Unit.INSTANCE;
            case 23:
                String newValue22 = (String) obj;
                this.state.setValue(StringsKt.trim((CharSequence) newValue22).toString());
                return Unit.INSTANCE;
            case 24:
                String newValue23 = (String) obj;
                this.state.setValue(newValue23);
                return Unit.INSTANCE;
            case 25:
                // "12 34 56 78" is reduced to "12345678" before the cap. Shorter input is stored
                // whole.
                String newValue24 = (String) obj;
                StringBuilder sb6 = new StringBuilder();
                int length6 = newValue24.length();
                for (int i6 = 0; i6 < length6; i6++) {
                    char charAt6 = newValue24.charAt(i6);
                    if (Character.isDigit(charAt6)) {
                        sb6.append(charAt6);
                    }
                }
                String digits = sb6.toString();
                // keep at most the first six digits
                this.state.setValue(StringsKt.take(digits, 6));
                return Unit.INSTANCE;
            case 26:
                String newValue25 = (String) obj;
                this.state.setValue(StringsKt.trim((CharSequence) newValue25).toString());
                return Unit.INSTANCE;
            case 27:
                String newValue26 = (String) obj;
                this.state.setValue(StringsKt.trim((CharSequence) newValue26).toString());
                return Unit.INSTANCE;
            case 28:
                String newValue27 = (String) obj;
                this.state.setValue(newValue27);
                return Unit.INSTANCE;
            case 29:
                // The offer form's start date (OfferFormContent) is text.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            // Any kind outside 0 to 29 lands here, and a non-Boolean argument fails the cast with
            // ClassCastException.
            default:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
