package unnamed;

/**
 * One step of SevenLongKey.hashCode: adds the hash of a packed Color (the hash of its bits, as
 * Color.hashCode gives) to hash, then multiplies by factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int factor, long color) {
        return (hash + Long.hashCode(color)) * factor;
    }
}
