package unnamed;

public final class IndexedRange {
    public final int startIndex;
    public final int size;
    public final se1 source;

    public IndexedRange(int startIndex, int size, se1 source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Fields are assigned before the checks. startIndex 0 is accepted, but size must be
        // positive.
        if (startIndex < 0) {
            v61.a("startIndex should be >= 0");
        }
        if (size <= 0) {
            v61.a("size should be > 0");
        }
    }
}
