package unnamed;

public final class DisposableHolder implements LifecycleCallbacks {
    public SessionHandle currentSession;
    public final Callback sessionProvider;

    public DisposableHolder(Callback sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void onStart() {
        // Each onStart replaces currentSession with a new session from the provider.
        this.currentSession = (SessionHandle) sessionProvider.invoke(CoroutineLauncher.INSTANCE);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
        // Tolerates a null session and clears the field afterwards, so calling onStop again does
        // nothing.
        SessionHandle session = currentSession;
        if (session != null) {
            session.dispose();
        }
        currentSession = null;
    }
}
