package unnamed;

import android.util.Size;

/**
 * Holds the provider of the camera pipe that the cameras' metadata is read from, and the RAW image
 * format of the device's capture streams, taken from ExtensionCaptureConfig.maxFrameCount (37,
 * RAW10, or 32, RAW_SENSOR); the multi-resolution outputs are looked up under the same format.
 */
public final class ExtensionUtil {
    public final InjectProvider characteristicsSource;
    private final ExtensionCaptureConfig sizeConfig;
    public final int outputMode;
    public final int rawFormat;

    public static final Logger3 logger = Logger3.create("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil");

    public ExtensionUtil(InjectProvider characteristicsSource, ExtensionCaptureConfig sizeConfig) {
        this.characteristicsSource = characteristicsSource;
        this.sizeConfig = sizeConfig;
        int maxFrameCount = sizeConfig.maxFrameCount;
        this.rawFormat = maxFrameCount;
        this.outputMode = maxFrameCount;
    }

    /**
     * Plain int product: 4000x3000 gives 12000000.
     */
    public static final int pixelCount(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
