// Stand-in for the camera pipeline library's image wrapper interface: an image with its format, size, timestamp and planes.
package unnamed;

import java.util.List;

public interface FrameHandle extends AutoCloseable {
    int getFormat();

    int getWidth();

    int getHeight();

    long getTimestamp();

    List getPlanes();

    @Override
    void close();
}
