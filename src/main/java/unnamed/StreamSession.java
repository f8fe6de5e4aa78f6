/*
 * Holds the repository and event dispatcher of a stream session, along with a public mutable count
 * of pending participants.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StreamSession implements ControllerComponent {

  public final PixelCameraRepository manager;
  public final Function1 eventDispatcher;
  public int pendingParticipants;

  public StreamSession(PixelCameraRepository manager, Function1 eventDispatcher) {
    this.manager = manager;
    this.eventDispatcher = eventDispatcher;
  }
}
