/*
 * Wraps a single byte in the immutable public field code.
 */
package unnamed;

public final class ByteValue {
    public final byte code;

    public ByteValue(byte b) {
        this.code = b;
    }
}
