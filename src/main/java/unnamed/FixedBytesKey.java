/*
 * Key built from a copy of the first 25 bytes, zero-padded when shorter, while getBytes returns
 * the whole original array.
 */
package unnamed;

import java.util.Arrays;

public final class FixedBytesKey extends BytesKey {

    public final byte[] bytes;

    public FixedBytesKey(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
