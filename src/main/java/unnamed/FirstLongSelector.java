/*
 * Long selector that always returns its first argument and ignores the second.
 */
package unnamed;

public final class FirstLongSelector implements LongSelector {
    public static final FirstLongSelector INSTANCE = new FirstLongSelector();

    @Override
    public final long select(long left, long right) {
        return left;
    }
}
