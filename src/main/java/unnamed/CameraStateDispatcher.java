/*
 * Fans each camera device state event out to every callback in a shared list, calling them in list
 * order on the calling thread. The list sits in an atomic reference that is read once per event,
 * so each dispatch walks a single snapshot.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.atomicfu.AtomicRef;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
  private final AtomicRef callbacks;

  public CameraStateDispatcher() {
    // Starts with the empty list, so after the null check an event reaches no one until the
    // reference holds callbacks.
    callbacks = new AtomicRef(EmptyList.INSTANCE, Clock.INSTANCE);
  }

  @Override
  public final void onClosed(final CameraDevice camera) {
    Objects.requireNonNull(camera);
    // A callback that throws ends the loop, so the callbacks after it miss that event.
    for (final CameraDevice.StateCallback cb : (List<CameraDevice.StateCallback>) callbacks.getValue()) {
      cb.onClosed(camera);
    }
  }

  @Override
  public final void onDisconnected(final CameraDevice camera) {
    Objects.requireNonNull(camera);
    for (final CameraDevice.StateCallback cb : (List<CameraDevice.StateCallback>) callbacks.getValue()) {
      cb.onDisconnected(camera);
    }
  }

  @Override
  public final void onError(final CameraDevice camera, int errorCode) {
    Objects.requireNonNull(camera);
    for (final CameraDevice.StateCallback cb : (List<CameraDevice.StateCallback>) callbacks.getValue()) {
      cb.onError(camera, errorCode);
    }
  }

  @Override
  public final void onOpened(final CameraDevice camera) {
    Objects.requireNonNull(camera);
    for (final CameraDevice.StateCallback cb : (List<CameraDevice.StateCallback>) callbacks.getValue()) {
      cb.onOpened(camera);
    }
  }
}
