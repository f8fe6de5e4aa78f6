/*
 * Receiver of a peer's incoming data and of its disconnection.
 */
package unnamed;

public interface GattCallback {
  void onDisconnected(final ConnectionChannel peer);
  void onData(final ConnectionChannel peer, byte[] value);
}
