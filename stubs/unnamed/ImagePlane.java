// Stand-in for the camera pipeline library's image plane interface.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getPixelStride();

    int getRowStride();

    ByteBuffer getBuffer();

    // The same values under the accessor names of the image utilities' version.
    default int pixelStride() {
        return getPixelStride();
    }

    default int rowStride() {
        return getRowStride();
    }

    default ByteBuffer buffer() {
        return getBuffer();
    }
}
