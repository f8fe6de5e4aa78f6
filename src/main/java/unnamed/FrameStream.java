/*
 * Describes one stream of frames: its ids, its size and its originating request, plus attaching
 * and detaching a Surface.
 */
package unnamed;

import android.view.Surface;

public interface FrameStream {
  public abstract CameraId getSurfaceInfo();

  public abstract int getId();

  public abstract StreamSize getSize();

  public abstract FrameRequest getRequest();

  public abstract void attachSurface(Surface surface);

  public abstract void detach();
}
