package unnamed;

import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.YuvImage;

/**
 * Gives gcam the YUV image to write a shot's final or postview image into, and keeps it for the
 * reader once gcam says it is done.
 */
public final class ImageWriter2 {
    public YuvImage image;
    public boolean doneWriting;

    /** Called by gcam: a new image of the given size that it then writes. */
    public synchronized long allocate(int width, int height) {
        YuvImage allocated = new YuvImage(GcamModuleJNI.alloc());
        GcamModuleJNI.put(allocated.a, "width", width);
        GcamModuleJNI.put(allocated.a, "height", height);
        image = allocated;
        doneWriting = false;
        return allocated.a;
    }

    /** Called by gcam when the image is complete. */
    public synchronized void doneWriting() {
        doneWriting = true;
    }
}
