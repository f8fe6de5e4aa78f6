/*
 * Turns a request's stream specs into wrapped camera output configurations for an extension
 * session. createOutputConfigs walks the specs in order and hands each one to a branch for single,
 * multi-stream or multi-resolution specs. The boolean z selects the session's createOutputConfig
 * objects or ExtensionOutputConfiguration objects. Stream ids come from a static counter that
 * every instance shares, and each framework multi-resolution spec draws a group id from a second
 * one. The same class also serves, through its Object constructor, as a field-by-field builder
 * whose build() yields a StreamConfig.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.extension.CameraOutputSurface;
import android.hardware.camera2.extension.ExtensionOutputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelCameraOutputConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.atomicfu.AtomicInt;

public final class StreamConfigBuilder {
    private final ExtensionsFactory session;
    final ReaderSource readerSource;
    /**
     * Static, so ids keep rising across calls and instances; incrementAndGet makes the first id 1.
     */
    static final AtomicInt streamIdCounter = new AtomicInt(0, Clock.DEFAULT);
    /**
     * Each framework multi-resolution spec takes one value, and all of that spec's outputs share
     * it as their group id.
     */
    private static final AtomicInt multiResIdCounter = new AtomicInt(0, Clock.DEFAULT);
    private static final Logger4 LOG = Logger4.forTag("com/google/android/apps/camera/services/extensions/service/ExtensionStreams");

    public StreamConfigBuilder(ExtensionsFactory session, ReaderSource readerSource, Scheduler scheduler, Dispatcher dispatcher) {
        Objects.requireNonNull(session);
        Objects.requireNonNull(scheduler);
        Objects.requireNonNull(dispatcher);
        this.session = session;
        this.readerSource = readerSource;
    }

    // The logical camera's own id is not passed on as a physical camera id.
    private static String filterPhysicalCameraId(String physicalCameraId, CameraStateChecker cameraInfo) {
        // Example: with logical id "0", the physical id "0" becomes null, while "2" stays "2".
        if (ByteMath.equal(physicalCameraId, cameraInfo.getCameraId())) {
            return null;
        } else {
            return physicalCameraId;
        }
    }

    /**
     * Returns one entry per StreamSpec in request order, because the map is a LinkedHashMap. Each
     * value is the list of wrapped configs for that spec. z picks Pixel configs (true) or
     * framework configs (false). Any other spec type throws NoWhenBranchMatchedException. A missing
     * physical id, format or multi-resolution reader throws IllegalStateException.
     */
    public Map createOutputConfigs(StreamRequest streamRequest, CameraStateChecker cameraInfo, boolean z, ImageSource surfaceHolder2) {
        // The request must be a NightSightExtensionGraph, or the cast throws ClassCastException;
        // its cameraIds iterable supplies the stream specs.
        Iterable iterableStreamList = ((NightSightExtensionGraph) streamRequest).cameraIds;
        int initialCapacity = MapUtils.capacityFor(ByteArrayUtils.expectedSize(ByteArrayUtils.countOf(iterableStreamList)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        Iterator iterator = iterableStreamList.iterator();
        while (iterator.hasNext()) {
            ExtensionStreamSpec streamSpec = (ExtensionStreamSpec) iterator.next();
            Object obj;
            if (streamSpec instanceof SingleStreamSpec) {
                SingleStreamSpec singleStreamSpec = (SingleStreamSpec) streamSpec;
                // The id is drawn before the camera id check below, so a spec that fails that
                // check still uses up a counter value.
                int next = streamIdCounter.incrementAndGet();
                // Only the first output of the spec's config gives the physical camera id.
                TemplateSpec streamEntry = (TemplateSpec) singleStreamSpec.config.outputs.get(0);
                CameraIdUtils cameraIdUtils;
                Object pixelCameraOutputConfigWrapper;

                String physicalCameraId = streamEntry.cameraId;
                if (physicalCameraId != null) {
                    cameraIdUtils = new CameraIdUtils(physicalCameraId);
                } else {
                    cameraIdUtils = null;
                }

                if (cameraIdUtils == null) {
                    throw new IllegalStateException("Required value was null.");
                } else {
                    String filterPhysicalId = filterPhysicalCameraId(cameraIdUtils.value, cameraInfo);
                    ExtensionsFactory sessionProvider = session;
                    // Sets type 0, the new id, and the spec's size, format and surface, plus the
                    // filtered physical id.
                    if (z) {
                        PixelCameraOutputConfig outputConfig = sessionProvider.createOutputConfig();
                        outputConfig.setType(0);
                        outputConfig.setOutputId(next);
                        outputConfig.setSize(singleStreamSpec.size);
                        outputConfig.setImageFormat(singleStreamSpec.format);
                        outputConfig.setSurface(singleStreamSpec.surface);
                        outputConfig.setPhysicalCameraId(filterPhysicalId);
                        pixelCameraOutputConfigWrapper = new PixelCameraOutputConfigWrapper(outputConfig);
                    } else {
                        Surface surface1 = singleStreamSpec.surface;
                        Size size1 = singleStreamSpec.size;
                        // Builds one CameraOutputSurface from the spec's surface and size, and
                        // passes -1 where the framework multi-resolution branch passes its group
                        // id.
                        ExtensionOutputConfiguration outputConfig = sessionProvider.createOutputConfiguration(ByteArrayUtils.singletonList(new CameraOutputSurface(surface1, size1)), next, filterPhysicalId, -1);
                        int imageFormat = singleStreamSpec.format;

                        pixelCameraOutputConfigWrapper = new FrameworkCameraOutputConfigWrapper(outputConfig, surface1, next, size1, imageFormat, -1, filterPhysicalId);
                    }
                    obj = ByteArrayUtils.singletonList(pixelCameraOutputConfigWrapper);
                }
            } else if (streamSpec instanceof MultiStreamSpec) {
                MultiStreamSpec multiStreamSpec = (MultiStreamSpec) streamSpec;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterable iterable = (Iterable) multiStreamSpec.config.outputs;
                ArrayList arrayList = new ArrayList(ByteArrayUtils.countOf(iterable));
                Iterator iterator2 = iterable.iterator();
                // Each output entry gets its own stream id and an ImageReader sized to that entry,
                // using the spec's format and 17 as maxImages.
                while (iterator2.hasNext()) {
                    TemplateSpec streamEntry2 = (TemplateSpec) iterator2.next();
                    int next2 = streamIdCounter.incrementAndGet();
                    Size size2 = streamEntry2.size;
                    ImageReader imageReader = ImageReader.newInstance(size2.getWidth(), size2.getHeight(), multiStreamSpec.format, 17);
                    boolean readerConfigFlag = ((ReaderConfig) ((ReaderBuilder) ((ReaderBuilder) readerSource).inner).inner).enabled;
                    SurfaceImageSource wrap = new AndroidImageReaderWrapper(imageReader);
                    String str = streamEntry2.cameraId;
                    Objects.requireNonNull(str);
                    // requireNonNull fails on an entry that has no camera id before any config is
                    // built for it.
                    linkedHashMap2.put(wrap, str);
                    Objects.requireNonNull(str);
                    String filterPhysicalCameraId = filterPhysicalCameraId(str, cameraInfo);
                    ExtensionsFactory sessionProvider2 = session;
                    // In both forms every output of this spec uses surfaceHolder2's surface,
                    // paired with its own id, size and filtered physical id.
                    if (z) {
                        Objects.requireNonNull(wrap.getSurface());
                        PixelCameraOutputConfig outputConfig2 = sessionProvider2.createOutputConfig();
                        outputConfig2.setType(0);
                        outputConfig2.setOutputId(next2);
                        outputConfig2.setSize(size2);
                        outputConfig2.setImageFormat(multiStreamSpec.format);
                        outputConfig2.setSurface(surfaceHolder2.getSurface());
                        outputConfig2.setPhysicalCameraId(filterPhysicalCameraId);
                        arrayList.add(new PixelCameraOutputConfigWrapper(outputConfig2));
                    } else {
                        Surface surface2 = surfaceHolder2.getSurface();
                        ExtensionOutputConfiguration outputConfig3 = sessionProvider2.createOutputConfiguration(ByteArrayUtils.singletonList(new CameraOutputSurface(surface2, size2)), next2, filterPhysicalCameraId, -1);
                        // Passes 17 in the same position where the single-stream wrapper passes
                        // -1.
                        arrayList.add(new FrameworkCameraOutputConfigWrapper(outputConfig3, surface2, next2, size2, multiStreamSpec.format, 17, filterPhysicalCameraId));
                    }
                }
                obj = arrayList;
            } else if (streamSpec instanceof MultiResolutionSpec) {
                MultiResolutionSpec multiResolutionSpec = (MultiResolutionSpec) streamSpec;
                // Requires the multi-resolution feature first. The characteristics map must then
                // be present, or the branch throws with the camera id in the message.
                cameraInfo.require(CameraFeature.MULTI_RESOLUTION_OUTPUT);
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
                key.getClass();
                MultiResolutionStreamConfigurationMap multiResolutionStreamConfigurationMap = (MultiResolutionStreamConfigurationMap) cameraInfo.get(key);
                MultiResolutionStreamConfigurationMap multiResolutionConfig = multiResolutionStreamConfigurationMap;
                if (multiResolutionConfig == null) {
                    throw new IllegalStateException("Multi-Resolution Output Stream is not supported for this camera id: ".concat(cameraInfo.getCameraId()));
                }

                int i2 = multiResolutionSpec.format;
                MultiResolutionStreamConfigurationMap streamConfigMap = multiResolutionConfig;
                // The int[] is boxed into a list so contains can test the requested format.
                // Example: with output formats {1, 2}, a spec format of 3 throws "Format: 3 is not
                // supported".
                int[] outputFormats = streamConfigMap.getOutputFormats();
                ArrayList formatList = new ArrayList(outputFormats.length);
                for (int outputFormat : outputFormats) {
                    formatList.add(outputFormat);
                }
                if (!formatList.contains(i2)) {
                    throw new IllegalStateException("Format: " + i2 + " is not supported");
                }

                // The stream infos for the format are used only in the framework branch, where
                // they are zipped with the configs.
                Collection outputInfo = streamConfigMap.getOutputInfo(i2);
                outputInfo.getClass();
                List list = ByteArrayUtils.toList(outputInfo);
                ExtensionsFactory sessionProvider3 = session;
                if (z) {
                    // A session whose capabilities compare below Versions.MULTI_RESOLUTION gets
                    // UnsupportedOperationException before anything is allocated.
                    if (sessionProvider3.getCapabilities().compareTo(Versions.MULTI_RESOLUTION) < 0) {
                        throw new UnsupportedOperationException("createInstancesForMultiResolutionOutput is not supported in version: " + sessionProvider3.getCapabilities() + ". Must be version: " + Versions.MULTI_RESOLUTION + " or higher.");
                    } else {
                        ((LogBuilder) LOG.atInfo().withCallSite("com/google/android/apps/camera/services/extensions/service/ExtensionStreams", "createPixelDynamicStreamConfigs", 321, "ExtensionStreams.kt")).log("MultiResolutionImageReader: %s", surfaceHolder2);
                        // A single id is drawn here, and every config returned by
                        // createMultiResolutionOutputs is given that same output id.
                        int next3 = streamIdCounter.incrementAndGet();
                        Object imageReader = Unwrapper.unwrap(surfaceHolder2, new ClassReference(MultiResolutionImageReader.class));
                        if (imageReader == null) {
                            throw new IllegalStateException("ImageReader unwrap as MultiResolutionImageReader failed");
                        } else {
                            Iterable iterable2 = sessionProvider3.createMultiResolutionOutputs((MultiResolutionImageReader) imageReader);
                            ArrayList arrayList2 = new ArrayList(ByteArrayUtils.countOf(iterable2));

                            for (Object item : iterable2) {
                                PixelCameraOutputConfig item_config = (PixelCameraOutputConfig) item;
                                item_config.setOutputId(next3);
                                // Only on SDK levels above 36 is the reader attached. The
                                // concurrent flag is true only when options exist and
                                // concurrentReaders is set.
                                if (Build.VERSION.SDK_INT > 36) {
                                    item_config.setMultiResolutionImageReader((MultiResolutionImageReader) Unwrapper.unwrap(surfaceHolder2, new ClassReference(MultiResolutionImageReader.class)));
                                    StreamOptions streamOptions = multiResolutionSpec.config.options;
                                    item_config.setIsConcurrentMultiResolutionOutput(streamOptions != null && streamOptions.concurrentReaders);
                                }
                                arrayList2.add(new PixelCameraOutputConfigWrapper(item_config));
                            }
                            obj = arrayList2;
                        }
                    }
                } else {
                    // The framework branch needs surfaceHolder2 to unwrap to a
                    // MultiResolutionImageReader, just as the other form does; otherwise it throws
                    // IllegalStateException.
                    Object imageReader2 = Unwrapper.unwrap(surfaceHolder2, new ClassReference(MultiResolutionImageReader.class));
                    if (imageReader2 == null) {
                        throw new IllegalStateException("ImageReader unwrap as MultiResolutionImageReader failed");
                    }
                    List outputConfigs = sessionProvider3.createOutputConfigs((MultiResolutionImageReader) imageReader2);
                    int next5 = multiResIdCounter.incrementAndGet();
                    // Pairs the i-th created OutputConfiguration with the i-th
                    // MultiResolutionStreamInfo, so both lists have to come in matching order.
                    Iterable iterableZipped = ByteArrayUtils.zip(outputConfigs, list);
                    ArrayList arrayList3 = new ArrayList(ByteArrayUtils.countOf(iterableZipped));

                    for(Object it : iterableZipped) {
                        Pair pair = (Pair) it;
                        OutputConfiguration foutputConfig = (OutputConfiguration)pair.getFirst();
                        MultiResolutionStreamInfo multiResolutionStreamInfo = (MultiResolutionStreamInfo)pair.getSecond();
                        // Each pair gets its own stream id but shares the group id next5. Its size
                        // is the width and height from its stream info.
                        int next6 = streamIdCounter.incrementAndGet();
                        String physicalCamera = multiResolutionStreamInfo.getPhysicalCameraId();
                        // Fails on a missing physical id, then validates the id before it is
                        // filtered against the logical camera.
                        physicalCamera.getClass();
                        CameraIdUtils.validate(physicalCamera);
                        String filterPhysicalCamera = filterPhysicalCameraId(physicalCamera, cameraInfo);
                        Size size_X = new Size(multiResolutionStreamInfo.getWidth(), multiResolutionStreamInfo.getHeight());
                        Surface surfacefoutput = foutputConfig.getSurface();
                        // The surface from the OutputConfiguration is required to be non-null, and
                        // next5 is passed as this output's group id.
                        ExtensionOutputConfiguration outputConfig5 = sessionProvider3.createOutputConfiguration(ByteArrayUtils.singletonList(new CameraOutputSurface(Objects.requireNonNull(surfacefoutput), size_X)), next6, filterPhysicalCamera, next5);
                        if (Build.VERSION.SDK_INT > 36) {
                            // On SDK levels above 36 the reader is attached through reflection, in
                            // the helper at the end of the class.
                            setMultiResolutionImageReader(outputConfig5, (MultiResolutionImageReader) Unwrapper.unwrap(surfaceHolder2, new ClassReference(MultiResolutionImageReader.class)));
                        }
                        Surface surface4 = foutputConfig.getSurface();
                        MultiResolutionImageReader unwrappedImageReader = (MultiResolutionImageReader) Unwrapper.unwrap(surfaceHolder2, new ClassReference(MultiResolutionImageReader.class));
                        StreamOptions options = multiResolutionSpec.config.options;
                        // The wrapper keeps the surface, id, size, format, the 17, group id,
                        // reader and concurrent flag, with the flag worked out as in the other
                        // form.
                        FrameworkCameraOutputConfigWrapper frameworkWrapper = new FrameworkCameraOutputConfigWrapper(outputConfig5, surface4, next6, size_X, i2, 17, next5, filterPhysicalCamera, unwrappedImageReader, options != null && options.concurrentReaders);
                        arrayList3.add(frameworkWrapper);
                    }
                    obj = arrayList3;
                }
            } else {
                // Any spec that is not single, multi-stream or multi-resolution ends the whole
                // call.
                throw new NoWhenBranchMatchedException();
            }
            // Each spec maps to its list of wrappers, in the order the specs were read.
            linkedHashMap.put(streamSpec, obj);
        }
        return linkedHashMap;
    }

    // The builder of a frame server's StreamConfig, which shares this name: the fields a caller
    // sets, with the bits of those that hold a value, and build(). The stream's type is set as
    // streamType by the viewfinder and as usage by the remote stream: one field under two names.
    public int streamType;
    public Size2 size;
    public int usage;
    public OptionalResult surfaces;
    public OptionalResult surface;
    public int imageFormat;
    public int capacity;
    public short setBits;
    public long dynamicRangeProfile;
    public boolean halMemoryEstimationEnabled;
    public int sensorPixelMode;
    public FrozenList streamOutputImageConfigs;
    public long useCase;
    public int streamUseHint;
    public int defaultHardwareBufferFormat;
    public InternalErrorListener internalErrorListener;
    public int surfaceSharingGroupId;

    /**
     * Such an instance has no session or reader source, so of its methods only the builder fields
     * and build() are fit to use.
     */
    public StreamConfigBuilder(Object unused) {
        this.session = null;
        this.readerSource = null;
    }

    public final void setImageFormat(int imageFormat) {
        this.imageFormat = imageFormat;
        // Bit 1 of setBits records that the image format was set explicitly.
        this.setBits = (short) (this.setBits | 1);
    }

    public final StreamConfig build() {
        // When both are set, surfaces is used in place of surface.
        OptionalResult target = this.surfaces != null ? this.surfaces : this.surface;
        // A nonzero streamType wins over usage: streamType 0 with usage 3 gives 3, and streamType
        // 2 gives 2. The three AbsentResult positions are always empty.
        return new StreamConfig(this.streamType != 0 ? this.streamType : this.usage, AbsentResult.INSTANCE, target, this.size, this.imageFormat, this.capacity,
                AbsentResult.INSTANCE, AbsentResult.INSTANCE, AbsentResult.INSTANCE, this.sensorPixelMode, this.dynamicRangeProfile,
                this.streamOutputImageConfigs, this.halMemoryEstimationEnabled, this.internalErrorListener, this.useCase,
                this.defaultHardwareBufferFormat, this.surfaceSharingGroupId);
    }

    /** ExtensionOutputConfiguration.setMultiResolutionImageReader, a platform call newer than SDK 36. */
    private static void setMultiResolutionImageReader(ExtensionOutputConfiguration config, MultiResolutionImageReader reader) {
        // The method is looked up by name on every call. A missing method, an access failure or an
        // exception thrown inside it (as InvocationTargetException) is all rethrown as
        // UnsupportedOperationException.
        try {
            ExtensionOutputConfiguration.class.getMethod("setMultiResolutionImageReader", MultiResolutionImageReader.class).invoke(config, reader);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
