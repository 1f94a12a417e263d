package unnamed;

/** Failures of branches that cannot happen (an unknown load result). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Estado de carga desconocido.");
    }

    /** A library's failure on an empty collection or a search without match. */
    public static void error(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A library's failure on an empty collection or a search without match. */
    public static void reportMissingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A library's failure on a call made in the wrong state (navigation's "setGraph() first"). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
