/*
 * Marker interface that adds no members to ComposeMarker.
 */
package unnamed;

public interface EmptyMarker extends ComposeMarker {
}
