/*
 * Presents a PixelCaptureFailure as a FrameFailure, exposing its frame number and whether it was
 * dropped.
 */
package unnamed;

import com.google.android.camera.extensions.PixelCaptureFailure;

public final class PixelCaptureFailureResult implements FrameFailure {
    private final PixelCaptureFailure failure;

    public PixelCaptureFailureResult(PixelCaptureFailure pixelCaptureFailure) {
        this.failure = pixelCaptureFailure;
    }

    @Override
    public final Object unwrapAs(ClassHandle classHandle) {
        int i = ClassLookup.INIT;
        // Only a request for exactly the PixelCaptureFailure class returns the wrapped failure;
        // any other class gives null.
        if (ObjectEquality.areEqual(classHandle, new ClassNames(PixelCaptureFailure.class))) {
            return this.failure;
        }
        return null;
    }

    public final long getFrameNumber() {
        return this.failure.getFrameNumber();
    }

    @Override
    public final boolean wasImageCaptured() {
        // A dropped failure counts as no image captured.
        return !this.failure.getDropped();
    }
}
