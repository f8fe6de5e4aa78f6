package unnamed;

import com.google.googlex.gcam.GcamModuleJNI;

/** Gives gcam the buffer to write a shot's merged RAW image into, and keeps it until gcam is done. */
public final class RawImageAllocator {
    public long image;
    public boolean doneWriting;

    /** Called by gcam: a new RAW image of the given size that it then writes. */
    public synchronized long allocate(int width, int height) {
        long allocated = GcamModuleJNI.alloc();
        GcamModuleJNI.put(allocated, "width", width);
        GcamModuleJNI.put(allocated, "height", height);
        image = allocated;
        doneWriting = false;
        return allocated;
    }

    public synchronized void doneWriting() {
        doneWriting = true;
    }
}
