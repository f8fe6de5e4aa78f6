package unnamed;

import android.hardware.HardwareBuffer;

import java.nio.ByteBuffer;

/**
 * Writes one frame into a YUV HardwareBuffer: from YUV planes, from a JPEG image (copyBuffer) or
 * from packed YUYV (fillBuffer). Each returns whether the write succeeded.
 */
public interface HardwareBufferWriter {
    boolean writeBuffer(HardwareBuffer hardwareBuffer, YuvFrame yuvFrame);

    boolean copyBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer);

    boolean fillBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer);
}
