package unnamed;

import android.graphics.ImageFormat;
import android.util.Log;
import java.util.logging.Level;
import kotlinx.atomicfu.TraceBase;

/**
 * The trace that atomic values are made with: this app records none (atomicfu's TraceBase.None
 * under the names DEFAULT, INSTANCE, NONE and instance). Also the clock and the format names that
 * some versions' files read from here.
 */
public class Clock extends TraceBase {
    public static final Clock DEFAULT = new Clock();
    public static final Clock INSTANCE = DEFAULT;
    public static final Clock NONE = DEFAULT;
    public static final Clock instance = DEFAULT;

    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** The name of an image format, "UNKNOWN" for a format that has none. */
    public static String formatName(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YCBCR_P010:
                return "YCBCR_P010";
            case ImageFormat.HEIC:
                return "HEIC";
            case ImageFormat.JPEG_R:
                return "JPEG_R";
            default:
                return "UNKNOWN";
        }
    }

    /** Logs the formatted message and the failure at the given level. */
    public static void log(Level level, Object caller, Throwable failure, String format, Object[] args) {
        int priority = level.intValue() >= Level.SEVERE.intValue() ? Log.ERROR
                : level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.INFO;
        Log.println(priority, "Clock", String.format(format, args) + "\n" + Log.getStackTraceString(failure));
    }
}
