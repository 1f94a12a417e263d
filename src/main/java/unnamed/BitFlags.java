/*
 * A set bit clears a flag: bit 1 disables start and bit 2 disables end, so flags 3 disables both.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean startEnabled;
    public final boolean endEnabled;

    public BitFlags(int flags) {
        this.startEnabled = (flags & 1) == 0;
        this.endEnabled = (flags & 2) == 0;
    }
}
