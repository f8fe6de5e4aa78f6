/*
 * Immutable description of one output stream: type, camera id, surface, size, format, capacity,
 * reader options, dynamic range, use case and more. builder() returns a builder with defaults
 * filled in, and the full constructor stores values as given. equals compares the fields one by
 * one, hashCode mixes them with the 1000003 multiply-and-XOR chain, and toString turns the numeric
 * type and hint into names.
 */
package unnamed;

public final class StreamConfig {
    public final int capacity;
    public final OptionalResult cameraId;
    public final OptionalResult imageReaderHandler;
    public final OptionalResult imageReaderFactory;
    public final boolean halMemoryEstimationEnabled;
    public final InternalErrorListener internalErrorListener;
    public final OptionalResult usageFlags;
    public final OptionalResult surface;
    public final int imageFormat;
    public final Size2 size;
    public final long useCase;
    public final long dynamicRangeProfile;
    /**
     * toString names codes 1 to 4 as IMAGE_READER, SURFACE_VIEW, SURFACE_TEXTURE and SURFACE, and
     * prints any other value as null.
     */
    public final int type;
    public final FrozenList streamOutputImageConfigs;
    public final int surfaceSharingGroupId;
    public final int defaultHardwareBufferFormat;
    /**
     * The full constructor takes no hint argument and sets this to 1 for every instance, which
     * toString prints as DEFAULT.
     */
    public final int streamUseHint;
    public final int sensorPixelMode;

    public StreamConfig() {
        throw null;
    }

    /**
     * Fills the defaults by writing builder fields directly and then records them in setBits.
     * setBits is read after setImageFormat, so each OR keeps whatever that setter recorded. 0xfa
     * adds bits 1, 3, 4, 5, 6 and 7, and 0xf04 later adds bits 2 and 8 through 11.
     */
    public static StreamConfigBuilder builder() {
        StreamConfigBuilder builder = new StreamConfigBuilder(null);
        builder.setImageFormat(0);
        // -1 is the default for capacity, sensorPixelMode, dynamicRangeProfile, useCase,
        // defaultHardwareBufferFormat and surfaceSharingGroupId.
        builder.capacity = -1;
        short setBits = builder.setBits;
        builder.dynamicRangeProfile = -1L;
        builder.halMemoryEstimationEnabled = true;
        builder.sensorPixelMode = -1;
        // mark the defaulted properties as set
        builder.setBits = (short) (setBits | 0xfa);
        int characteristics = FrozenList.CHARACTERISTICS;
        builder.streamOutputImageConfigs = FrozenList.copyOf(EmptyFrozenList.INSTANCE);
        builder.useCase = -1L;
        // setBits is read again after the first mask was stored, so the second OR keeps the bits
        // already set.
        short updatedBits = builder.setBits;
        builder.streamUseHint = 1;
        builder.defaultHardwareBufferFormat = -1;
        builder.surface = AbsentResult.INSTANCE;
        builder.internalErrorListener = InternalErrorListener.DEFAULT;
        builder.surfaceSharingGroupId = -1;
        builder.setBits = (short) (updatedBits | 0xf04);
        return builder;
    }

    /**
     * Stores every argument unchecked. equals and hashCode call methods on the object fields, so a
     * null in one of them can make those methods throw.
     */
    public StreamConfig(
            int type,
            OptionalResult cameraId,
            OptionalResult surface,
            Size2 size,
            int imageFormat,
            int capacity,
            OptionalResult usageFlags,
            OptionalResult imageReaderFactory,
            OptionalResult imageReaderHandler,
            int sensorPixelMode,
            long dynamicRangeProfile,
            FrozenList streamOutputImageConfigs,
            boolean halMemoryEstimationEnabled,
            InternalErrorListener internalErrorListener,
            long useCase,
            int defaultHardwareBufferFormat,
            int surfaceSharingGroupId
    ) {
        this.type = type;
        this.cameraId = cameraId;
        this.surface = surface;
        this.size = size;
        this.imageFormat = imageFormat;
        this.capacity = capacity;
        this.usageFlags = usageFlags;
        this.imageReaderFactory = imageReaderFactory;
        this.imageReaderHandler = imageReaderHandler;
        this.sensorPixelMode = sensorPixelMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamOutputImageConfigs = streamOutputImageConfigs;
        this.halMemoryEstimationEnabled = halMemoryEstimationEnabled;
        this.internalErrorListener = internalErrorListener;
        this.useCase = useCase;
        this.streamUseHint = 1;
        this.defaultHardwareBufferFormat = defaultHardwareBufferFormat;
        this.surfaceSharingGroupId = surfaceSharingGroupId;
    }

