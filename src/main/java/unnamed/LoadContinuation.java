/*
 * Keeps the suspended state of FileReadScope.readData between resumptions. When resumed, it stores
 * the incoming result, flags the label and calls readData again with itself.
 */
package unnamed;

import androidx.datastore.core.FileReadScope;
import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * Slots where readData saves its working values, such as the open stream, across a suspension.
     */
    public Object data;
    public int label;
    public final FileReadScope owner;
    /**
     * Value or failure delivered by the coroutine machinery when this continuation resumes.
     */
    public Object result;
    public FileInputStream stream;

    public LoadContinuation(FileReadScope loadOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so FileReadScope.readData treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readData(this);
    }
}
