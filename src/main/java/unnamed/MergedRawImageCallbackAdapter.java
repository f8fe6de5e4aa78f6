package unnamed;

import com.google.googlex.gcam.hdrplus.ManagedImageCallback;

/** Takes the merged RAW image of a shot: gcam is done with the buffer, and the shot's processing is past that stage. */
public final class MergedRawImageCallbackAdapter implements ManagedImageCallback {
    private final HdrPlus hdrPlus;
    private final RawImageAllocator allocator;
    private final AndroidImageWriterWrapper imageWriter;
    private final CaptureProgress progress;

    public MergedRawImageCallbackAdapter(HdrPlus hdrPlus, RawImageAllocator allocator, AndroidImageWriterWrapper imageWriter, CaptureProgress progress) {
        this.hdrPlus = hdrPlus;
        this.allocator = allocator;
        this.imageWriter = imageWriter;
        this.progress = progress;
    }

    @Override
    public void accept(int shotId, long image, long shotMetadata, int pixelFormat) {
        this.allocator.doneWriting();
        this.progress.onCaptureProcessProgress(0.5F);
    }
}
