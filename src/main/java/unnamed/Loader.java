package unnamed;

/**
 * Single-method interface; the Object return leaves the result type to callers.
 */
public interface Loader extends FunctionMarker {
    Object load(SuspendLambdaImpl suspendLambdaImpl);
}
