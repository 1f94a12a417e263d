/*
 * A CancellationException carrying an int reason and the related Job, both fixed at construction,
 * with no message.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ChildCancellationException extends CancellationException {
    public final int reason;
    public final Job job;

    public ChildCancellationException(int reason, Job job) {
        this.reason = reason;
        this.job = job;
    }
}
