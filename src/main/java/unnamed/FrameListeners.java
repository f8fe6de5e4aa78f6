/*
 * Supplies a do-nothing FrameListener constant and combines a collection of listeners into one
 * ListFrameListener that forwards events to each of them.
 */
package unnamed;

import java.util.Collection;

public final class FrameListeners {
  public static final FrameListener NOOP;

  public static FrameListener of(final Collection iterable) {
    final FixedList frameListenerList = FixedList.copyOf(iterable);
    final ListFrameListener listener = new ListFrameListener(frameListenerList);
    return (FrameListener) listener;
  }

  static {
    final FrameListener noopFrameListener = new FrameListener((byte[]) null);
    NOOP = noopFrameListener;
  }
}
