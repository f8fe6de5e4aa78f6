package unnamed;

import com.google.googlex.gcam.ShotMetadata;

/** Receives an image that gcam produced for a shot. */
public interface ShotImageListener {
    void onImage(int shotId, ShotMetadata shotMetadata, PixelFormat pixelFormat) throws FailureException;
}
