// Stand-in for the camera pipeline library's stream format names.
package unnamed;

import android.graphics.ImageFormat;

public final class ImageFormats {
    private ImageFormats() {
    }

    public static String formatName(int format) {
        switch (format) {
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.JPEG_R: return "JPEG_R";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.RAW12: return "RAW12";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.YCBCR_P010: return "YCBCR_P010";
            default: return "UNKNOWN-" + Integer.toHexString(format);
        }
    }

    public static String describe(int format) {
        return formatName(format);
    }

    public static String name(int format) {
        return formatName(format);
    }
}
