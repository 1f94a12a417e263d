/*
 * Unsupported-operation exception carrying a Feature; its message is "Missing " followed by the
 * Feature's string form, or "Missing null" when it is null.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingValueException extends UnsupportedOperationException {

    public final Feature missingValue;

    public MissingValueException(Feature missingValue) {
        this.missingValue = missingValue;
    }

    @Override
    public final String getMessage() {
        return "Missing " + missingValue;
    }
}
