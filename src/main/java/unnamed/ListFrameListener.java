/*
 * Fans each frame event out to a fixed list of listeners, in list order, in place of the base
 * class's empty callbacks. The names map is set to FixedMap.EMPTY at construction and never
 * changed. logName runs only before onCaptureResult and onFrameComplete deliveries. A listener
 * that throws ends the loop, so the listeners after it miss that event.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;
import java.util.Set;

final class ListFrameListener
extends FrameListener {

  private final Map names;

  private final FixedList listeners;

  public ListFrameListener(FixedList frameListenerList) {
    // The cast is needed because a bare null would match several one-argument constructors; it
    // picks the byte[] one, whose body is empty.
    super((byte[]) null);
    this.listeners = frameListenerList;
    this.names = FixedMap.EMPTY;
  }

  // Looks up the listener's name; the result is not used.
  private final void logName(FrameListener listener) {
    final Map names = this.names;
    // Falls back to "FrameListener" when the listener has no entry in the map.
    final Object orDefault = Map$_EL.getOrDefault(names, listener, "FrameListener");
    final String s = (String) orDefault;
  }

  @Override
  public final void onFrameStarted(FrameStream frameStream, long timestamp) {
    final List frameListenerList = this.listeners;
    int size = frameListenerList.size();
    for (int i = 0; i < size; i = i + 1) {
      FrameListener listener = (FrameListener) frameListenerList.get(i);
      listener.onFrameStarted(frameStream, timestamp);
    }
  }

  @Override
  public final void onCaptureResult(final FrameResultMetadata result) {
    final List frameListenerList = this.listeners;
    final int size = frameListenerList.size();
    int i = 0;
    while (i < size) {
      final FrameListener listener2 = (FrameListener) frameListenerList.get(i);
      this.logName(listener2);
      listener2.onCaptureResult(result);
      i = i + 1;
    }
  }

  @Override
  public final void onCaptureFailed(FrameFailure failure) {
    final List frameListenerList = this.listeners;
    int size = frameListenerList.size();
    for (int i = 0; i < size; i = i + 1) {
      FrameListener listener = (FrameListener) frameListenerList.get(i);
      listener.onCaptureFailed(failure);
    }
  }

  @Override
  public final void onPartialResult(Set set) {
    final List frameListenerList = this.listeners;
    final int size = frameListenerList.size();
    int i = 0;
    while (i < size) {
      final FrameListener listener2 = (FrameListener) frameListenerList.get(i);
      final Set partial = set;
      listener2.onPartialResult(partial);
      i = i + 1;
    }
  }

  @Override
  public final void onFrameComplete(FrameTimestamp frameTimestamp) {
    final List frameListenerList = this.listeners;
    int size = frameListenerList.size();
    for (int i = 0; i < size; i = i + 1) {
      FrameListener listener = (FrameListener) frameListenerList.get(i);
      this.logName(listener);
      listener.onFrameComplete(frameTimestamp);
    }
  }

  @Override
  public final void onError(FrameError error) {
    final List frameListenerList = this.listeners;
    int size = frameListenerList.size();
    for (int i = 0; i < size; i = i + 1) {
      FrameListener listener = (FrameListener) frameListenerList.get(i);
      listener.onError(error);
    }
  }

  @Override
  public final void onClose() {
    final List frameListenerList = this.listeners;
    final int size = frameListenerList.size();
    int i = 0;
    while (i < size) {
      final FrameListener listener2 = (FrameListener) frameListenerList.get(i);
      listener2.onClose();
      i = i + 1;
    }
  }

  @Override
  public final void onShutter(long timestamp) {
    final List frameListenerList = this.listeners;
    int size = frameListenerList.size();
    for (int i = 0; i < size; i = i + 1) {
      FrameListener listener = (FrameListener) frameListenerList.get(i);
      listener.onShutter(timestamp);
    }
  }

  @Override
  public final void onStart() {
    final List frameListenerList = this.listeners;
    final int size = frameListenerList.size();
    int i = 0;
    while (i < size) {
      final FrameListener listener2 = (FrameListener) frameListenerList.get(i);
      listener2.onStart();
      i = i + 1;
    }
  }
}
