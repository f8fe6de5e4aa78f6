package unnamed;

import com.google.googlex.gcam.YuvImage;
import com.google.googlex.gcam.YuvReadView;

/** Merged static helpers for image conversions. */
public final class ImageConverter {
    private ImageConverter() {
    }

    /** A read view over a gcam YUV image; the view keeps the image reachable. */
    public static YuvReadView toReadView(YuvImage image) {
        return new ImageReadView(new YuvReadView(image.a), image);
    }
}
