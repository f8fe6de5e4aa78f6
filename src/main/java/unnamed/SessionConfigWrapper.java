/*
 * Marker interface that adds no members to ConfigWrapper's key and adapt contract.
 */
package unnamed;

public interface SessionConfigWrapper extends ConfigWrapper {
}
