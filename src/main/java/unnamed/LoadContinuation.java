package unnamed;

import java.io.FileInputStream;

/**
 * Holds the state of a suspended load between resumptions.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final LoadOwner owner;
    public Object result;
    public FileInputStream stream;

    public LoadContinuation(LoadOwner loadOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so LoadOwner.load treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return LoadOwner.load(this.owner, this);
    }
}
