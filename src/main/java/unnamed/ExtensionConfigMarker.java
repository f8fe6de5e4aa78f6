/*
 * Marker interface that adds no members to the config wrapper contract.
 */
package unnamed;

public interface ExtensionConfigMarker extends ExtensionConfigWrapper {
}
