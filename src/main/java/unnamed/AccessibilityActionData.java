/*
 * Immutable pair of a label and an action, with equality, hashing and text output all derived from
 * both fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionData {
    public final String label;
    public final Function action;

    public AccessibilityActionData(String str, Function rx0Var) {
        this.label = str;
        this.action = rx0Var;
    }

    /**
     * Two instances are equal only when both labels and both actions compare equal; the
     * null-tolerant checks make two null labels match each other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityActionData)) {
            return false;
        }
        AccessibilityActionData accessibilityActionData = (AccessibilityActionData) obj;
        String str = accessibilityActionData.label;
        String str2 = this.label;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        Function rx0Var = accessibilityActionData.action;
        Function rx0Var2 = this.action;
        return Intrinsics.areEqual(rx0Var2, rx0Var);
    }

    /**
     * Uses the usual 31-multiplier scheme with null counted as 0; for example, label "ab" hashes
     * to 3105, giving 3105 × 31 = 96255, to which the action's hash is added.
     */
    @Override
    public final int hashCode() {
        String str = this.label;
        int labelHash = (str == null ? 0 : str.hashCode()) * 31;
        Function rx0Var = this.action;
        return labelHash + (rx0Var != null ? rx0Var.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
