package unnamed;

import android.util.Size;

/**
 * Holds the extension provider and frame limits. Default and maximum frame counts are both taken
 * from ExtensionCaptureConfig.maxFrameCount.
 */
public final class ExtensionUtil {
    public final ExtensionsProxy extensionProvider;
    private final ExtensionCaptureConfig sizeConfig;
    public final int defaultFrameCount;
    public final int maxFrameCount;

    public static final Logger3 logger = Logger3.create("com/google/android/apps/camera/services/extensions/shared/ExtensionUtil");

    public ExtensionUtil(ExtensionsProxy extensionProvider, ExtensionCaptureConfig sizeConfig) {
        this.extensionProvider = extensionProvider;
        this.sizeConfig = sizeConfig;
        int maxFrameCount = sizeConfig.maxFrameCount;
        this.maxFrameCount = maxFrameCount;
        this.defaultFrameCount = maxFrameCount;
    }

    /**
     * Plain int product: 4000x3000 gives 12000000.
     */
    public static final int pixelCount(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
