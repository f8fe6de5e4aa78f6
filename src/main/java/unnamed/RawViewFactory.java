/*
 * Validates a raw image before handing its memory to gcam. First come common checks on format,
 * even dimensions and a single plane, then per-format stride checks that also pick the RawFormat,
 * and only then a native RawWriteView over the plane's buffer. Every failed check throws
 * IllegalArgumentException, so no native view is made for a rejected image.
 */
package unnamed;

import com.google.googlex.gcam.BufferUtils;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.RawWriteView;
import java.util.List;

/** Makes gcam raw views over the single plane of a raw camera image. */
final class RawViewFactory {
    // Read by the decompiled callers before they use the class.
    static final int INIT_VALUE = 0;

    private RawViewFactory() {
    }

    /** RAW_SENSOR, RAW10, RAW12 and RAW_DEPTH10. */
    static boolean isSupportedFormat(int format) {
        return format == 32 || format == 37 || format == 38 || format == 4099;
    }

    static RawWriteView createWriteView(FrameHandle image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int format = image.getFormat();
        List planes = image.getPlanes();
        // An empty plane list throws IndexOutOfBoundsException here, before the plane-count check
        // below runs.
        ImagePlane plane = (ImagePlane) planes.get(0);
        int pixelStride = plane.getPixelStride();
        int rowStride = plane.getRowStride();
        check(isSupportedFormat(format), "Unsupported raw format: " + format + ". Should must be a compatible image format.");
        check(width % 2 == 0 && height % 2 == 0, "Should have even dimensions, but was: " + width + "x" + height);
        check(planes.size() == 1, "Should have a single RAW_SENSOR plane, has: " + planes.size());
        RawFormat rawFormat;
        if (format == 32) {
            // Only this branch converts the stride: a stride of 8000 bytes passes 4000 to the
            // native view, while the packed formats keep theirs in bytes.
            check(pixelStride == 2, "Unexpected RAW_SENSOR pixel stride: " + pixelStride);
            // 16-bit samples: the native view takes the row stride in pixels.
            rowStride /= 2;
            rawFormat = RawFormat.raw16;
        } else if (format == 38) {
            check(width % 4 == 0, "RAW12 image width should be divisible by 4, but was: " + width + "x" + height);
            check(pixelStride == 0, "Unexpected RAW12 pixel stride: " + pixelStride);
            // Minimum bytes per row at 12 bits per pixel: width 4000 needs at least 6000, and the
            // division is exact because width is a multiple of 4.
            check(rowStride >= width * 3 / 2, "RAW12 row stride " + rowStride + " should be at least " + width * 3 / 2);
            rawFormat = RawFormat.raw12;
        } else {
            check(width % 4 == 0, "RAW10 image width should be divisible by 4, but was: " + width + "x" + height);
            check(pixelStride == 0, "Unexpected RAW10 pixel stride: " + pixelStride);
            // At 10 bits per pixel, width 4000 needs a row stride of at least 5000 bytes.
            check(rowStride >= width * 5 / 4, "RAW10 row stride " + rowStride + " should be at least " + width * 5 / 4);
            rawFormat = RawFormat.raw10;
        }
        long buffer = BufferUtils.a(plane.getBuffer());
        return new RawWriteView(GcamModuleJNI.new_RawWriteView__SWIG_1(width, height, rowStride, rawFormat.ordinal, buffer));
    }

    /**
     * All validation failures in this class surface through here as IllegalArgumentException
     * carrying the given message.
     */
    private static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
