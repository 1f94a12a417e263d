package unnamed;

/** Failures of branches that cannot happen (an unknown load result). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Estado de carga desconocido.");
    }
}
