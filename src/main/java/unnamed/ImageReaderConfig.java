/*
 * An immutable value describing an image reader's width, height, format, image count, usage bits
 * and default hardware buffer format; equality and hashing use all six fields.
 */
package unnamed;

public final class ImageReaderConfig {
    public final int width;
    public final int height;
    public final int imageFormat;
    public final int maxImages;
    public final long usage;
    public final int defaultHardwareBufferFormat;

    public ImageReaderConfig(int width, int height, int imageFormat, int maxImages, long usage, int defaultHardwareBufferFormat) {
        this.width = width;
        this.height = height;
        this.imageFormat = imageFormat;
        this.maxImages = maxImages;
        this.usage = usage;
        this.defaultHardwareBufferFormat = defaultHardwareBufferFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImageReaderConfig) {
            ImageReaderConfig imageReaderConfig = (ImageReaderConfig) obj;
            if (this.width == imageReaderConfig.width && this.height == imageReaderConfig.height && this.imageFormat == imageReaderConfig.imageFormat && this.maxImages == imageReaderConfig.maxImages && this.usage == imageReaderConfig.usage && this.defaultHardwareBufferFormat == imageReaderConfig.defaultHardwareBufferFormat) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.usage;
        // A multiply-xor hash with 1000003. The four int fields are mixed in order, then usage is
        // folded to an int by xoring its high and low 32 bits (usage 2^32 + 1 folds to 0), and
        // defaultHardwareBufferFormat is mixed in last.
        int i = (((int) (j ^ (j >>> 32))) ^ (((((((((1000003 ^ this.width) * 1000003) ^ this.height) * 1000003) ^ this.imageFormat) * 1000003) ^ this.maxImages) * 1000003))) * 1000003;
        return (this.defaultHardwareBufferFormat ^ i) * 1000003;
    }

    @Override
    public final String toString() {
        // defaultDataSpace is always printed as 0; no field holds it.
        return "ImageReaderConfig{width=" + this.width + ", height=" + this.height + ", imageFormat=" + this.imageFormat + ", maxImages=" + this.maxImages + ", usage=" + this.usage + ", defaultHardwareBufferFormat=" + this.defaultHardwareBufferFormat + ", defaultDataSpace=0}";
    }

    public ImageReaderConfig() {
        throw null;
    }
}
