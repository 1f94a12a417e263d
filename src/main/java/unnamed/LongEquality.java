package unnamed;

/**
 * Equality of two packed Color values for SevenLongKey. Color's own equality helper has a JVM name
 * Java cannot call; two Colors are equal when their packed bits are.
 */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
