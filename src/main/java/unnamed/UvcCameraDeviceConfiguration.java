/*
 * Builds, once at construction, the table of stream configurations a UVC camera offers, keyed by
 * target image format and frame size. Buffer writing is forwarded to a delegate
 * HardwareBufferWriter. For each frame descriptor within the size limit, it derives frame rates
 * from the listed intervals or from a min/max/step range, keeps the rates at or below maxFps, and
 * maps the descriptor subtype to pixel formats. Each pixel format is paired with its converter
 * from formatConverters and merged into configurations under a LookupKey, so descriptors with the
 * same size and target format combine.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.util.Size;

import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcDescriptorSubtype;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFormatDescriptor;
import com.google.android.apps.camera.services.connectivity.plugin.uvc.client.model.UvcFrameDescriptor;

import j$.util.Map$_EL;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class UvcCameraDeviceConfiguration implements HardwareBufferWriter {
    private static final Logger4 LOGGER = Logger4.forClassName("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceConfiguration");
    /**
     * Maps a frame descriptor subtype to the pixel formats it yields: MJPEG frames to MJPEG and
     * uncompressed frames to YUYV. Any other subtype falls back to an empty list and adds nothing.
     */
    public static final Map formatsBySubtype = ByteArrayUtils.mapOf(new Pair[]{new Pair(UvcDescriptorSubtype.FRAME_MJPEG, ByteArrayUtils.singletonList(UvcPixelFormat.MJPEG)), new Pair(UvcDescriptorSubtype.FRAME_UNCOMPRESSED, ByteArrayUtils.singletonList(UvcPixelFormat.YUYV))});
    private final HardwareBufferWriter delegate;
    private final List formatDescriptors;
    /**
     * Read-only after construction. It holds one UvcStreamConfiguration per LookupKey, with
     * duplicates combined through the merge action.
     */
    public final Map configurations;
    /**
     * Computed by HostActionCallable on the first call to getFrameRates and cached by the Lazy
     * after that.
     */
    private final kotlin.Lazy frameRates;
    private final Map formatConverters;
    private final Size maxResolution;
    private final int maxFps;
    public static final List supportedFormats = ByteArrayUtils.listOf(new UvcPixelFormat[]{UvcPixelFormat.YUYV, UvcPixelFormat.MJPEG});

    public UvcCameraDeviceConfiguration(HardwareBufferWriter hardwareBufferWriter, List<UvcFormatDescriptor> formatDescriptors, Size maxResolution, int maxFps) {
        hardwareBufferWriter.getClass();
        this.delegate = hardwareBufferWriter;
        this.formatDescriptors = formatDescriptors;
        this.maxResolution = maxResolution;
        this.maxFps = maxFps;
        // Must be assigned before the descriptor loop, which reads it. Moving this line below the
        // loop would leave the field null while the loop runs.
        this.formatConverters = ByteArrayUtils.mapOf(new Pair[]{new Pair(new FormatConversion(UvcPixelFormat.MJPEG), new ComposeDialogLambda(this, 7)), new Pair(new FormatConversion(UvcPixelFormat.YUYV), new ComposeDialogLambda(this, 8))});
        this.frameRates = kotlin.LazyKt.lazy(new HostActionCallable(this, 8));
        Map configurationPutOrMerge = MapsKt.createMapBuilder();
        for (UvcFormatDescriptor uvcFormatDescriptor : formatDescriptors) {
            for (UvcFrameDescriptor uvcFrameDescriptor : (List<UvcFrameDescriptor>) uvcFormatDescriptor.frameDescriptors) {
                Size size = uvcFrameDescriptor.getSize();
                // Areas are computed as long so large sizes cannot overflow int. A frame is
                // rejected only when its area is larger, so 1280x960 (1,228,800) passes a 1920x640
                // limit (also 1,228,800).
                long frameArea = (long) size.getWidth() * size.getHeight();
                long maxArea = (long) this.maxResolution.getWidth() * this.maxResolution.getHeight();
                if (ByteMath.compare(frameArea, maxArea) > 0) {
                    ((LogBuilder) LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceConfiguration", "<init>", 58, "UvcCameraDeviceConfiguration.kt")).log("Resolution is greater than the max (%s) allowed: %s", this.maxResolution, uvcFrameDescriptor);
                } else {
                    Iterable fpsList;
                    // A positive frameIntervalType means the intervals are listed one by one.
                    // Otherwise the min, max and step fields describe the range.
                    if (uvcFrameDescriptor.frameIntervalType > 0) {
                        Iterable intervals = uvcFrameDescriptor.intervals;
                        Collection rates = new ArrayList(ByteArrayUtils.collectionSizeOrDefault(intervals));
                        for (Number number : (Iterable<Number>) intervals) {
                            // Each listed interval becomes one rate, in list order, through
                            // CrossDeviceCameraUi.intervalFromRate.
                            rates.add(CrossDeviceCameraUi.intervalFromRate(number.intValue()));
                        }
                        fpsList = ByteArrayUtils.toList(rates);
                    } else {
                        // Continuous frame intervals: min, max and step describe the range.
                        int minInterval = uvcFrameDescriptor.minFrameInterval;
                        int maxInterval = uvcFrameDescriptor.maxFrameInterval;
                        // An inverted range, a zero step, or a range the step does not divide
                        // yields no rates. The empty allowedFps check below then drops the
                        // descriptor.
                        if (minInterval > maxInterval) {
                            ((LogBuilder) UvcFrameDescriptor.logger.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcFrameDescriptor", "getFpsList", 50, "UvcFrameDescriptor.kt")).log("Frame descriptor with invalid min/max interval: %s", uvcFrameDescriptor);
                            fpsList = CollectionsKt.emptyList();
                        } else {
                            int step = uvcFrameDescriptor.frameIntervalStep;
                            if (step == 0) {
                                ((LogBuilder) UvcFrameDescriptor.logger.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcFrameDescriptor", "getFpsList", 54, "UvcFrameDescriptor.kt")).log("Frame descriptor with invalid interval step: %s", uvcFrameDescriptor);
                                fpsList = CollectionsKt.emptyList();
                            } else if ((maxInterval - minInterval) % step != 0) {
                                ((LogBuilder) UvcFrameDescriptor.logger.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/client/model/UvcFrameDescriptor", "getFpsList", 58, "UvcFrameDescriptor.kt")).log("Frame descriptor with invalid interval range: %s", uvcFrameDescriptor);
                                fpsList = CollectionsKt.emptyList();
                            } else {
                                List stepRates = CollectionsKt.createListBuilder();
                                // A negative step that divides the range gets past the checks
                                // above and throws here.
                                if (step <= 0) {
                                    throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
                                }
                                // The loop walks upward by step and stops on lastInterval. For
                                // example, min 10, max 40 and step 10 yield rates for the
                                // intervals 10, 20, 30 and 40, in that order.
                                int lastInterval = ByteArrayUtils.progressionLastElement(minInterval, maxInterval, step);
                                if (minInterval <= lastInterval) {
                                    while (true) {
                                        stepRates.add(Integer.valueOf(CrossDeviceCameraUi.intervalFromRate(minInterval)));
                                        if (minInterval == lastInterval) {
                                            break;
                                        }
                                        minInterval += step;
                                    }
                                }
                                fpsList = ByteArrayUtils.toReadOnlyList(stepRates);
                            }
                        }
                    }
                    List allowedFps = new ArrayList();
                    for (Object fps : fpsList) {
                        // Rates above maxFps are dropped and rates equal to it are kept. With
                        // maxFps 30, the list 60, 30, 15 keeps 30 and 15.
                        if (((Number) fps).intValue() <= this.maxFps) {
                            allowedFps.add(fps);
                        }
                    }

                    if (allowedFps.isEmpty()) {
                        ((LogBuilder) LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceConfiguration", "<init>", 72, "UvcCameraDeviceConfiguration.kt")).log("No FPS is less than or equal to the max (%d) allowed: %s", this.maxFps, uvcFrameDescriptor);
                    } else {
                        // A subtype with no entry gives an empty list, so its frames add no
                        // configuration.
                        for (UvcPixelFormat uvcPixelFormat : (List<UvcPixelFormat>) Map$_EL.getOrDefault(formatsBySubtype, uvcFrameDescriptor.descriptorSubtype, CollectionsKt.emptyList())) {
                            Map matchingConverters = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) this.formatConverters.entrySet()) {
                                // Keeps only the converters whose FormatConversion names this
                                // pixel format.
                                if (((FormatConversion) entry.getKey()).frameFormat == uvcPixelFormat) {
                                    matchingConverters.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Map convertersByImageFormat = new LinkedHashMap(ByteArrayUtils.mapCapacity(matchingConverters.size()));
                            Iterator entries = matchingConverters.entrySet().iterator();
                            while (entries.hasNext()) {
                                Map.Entry entry = (Map.Entry) entries.next();
                                // Re-keys each matching converter by its target format, which is
                                // 35 for every FormatConversion. formatConverters holds one entry
                                // per pixel format, so exactly one converter remains.
                                convertersByImageFormat.put(35, entry.getValue());
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) convertersByImageFormat.entrySet()) {
                                int imageFormat = ((Number) entry.getKey()).intValue();
                                Function2 converter = (Function2) entry.getValue();
                                LookupKey lookupKey = new LookupKey(imageFormat, uvcFrameDescriptor.getSize());
                                UvcStreamConfiguration streamConfiguration = new UvcStreamConfiguration(uvcPixelFormat, allowedFps, converter);
                                ComposeDialogLambda mergeAction = new ComposeDialogLambda(streamConfiguration, 9);
                                // Standard Map.merge: an absent key stores streamConfiguration.
                                // For an existing key, the value is replaced by the merge action's
                                // result for the old and new values, and a null result removes the
                                // entry.
                                Map$_EL.merge(configurationPutOrMerge, lookupKey, streamConfiguration, new BiFunctionWrapper(mergeAction, 0));
                            }
                        }
                    }
                }
            }
        }
        // Freezes the builder into the read-only map exposed as configurations.
        this.configurations = MapsKt.build(configurationPutOrMerge);
    }

    public final int[] getFrameRates() {
        // Forces the Lazy on the first call; later calls return the same cached array.
        return (int[]) this.frameRates.getValue();
    }

    @Override
    public final boolean writeBuffer(HardwareBuffer hardwareBuffer, YuvFrame yuvFrame) {
        // All three buffer operations pass their arguments and results through to the delegate
        // unchanged.
        return this.delegate.writeBuffer(hardwareBuffer, yuvFrame);
    }

    @Override
    public final boolean copyBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
        return this.delegate.copyBuffer(hardwareBuffer, byteBuffer);
    }

    @Override
    public final boolean fillBuffer(HardwareBuffer hardwareBuffer, ByteBuffer byteBuffer) {
        return this.delegate.fillBuffer(hardwareBuffer, byteBuffer);
    }
}
