/*
 * A Wrapper that only stores the Delegate given to its constructor.
 */
package unnamed;

public final class DelegatingWrapper implements Wrapper {
    public final Delegate delegate;

    public DelegatingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
