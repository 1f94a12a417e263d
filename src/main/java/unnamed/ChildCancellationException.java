package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Carries a reason code and the job. It sets no message.
 */
public final class ChildCancellationException extends CancellationException {
    public final int reason;
    public final pd job;

    public ChildCancellationException(int reason, pd job) {
        this.reason = reason;
        this.job = job;
    }
}
