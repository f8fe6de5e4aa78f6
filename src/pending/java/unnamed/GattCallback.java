package unnamed;

/**
 * PeerCallback ignores onData and removes the peer on onDisconnected.
 */
public interface GattCallback {
  void onDisconnected(final Participant peer);
  void onData(final Participant peer, byte[] value);
}
