/*
 * Holds one flag, set when the constructor argument contains bit value 4: 6 gives true and 3 gives
 * false. equals compares only that flag, and hashCode mixes it with fixed numbers and the hash of
 * SecureFlagPolicy.Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritConfig {
    public final boolean flag;

    public InheritConfig(int i) {
        boolean z = (i & 4) != 0;
        this.flag = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InheritConfig) {
            InheritConfig inheritConfig = (InheritConfig) obj;
            if (this.flag == inheritConfig.flag) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (((((((SecureFlagPolicy.Inherit.hashCode() + 1221152) * 31) + Boolean.hashCode(this.flag)) * 31) + 1231) * 31) + 2) * 31;
    }
}
