package unnamed;

public final class StreamSession implements ControllerComponent {

  public final PixelCameraRepository manager;
  public final hia eventDispatcher;
  /**
   * Mutable and starts at zero. The other fields are fixed at construction.
   */
  public int retryCount;

  public StreamSession(PixelCameraRepository manager, hia eventDispatcher) {
    this.manager = manager;
    this.eventDispatcher = eventDispatcher;
  }
}
