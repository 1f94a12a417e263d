package unnamed;

public final class MissingValueException extends UnsupportedOperationException {

    public final MissingValueKey missingValue;

    public MissingValueException(MissingValueKey missingValue) {
        this.missingValue = missingValue;
    }

    @Override
    public final String getMessage() {
        // The message is built from the key's toString, and no cause is attached.
        return "Missing " + missingValue;
    }
}
