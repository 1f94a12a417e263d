package unnamed;

public final class ChildJobHandle extends JobNode implements ChildHandleBase {

    public final JobSupport parentJob;

    public ChildJobHandle(JobSupport parentJob) {
        this.parentJob = parentJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return owner().handleChildException(cause);
    }

    @Override
    public final Job getParent() {
        return owner();
    }

    @Override
    public final boolean handlesException() {
        // Always true, so the parent treats this child's exceptions as handled.
        return true;
    }

    @Override
    public final void cancelParent(Throwable cause) {
        // cause is ignored. The parent is told only which job was cancelled.
        parentJob.notifyChildCancelled(owner());
    }
}
