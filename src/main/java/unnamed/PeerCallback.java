/*
 * GattCallback that drops a disconnected peer from one of the owner's lists: variant 0 removes it
 * from connected, and any other variant removes it from pending. Incoming data is ignored.
 */
package unnamed;

public final class PeerCallback implements GattCallback {

  public PeerCallback(final Participant $this, int variant) {
    this.variant = variant;
    this.owner = $this;
  }

  private final int variant;
  final Participant owner;

  @Override
  public final void onData(final ConnectionChannel peer, final byte[] data) {
  }

  @Override
  public final void onDisconnected(final ConnectionChannel peer) {
    int variant = this.variant;
    Participant owner = this.owner;
    if (variant != 0) {
      owner.pending.remove(peer);
      return;
    }
    owner.connected.remove(peer);
  }

}
