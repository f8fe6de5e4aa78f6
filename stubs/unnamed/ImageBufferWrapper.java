// Stand-in for the camera pipeline library's image wrapper that may hold a hardware buffer.
package unnamed;

import android.hardware.HardwareBuffer;

public interface ImageBufferWrapper extends FrameHandle {
    HardwareBuffer getHardwareBuffer();
}
