/*
 * Each instance builds its own ScopedContext from the shared static BASE_ELEMENT combined with the
 * default DispatcherHolder handler, ContextMarker and a new ParentLink(null). It keeps that
 * context alongside the repository.
 */
package unnamed;

public final class ScopeHolder {
    public final Repository repository;
    public final ScopedContext scope;

    public static final ContextElement BASE_ELEMENT;

    static {
        Defaults layout = Defaults.INSTANCE;
        BASE_ELEMENT = new ContextElement(layout, (byte) 0);
    }

    public ScopeHolder(Repository repository) {
        this.repository = repository;
        HandlerWrapper dispatcher = DispatcherHolder.DEFAULT;
        ContextElement element = BASE_ELEMENT;
        element.getClass();
        ScopedContext scope = Factories.scopeOf(io.combine(element, dispatcher).plus(ContextMarker.INSTANCE).plus(new ParentLink(null)));
        this.scope = scope;
    }
}
