/*
 * Marker interface that adds no members to Extension, so every implementer is also an Extension.
 */
package unnamed;

public interface ExtensionMarker extends Extension {}
