/*
 * Task whose run calls stop on the owner given at construction.
 */
package unnamed;

public final class StopListenerTask extends Task {

    public final OwnerTask owner;

    public StopListenerTask(OwnerTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.stop();
    }
}
