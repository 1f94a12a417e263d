/*
 * Implements Callback2 by returning source.count() from get. The kind byte selects a branch, but
 * kind 0 and every other kind make the same call.
 */
package unnamed;

public final class CountProvider implements Callback2 {
    public final byte kind;
    public final CountSource source;

    public CountProvider(CountSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CountSource source = this.source;
        switch (kind) {
            case 0 -> {
                return source.count();
            }
            default -> {
                return source.count();
            }
        }
    }
}
