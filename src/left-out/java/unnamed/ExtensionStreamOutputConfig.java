/*
 * Value object for one extension output. It holds the platform output configuration, its Surface,
 * a numeric output id, size, image format, capacity, surface group, an optional physical camera id
 * and an optional multi-resolution image reader. ExtensionSessionImpl reads outputId from these
 * objects to choose the preview id and to build the distinct list of capture ids. Equality
 * compares all ten fields, and the hash folds them in the same declaration order with a factor of
 * 31.
 */
package unnamed;

import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.util.Size;
import android.view.Surface;

public final class ExtensionStreamOutputConfig {
    public final ExtensionOutputConfiguration config;
    public final Surface surface;
    /**
     * This is the field ExtensionSessionImpl collects. Equal ids across different streams are
     * merged there into a single capture id.
     */
    public final int outputId;
    public final Size size;
    public final int imageFormat;
    private final int capacity;
    private final int surfaceGroupId;
    /**
     * May be null, and the hash then counts it as 0.
     */
    public final String physicalCameraId;
    public final MultiResolutionImageReader multiResolutionImageReader;
    private final boolean isConcurrentMultiResolutionImageReader;

    public ExtensionStreamOutputConfig(ExtensionOutputConfiguration config, Surface surface, int outputId, Size size, int imageFormat, int capacity, int surfaceGroupId, String physicalCameraId, MultiResolutionImageReader multiResolutionImageReader, boolean isConcurrentMultiResolutionImageReader) {
        this.config = config;
        this.surface = surface;
        this.outputId = outputId;
        this.size = size;
        this.imageFormat = imageFormat;
        this.capacity = capacity;
        this.surfaceGroupId = surfaceGroupId;
        this.physicalCameraId = physicalCameraId;
        this.multiResolutionImageReader = multiResolutionImageReader;
        this.isConcurrentMultiResolutionImageReader = isConcurrentMultiResolutionImageReader;
    }

    /**
     * Primitive fields are compared with ==, and object fields through DelayUtils.areEqual. The
     * chain returns false at the first field that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtensionStreamOutputConfig)) {
            return false;
        } else if (!DelayUtils.areEqual(this.config, ((ExtensionStreamOutputConfig) other).config)) {
            return false;
        } else if (!DelayUtils.areEqual(this.surface, ((ExtensionStreamOutputConfig) other).surface)) {
            return false;
        } else if (this.outputId != ((ExtensionStreamOutputConfig) other).outputId) {
            return false;
        } else if (!DelayUtils.areEqual(this.size, ((ExtensionStreamOutputConfig) other).size)) {
            return false;
        } else if (this.imageFormat != ((ExtensionStreamOutputConfig) other).imageFormat) {
            return false;
        } else if (this.capacity != ((ExtensionStreamOutputConfig) other).capacity) {
            return false;
        } else if (this.surfaceGroupId != ((ExtensionStreamOutputConfig) other).surfaceGroupId) {
            return false;
        } else if (!DelayUtils.areEqual(this.physicalCameraId, ((ExtensionStreamOutputConfig) other).physicalCameraId)) {
            return false;
        } else if (!DelayUtils.areEqual(this.multiResolutionImageReader, ((ExtensionStreamOutputConfig) other).multiResolutionImageReader)) {
            return false;
        } else {
            return this.isConcurrentMultiResolutionImageReader == ((ExtensionStreamOutputConfig) other).isConcurrentMultiResolutionImageReader;
        }
    }

    /**
     * config and size are dereferenced directly, so both must be non-null to hash. surface,
     * physicalCameraId and multiResolutionImageReader add 0 when null, and the boolean adds
     * HashUtils.hashBoolean.
     */
    public final int hashCode() {
        int result;
        int result2;
        int result3 = this.config.hashCode();
        if (this.surface == null) {
            result2 = 0;
        } else {
            result2 = this.surface.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field, and int overflow
        // wraps. For example, a config hash of 1, a null surface and outputId 2 give 1*31+0 = 31,
        // then 31*31+2 = 963.
        int result4 = ((((((((((result3 * 31) + result2) * 31) + this.outputId) * 31) + this.size.hashCode()) * 31) + this.imageFormat) * 31) + this.capacity) * 31 + this.surfaceGroupId;
        if (this.physicalCameraId == null) {
            result = 0;
        } else {
            result = this.physicalCameraId.hashCode();
        }
        // The trailing multiply by 31 makes room for the reader's hash, which is added on the
        // return line before the final fold with the boolean.
        int result5 = ((result4 * 31) + result) * 31;
        int result6 = 0;
        if (this.multiResolutionImageReader != null) {
            result6 = this.multiResolutionImageReader.hashCode();
        }
        return ((result5 + result6) * 31) + HashUtils.hashBoolean(this.isConcurrentMultiResolutionImageReader);
    }

    public final String toString() {
        return "ExtensionStreamOutputConfig(config=" + this.config + ", surface=" + this.surface + ", outputId=" + this.outputId + ", size=" + this.size + ", imageFormat=" + this.imageFormat + ", capacity=" + this.capacity + ", surfaceGroupId=" + this.surfaceGroupId + ", physicalCameraId=" + this.physicalCameraId + ", multiResolutionImageReader=" + this.multiResolutionImageReader + ", isConcurrentMultiResolutionImageReader=" + this.isConcurrentMultiResolutionImageReader + ")";
    }
}
