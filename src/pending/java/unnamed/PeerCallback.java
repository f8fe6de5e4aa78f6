package unnamed;

public final class PeerCallback implements GattCallback {

  public PeerCallback(final SessionTransport $this, int variant) {
    this.variant = variant;
    this.owner = $this;
  }

  private final int variant;
  final SessionTransport owner;

  @Override
  public final void onData(final Participant peer, final byte[] data) {
  }

  @Override
  public final void onDisconnected(final Participant peer) {
    // Variant 0 tracks connected peers and any other variant tracks pending ones. onData ignores
    // all data.
    int variant = this.variant;
    SessionTransport owner = this.owner;
    if (variant != 0) {
      owner.pending.remove(peer);
      return;
    }
    owner.connected.remove(peer);
  }

}
