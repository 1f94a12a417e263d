/*
 * IllegalStateException subtype whose two constructors pass the message, and optionally a cause,
 * straight to the superclass.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {

    public InvalidStateException(String msg) {
        super(msg);
    }

    public InvalidStateException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
