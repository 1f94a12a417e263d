package unnamed;

public interface TaskScheduler {
    /**
     * Both delays are in milliseconds. Only the Runnable form returns a handle.
     */
    void scheduleAction(long delayMs, ScheduledAction action);
    ScheduledHandle scheduleRunnable(long delayMs, Runnable runnable, TaskOptions options);
}
