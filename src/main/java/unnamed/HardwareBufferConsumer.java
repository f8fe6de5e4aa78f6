/*
 * Receives a HardwareBuffer with its frame timestamp and returns a boolean result.
 */
package unnamed;

import android.hardware.HardwareBuffer;

public interface HardwareBufferConsumer {
  boolean consumeBuffer(HardwareBuffer buffer, FrameTimestamp timestamp);
}
