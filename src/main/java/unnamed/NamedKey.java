/*
 * KeyBase subclass that only adds an immutable string key, set at construction.
 */
package unnamed;

public final class NamedKey extends KeyBase {
    public final String key;

    public NamedKey(String key) {
        this.key = key;
    }
}
