package unnamed;

public final class DismissRequest {
    public final MessageVisuals state;
    public final ResumableTask controller;

    public DismissRequest(MessageVisuals state, ResumableTask controller) {
        this.state = state;
        this.controller = controller;
    }

    public final void dismissIfPending() {
        ResumableTask controller = this.controller;
        // Completes only while still pending, so calls after the first completion do nothing.
        if (controller.getState() instanceof PendingState) {
            controller.complete(DismissResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (DismissRequest.class == cls) {
                DismissRequest other = (DismissRequest) o;
                if (CommonUtils.equalObjects(state, other.state)) {
                    // state is compared by value, but controller is compared by identity.
                    return controller == other.controller;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or hashCode throws.
        int hash = state.hashCode() * 31;
        return controller.hashCode() + hash;
    }
}
