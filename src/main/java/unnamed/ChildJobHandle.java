/*
 * Attaches to a job as a node that runs when cancellation starts, because getOnCancelling returns
 * true. invoke then reports the attached job to parentJob.parentCancelled. childCancelled and
 * getParent both forward to the attached job returned by getJob.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class ChildJobHandle extends JobNode implements ChildHandle {

    public final JobSupport parentJob;

    public ChildJobHandle(JobSupport parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final Job getParent() {
        return getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        parentJob.parentCancelled(getJob());
    }
}
