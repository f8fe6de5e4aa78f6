package unnamed;

import android.hardware.HardwareBuffer;
import java.nio.ByteBuffer;

/** Copies a YUV image's planes into a hardware buffer; JniProviderImpl does it natively. */
public interface dno {
    int copyYuvToHardwareBuffer(int width, int height, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int yRowStride, int uvRowStride, int uvPixelStride, HardwareBuffer hardwareBuffer);
}
