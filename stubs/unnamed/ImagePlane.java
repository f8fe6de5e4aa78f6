// Stand-in for the camera pipeline library's image plane interface.
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getPixelStride();

    int getRowStride();

    ByteBuffer getBuffer();
}
