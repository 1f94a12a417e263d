/*
 * Checks a pair against getFirst and getSecond using equals; a null first argument throws
 * NullPointerException.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();
    Object getSecond();
    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
