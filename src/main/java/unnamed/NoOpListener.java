package unnamed;

/**
 * Listener that ignores every event.
 */
public final class NoOpListener implements EventListener2 {
    @Override
    public final void onEvent(EventData eventData) {
    }
}
