/*
 * Declares a session handle that hands out a closeable, reads and sets timestamps, and attaches a
 * callback and a listener.
 */
package unnamed;

public interface CaptureSession2 {
  ResourceCloseable acquireHandle();

  FrameTimestamps getState();

  FrameServer getConfig();

  void setCallback(SessionCallback callback);

  void setListener(SessionListener listener);

  void setState(FrameTimestamps timestamps);
}
