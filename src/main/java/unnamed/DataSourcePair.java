/*
 * Immutable pair holding a primary and a secondary source, passed together as one value.
 */
package unnamed;

public final class DataSourcePair {
    public final PrimarySource primary;
    public final SecondarySource secondary;

    public DataSourcePair(PrimarySource primarySource, SecondarySource secondarySource) {
        this.primary = primarySource;
        this.secondary = secondarySource;
    }
}
