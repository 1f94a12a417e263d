package unnamed;

/**
 * Function type with one argument, used above for semantics callbacks and join transforms.
 */
public interface Callback extends FunctionType {
    public abstract Object invoke(Object obj);
}
