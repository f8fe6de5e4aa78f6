/*
 * Value holder that describes one camera output for an extension session. It holds the framework
 * ExtensionOutputConfiguration it came from, its target surface, id, size, format, capacity,
 * surface group, physical camera id, multi-resolution reader and concurrent-reader flag. All
 * fields are final and the getters return them unchanged. equals, hashCode and toString cover all
 * ten fields, so wrappers with equal fields work alike as map keys. adapt reaches the wrapped
 * framework configuration through CrossDeviceCameraUi.unwrapExtensionConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.util.Size;
import android.view.Surface;
import kotlin.reflect.KClass;

public final class FrameworkCameraOutputConfigWrapper implements OutputConfig {
    private final int capacity;
    private final Surface surface;
    private final ExtensionOutputConfiguration config;
    private final Size size;
    private final int outputId;
    private final int imageFormat;
    private final int surfaceGroupId;
    private final boolean concurrentReader;
    private final String physicalCameraId;
    private final MultiResolutionImageReader multiResolutionReader;

    /**
     * Stores every argument as given, with no checks. config and size must be non-null for
     * hashCode to work, because it dereferences them without a null guard. surface,
     * physicalCameraId and multiResolutionReader may be null.
     */
    public FrameworkCameraOutputConfigWrapper(ExtensionOutputConfiguration configuration, Surface surface, int outputId, Size size, int imageFormat, int capacity, int surfaceGroupId, String physicalCameraId, MultiResolutionImageReader multiResolutionReader, boolean concurrentReader) {
        this.config = configuration;
        this.surface = surface;
        this.outputId = outputId;
        this.size = size;
        this.imageFormat = imageFormat;
        this.capacity = capacity;
        this.surfaceGroupId = surfaceGroupId;
        this.physicalCameraId = physicalCameraId;
        this.multiResolutionReader = multiResolutionReader;
        this.concurrentReader = concurrentReader;
    }

    @Override
    public int getOutputId() {
        return this.outputId;
    }

    @Override
    public MultiResolutionImageReader getMultiResolutionImageReader() {
        return this.multiResolutionReader;
    }

    @Override
    public int getImageFormat() {
        return this.imageFormat;
    }

    @Override
    public String getPhysicalCameraId() {
        return this.physicalCameraId;
    }

    @Override
    public Size getSize() {
        return this.size;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public int getCapacity() {
        return this.capacity;
    }

    @Override
    public Logger3 getKey() {
        return ExtensionConfigWrapperKeys.EXTENSION_CONFIG_KEY;
    }

    /**
     * Returns false at the first field that differs. Object fields are compared with
     * ByteMath.areEqual, primitive fields with ==, and the concurrentReader flag decides the
     * result last.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrameworkCameraOutputConfigWrapper)) {
            return false;
        } else {
            FrameworkCameraOutputConfigWrapper that = (FrameworkCameraOutputConfigWrapper) other;
            if (!ByteMath.areEqual(config, that.config)) {
                return false;
            } else if (!ByteMath.areEqual(surface, that.surface)) {
                return false;
            } else if (outputId != that.outputId) {
                return false;
            } else if (!ByteMath.areEqual(size, that.size)) {
                return false;
            } else if (imageFormat != that.imageFormat) {
                return false;
            } else if (capacity != that.capacity) {
                return false;
            } else if (surfaceGroupId != that.surfaceGroupId) {
                return false;
            } else if (!ByteMath.areEqual(physicalCameraId, that.physicalCameraId)) {
                return false;
            } else if (!ByteMath.areEqual(multiResolutionReader, that.multiResolutionReader)) {
                return false;
            } else {
                return concurrentReader == that.concurrentReader;
            }
        }
    }

    @Override
    public Object adapt(KClass kClass) {
        int reflectionMarker = Constants2.VALUE;
        // The key names the type of the wrapped config field, so unwrapping targets
        // ExtensionOutputConfiguration rather than this wrapper's own class.
        ClassReference key = new ClassReference(ExtensionOutputConfiguration.class);
        return CrossDeviceCameraUi.unwrapExtensionConfig(this, this.config, key, kClass);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold seeded with the config hash; int overflow wraps silently.
        // Example: with a config hash of 1, a null surface and outputId 2, the steps give 1, then
        // 31, then 31*31+2 = 963.
        int result = this.config.hashCode();
        result = result * 31 + (this.surface == null ? 0 : this.surface.hashCode());
        result = result * 31 + this.outputId;
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.imageFormat;
        result = result * 31 + this.capacity;
        result = result * 31 + this.surfaceGroupId;
        result = result * 31 + (this.physicalCameraId == null ? 0 : this.physicalCameraId.hashCode());
        result = result * 31 + (this.multiResolutionReader != null ? this.multiResolutionReader.hashCode() : 0);
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.concurrentReader);
        return result;
    }

    @Override
    public String toString() {
        return "FrameworkCameraOutputConfigWrapper(config=" + this.config + ", surface=" + this.surface + ", outputId=" + this.outputId + ", size=" + this.size + ", imageFormat=" + this.imageFormat + ", capacity=" + this.capacity + ", surfaceGroupId=" + this.surfaceGroupId + ", physicalCameraId=" + this.physicalCameraId + ", multiResolutionImageReader=" + this.multiResolutionReader + ", isConcurrentMultiResolutionImageReader=" + this.concurrentReader + ")";
    }

    /**
     * Shorter form that fills surfaceGroupId with -1, multiResolutionReader with null and
     * concurrentReader with false.
     */
    public FrameworkCameraOutputConfigWrapper(ExtensionOutputConfiguration configuration, Surface surface, int outputId, Size size, int imageFormat, int capacity, String physicalCameraId) {
        this(configuration, surface, outputId, size, imageFormat, capacity, -1, physicalCameraId, null, false);
    }
}
