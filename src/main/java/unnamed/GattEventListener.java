/*
 * Marker interface that adds nothing to ConnectionStateListener and inherits its contract
 * unchanged.
 */
package unnamed;

public interface GattEventListener extends ConnectionStateListener {
}