    /**
     * Checks identity and class, then compares type and the remaining fields in turn, stopping at
     * the first mismatch. The output image list is compared element by element, and the two hints
     * and the last two int fields are checked last.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof StreamConfig)) {
            return false;
        } else {
            StreamConfig other = (StreamConfig) o;
            int type = this.type;
            int otherType = other.type;
            if (type == 0) {
                throw null;
            } else if (type == otherType
                    && this.cameraId.equals(other.cameraId)
                    && this.surface.equals(other.surface)
                    && this.size.equals(other.size)
                    && this.imageFormat == other.imageFormat
                    && this.capacity == other.capacity
                    && this.usageFlags.equals(other.usageFlags)
                    && this.imageReaderFactory.equals(other.imageReaderFactory)
                    && this.imageReaderHandler.equals(other.imageReaderHandler)
                    && this.sensorPixelMode == other.sensorPixelMode
                    && this.dynamicRangeProfile == other.dynamicRangeProfile
                    && ListComparisons.elementsEqual(this.streamOutputImageConfigs, other.streamOutputImageConfigs)
                    && this.halMemoryEstimationEnabled == other.halMemoryEstimationEnabled
                    && this.internalErrorListener.equals(other.internalErrorListener)
                    && this.useCase == other.useCase) {
                int hint = this.streamUseHint;
                int otherHint = other.streamUseHint;
                if (hint == 0) {
                    throw null;
                } else {
                    // The other hint must be 1. Every instance from the full constructor has hint
                    // 1, so this works as comparing the two hints.
                    return otherHint != 1 ? false : this.defaultHardwareBufferFormat == other.defaultHardwareBufferFormat
                            && this.surfaceSharingGroupId == other.surfaceSharingGroupId;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Int products overflow and wrap, which is expected for this kind of hash. It uses only fields
     * that equals also compares, so equal configs hash equally.
     */
    @Override
    public final int hashCode() {
        int type = this.type;
        EnumChecks.verify(type);
        // the fixed terms stand for fields whose hash never varies
        int hash = ((((((((type ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ surface.hashCode()) * 1000003 ^ size.hashCode())
                * 1000003 ^ imageFormat) * 1000003 ^ capacity) * 1000003 ^ 0x79a31aac) * 1000003 ^ 0x79a31aac) * -721379959;
        long dynamicRangeProfile = this.dynamicRangeProfile;
        FrozenList streamOutputImageConfigs = this.streamOutputImageConfigs;
        // Longs are folded the way Long.hashCode does. With the default -1L, the value shifted
        // right by 32 is 0xFFFFFFFF, and XOR gives 0xFFFFFFFF00000000, whose low int is 0. So a
        // default dynamicRangeProfile or useCase adds 0. Booleans use 1231 for true and 1237 for
        // false, as Boolean.hashCode does.
        int withListener = (((((((hash ^ 0x79a31aac) * 1000003 ^ 0x4d5) * 1000003 ^ sensorPixelMode) * 1000003 ^ 0x4d5) * 1000003
                ^ (int) (dynamicRangeProfile ^ dynamicRangeProfile >>> 32)) * 1000003 ^ streamOutputImageConfigs.hashCode()) * 1000003
                ^ (halMemoryEstimationEnabled ? 1231 : 1237)) * 1000003
                ^ internalErrorListener.hashCode();
        EnumChecks.verify(streamUseHint);
        long useCase = this.useCase;
        // The XOR with 1 stands in for streamUseHint, which is always 1.
        int withUseCase = (((withListener * 1000003 ^ (int) (useCase >>> 32 ^ useCase)) * 1000003 ^ 1) * 1000003
                ^ defaultHardwareBufferFormat) * 1000003;
        return (surfaceSharingGroupId ^ withUseCase) * 1000003;
    }

    @Override
    public final String toString() {
        int type = this.type;
        String typeName;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        typeName = "null";
                    } else {
                        typeName = "SURFACE";
                    }
                } else {
                    typeName = "SURFACE_TEXTURE";
                }
            } else {
                typeName = "SURFACE_VIEW";
            }
        } else {
            typeName = "IMAGE_READER";
        }

        OptionalResult cameraId = this.cameraId;
        OptionalResult surface = this.surface;
        Size2 size = this.size;
        int imageFormat = this.imageFormat;
        int capacity = this.capacity;
        OptionalResult usageFlags = this.usageFlags;
        OptionalResult imageReaderFactory = this.imageReaderFactory;
        OptionalResult imageReaderHandler = this.imageReaderHandler;
        int sensorPixelMode = this.sensorPixelMode;
        long dynamicRangeProfile = this.dynamicRangeProfile;
        FrozenList streamOutputImageConfigs = this.streamOutputImageConfigs;
        boolean halMemoryEstimationEnabled = this.halMemoryEstimationEnabled;
        InternalErrorListener internalErrorListener = this.internalErrorListener;
        long useCase = this.useCase;
        int streamUseHint = this.streamUseHint;
        String streamUseHintName;
        if (streamUseHint != 1) {
            streamUseHintName = "null";
        } else {
            streamUseHintName = "DEFAULT";
        }

        int defaultHardwareBufferFormat = this.defaultHardwareBufferFormat;
        return "StreamConfig{type="
                + typeName
                + ", cameraId="
                + cameraId
                + ", surface="
                + surface
                + ", size="
                + size
                + ", imageFormat="
                + imageFormat
                + ", capacity="
                + capacity
                + ", usageFlags="
                + usageFlags
                + ", imageReaderFactory="
                + imageReaderFactory
                + ", imageReaderProcessThreadPriority=0, imageReaderHandler="
                + imageReaderHandler
                + ", forCapture=false, sensorPixelMode="
                + sensorPixelMode
                + ", ignoreMemoryLimits=false, dynamicRangeProfile="
                + dynamicRangeProfile
                + ", streamOutputImageConfigs="
                + streamOutputImageConfigs
                + ", halMemoryEstimationEnabled="
                + halMemoryEstimationEnabled
                + ", internalErrorListener="
                + internalErrorListener
                + ", useCase="
                + useCase
                + ", streamUseHint="
                + streamUseHintName
                + ", defaultHardwareBufferFormat="
                + defaultHardwareBufferFormat
                + ", surfaceSharingGroupId="
                + this.surfaceSharingGroupId
                + ", defaultDataSpace=0}";
    }
}
