/*
 * Answers camera extension queries for one ExtensionType by looking up the CameraExtension that
 * extensionsRegistry holds for a camera id and this mode. Methods that take no camera id need
 * initialize() first: it records the current camera and caches that camera's capture and preview
 * size maps, which the two resolution getters return later. Characteristics are read from the
 * device, filtered to a fixed key list with some capability values removed, then overlaid with the
 * extension's own values. The session processor is built once, on first request.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.extension.AdvancedExtender;
import android.hardware.camera2.extension.CharacteristicsMap;
import android.hardware.camera2.extension.SessionProcessor;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PixelAdvancedExtender2 extends AdvancedExtender implements AdvancedExtenderProvider {
    /**
     * Device keys copied into getAvailableCharacteristicsKeyValues(), in this order.
     */
    private static final List supportedKeys;
    private static final Set excludedCapabilities;
    private static final CameraCharacteristics.Key streamConfigurationsKey = new CameraCharacteristics.Key("android.scaler.availableStreamConfigurations", Integer[].class);
    private static final CameraCharacteristics.Key minFrameDurationsKey = new CameraCharacteristics.Key("android.scaler.availableMinFrameDurations", Long[].class);
    private static final CameraCharacteristics.Key stallDurationsKey = new CameraCharacteristics.Key("android.scaler.availableStallDurations", Long[].class);

    static {
        CameraCharacteristics.Key[] keys = new CameraCharacteristics.Key[]{
            CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
            streamConfigurationsKey,
            minFrameDurationsKey,
            stallDurationsKey,
        };
        supportedKeys = ByteArrayUtils.listOf(keys);
        // Capability values removed from REQUEST_AVAILABLE_CAPABILITIES before it is reported.
        excludedCapabilities = ByteArrayUtils.setOf(new Integer[]{9, 8, 15, 12, 4, 3, 17, 13, 14, 7, 16});
    }

    public final ExtensionType extensionMode;
    public final ComponentRegistry2 extensionsRegistry;
    private final Api featureChecker;
    private final CameraManagerWrapper cameraManager;
    public final ExtensionFactory sessionFactory;
    public final ExtensionSessionsManagerImpl processorFactory;
    public final ExtensionsFactory resolutionFilter;
    /**
     * Per-camera size maps filled by initialize(), keyed by camera id and kept for the object's
     * lifetime.
     */
    private final Map previewResolutions;
    private final Map captureResolutions;
    /**
     * Built by a callable over this extender on the first getSessionProcessor() call, then reused
     * on every later call.
     */
    private final Lazy2 sessionProcessor;
    /**
     * Camera from the latest initialize(); it is null before that call, and the methods without a
     * camera id parameter reject it with IllegalStateException.
     */
    private String cameraId;

    public PixelAdvancedExtender2(ExtensionType extensionMode, ComponentRegistry2 extensionsRegistry, Api featureChecker, CameraManager cameraManager, CameraManagerWrapper cameraManagerWrapper, ExtensionFactory sessionFactory, ExtensionSessionsManagerImpl processorFactory, ExtensionsFactory resolutionFilter) {
        super(cameraManager);
        // The mode is null-checked before any field is set.
        extensionMode.getClass();
        this.extensionMode = extensionMode;
        this.extensionsRegistry = extensionsRegistry;
        this.featureChecker = featureChecker;
        this.cameraManager = cameraManagerWrapper;
        this.sessionFactory = sessionFactory;
        this.processorFactory = processorFactory;
        this.resolutionFilter = resolutionFilter;
        this.previewResolutions = new LinkedHashMap();
        this.captureResolutions = new LinkedHashMap();
        DispatchingCallable factory = new DispatchingCallable(this, 10);
        this.sessionProcessor = new SynchronizedLazy(factory);
    }

    @Override
    public final AdvancedExtender createExtender() {
        return (AdvancedExtender) this;
    }

    @Override
    public final List getAvailableCaptureRequestKeys(String cameraId) {
        cameraId.getClass();
        ExtensionType extensionType = this.extensionMode;
        // The CameraExtension is looked up again on each call, because this class does not cache
        // it.
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(cameraId, extensionType);
        return ByteArrayUtils.toList((Iterable) sessionParams.getExtensionConfig().characteristicsProvider);
    }

    @Override
    public final List getAvailableCaptureResultKeys(String cameraId) {
        cameraId.getClass();
        ExtensionType extensionType = this.extensionMode;
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(cameraId, extensionType);
        return ByteArrayUtils.toList((Iterable) sessionParams.getExtensionConfig().settingsProvider);
    }

    @Override
    public final List getAvailableCharacteristicsKeyValues() {
        String string = this.cameraId;
        if (string == null) {
            throw new IllegalStateException("initialize() must be called before getAvailableCharacteristicsKeyValues()");
        }
        CameraDeviceSetupLoader cameraDeviceSetupLoader = this.cameraManager.getDeviceSetupLoader();
        CameraIdUtils.checkCameraId(string);
        DeviceInfoQuerier deviceInfoQuerier = AngleUtils.queryDevice(cameraDeviceSetupLoader, string);
        int marker = Constants2.UNSPECIFIED;
        CameraCharacteristics characteristics = (CameraCharacteristics) deviceInfoQuerier.query(new ClassReference(CameraCharacteristics.class));
        // A null characteristics result stops the call instead of reporting a shorter key list.
        if (characteristics == null) {
            String msg = AngleUtils.surround(string, "CameraCharacteristics for ", " cannot be null.");
            throw new IllegalStateException(msg);
        }
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(string, this.extensionMode);
        Map hashMap = new LinkedHashMap();
        // Keys the device reports as null are skipped, but the extension overlay below can still
        // add them.
        for (CameraCharacteristics.Key key : (List<CameraCharacteristics.Key>) supportedKeys) {
            Serializable value = (Serializable) characteristics.get(key);
            if (value != null) {
                // Capability example: device values [0, 3, 9, 1] become [0, 1], because 3 and 9
                // are in excludedCapabilities.
                if (ByteMath.areEqual(key, CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)) {
                    int[] capabilities = (int[]) value;
                    Collection allowedCapabilities = new ArrayList();
                    for (int capability : capabilities) {
                        Integer boxed = capability;
                        if (!excludedCapabilities.contains(boxed)) {
                            allowedCapabilities.add(boxed);
                        }
                    }
                    value = (Serializable) ByteArrayUtils.toIntArray(allowedCapabilities);
                }
                hashMap.put(key, value);
            }
        }
        // Extension values overwrite device values for the same key. LinkedHashMap keeps a key's
        // first position, so such a key stays in supportedKeys order, while keys new to the map
        // are appended.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) sessionParams.getExtensionConfig().capabilities).entrySet()) {
            hashMap.put((CameraCharacteristics.Key) entry.getKey(), entry.getValue());
        }
        // Each map entry becomes a Pair, in insertion order.
        List list = new ArrayList(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            list.add(new Pair(key, value));
        }
        return list;
    }

    public final Range getEstimatedCaptureLatencyRangeMillis(Size size, int i) {
        size.getClass();
        String string = this.cameraId;
        if (string == null) {
            throw new IllegalStateException("initialize() must be called before getEstimatedCaptureLatencyRangeMillis()");
        }
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(string, this.extensionMode);
        // captureConfig maps each output format to its size list; an unknown format or an unlisted
        // size throws IllegalArgumentException.
        List supportedSizes = (List) ((Map) sessionParams.getExtensionConfig().captureConfig).get(i);
        if (supportedSizes == null) {
            throw new IllegalArgumentException("Output format " + i + " is not supported for " + sessionParams);
        }
        if (!supportedSizes.contains(size)) {
            throw new IllegalArgumentException("Output size " + size + " is not supported for " + sessionParams + "for format " + i + ". Available sizes are " + supportedSizes);
        }
        // The range is looked up by size alone, not by format, and Map.get returns null when
        // outputProvider has no entry for that size.
        return (Range) ((Map) sessionParams.getExtensionConfig().outputProvider).get(size);
    }

    @Override
    public final long getMetadataVendorId(String cameraId) {
        cameraId.getClass();
        ExtensionType extensionType = this.extensionMode;
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(cameraId, extensionType);
        return CameraUtil.readVendorIdOrDefault(sessionParams.getCameraInfo());
    }

    @Override
    public final SessionProcessor getSessionProcessor() {
        return (PixelSessionProcessor2) sessionProcessor.getValue();
    }

    @Override
    public final Map getSupportedCaptureOutputResolutions(String cameraId) {
        cameraId.getClass();
        Map map = (Map) this.captureResolutions.get(cameraId);
        // A camera never passed to initialize() gets an empty map, not null.
        return map == null ? MapsKt.emptyMap() : map;
    }

    public final Map getSupportedPostviewOutputResolutions(Size size) {
        size.getClass();
        String string = this.cameraId;
        if (string == null) {
            throw new IllegalStateException("initialize() must be called before getSupportedPostviewOutputResolutions()");
        }
        ExtensionType extensionType = this.extensionMode;
        // Only NIGHT offers postview; other modes get an empty map.
        if (extensionType != ExtensionType.NIGHT) {
            return MapsKt.emptyMap();
        }
        Map map = (Map) this.extensionsRegistry.getExtension(string, extensionType).getExtensionConfig().extensionSettings;
        Map hashMap = new LinkedHashMap(ByteArrayUtils.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            List destination = new ArrayList();
            for (Object element : value) {
                Size candidate = (Size) element;
                // A size is kept when it fits inside the requested size on both axes: for a
                // 4000x3000 request, 1920x1080 and 4000x3000 stay and 4032x3024 is dropped.
                if (candidate.getWidth() <= size.getWidth() && candidate.getHeight() <= size.getHeight()) {
                    destination.add(element);
                }
            }
            hashMap.put(key, destination);
        }
        Map map2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Formats left with no fitting size are dropped, so a format whose sizes all exceed
            // the request is absent from the result.
            if (!((List) entry.getValue()).isEmpty()) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        return map2;
    }

    @Override
    public final Map getSupportedPreviewOutputResolutions(String cameraId) {
        cameraId.getClass();
        Map map = (Map) this.previewResolutions.get(cameraId);
        return map == null ? MapsKt.emptyMap() : map;
    }

    @Override
    public final void initialize(String cameraId, CharacteristicsMap map) {
        cameraId.getClass();
        map.getClass();
        // cameraId is set before the cache check, so a repeat call switches the current camera
        // even when that camera's sizes are already cached.
        this.cameraId = cameraId;
        // Sizes are recomputed only when either map lacks this camera, and then both maps are
        // replaced together.
        if (this.captureResolutions.containsKey(cameraId) && this.previewResolutions.containsKey(cameraId)) {
            return;
        }
        CameraExtension sessionParams = this.extensionsRegistry.getExtension(cameraId, this.extensionMode);
        ExtensionsFactory resolutionFilter = this.resolutionFilter;
        this.captureResolutions.put(cameraId, resolutionFilter.mapSizeLists((Map) sessionParams.getExtensionConfig().captureConfig));
        this.previewResolutions.put(cameraId, resolutionFilter.mapSizeLists((Map) sessionParams.getExtensionConfig().secondaryCharacteristics));
    }

    public final boolean isCaptureProcessProgressAvailable() {
        // Capture progress and postview are both limited to NIGHT mode.
        return this.extensionMode == ExtensionType.NIGHT;
    }

    @Override
    public final boolean isExtensionAvailable(String cameraId, CharacteristicsMap map) {
        cameraId.getClass();
        map.getClass();
        Api featureChecker = this.featureChecker;
        ExtensionType extensionMode = this.extensionMode;
        // checkExtensionType runs first; availability then depends only on findExtension having an
        // entry for this camera and mode.
        featureChecker.checkExtensionType(extensionMode);
        return this.extensionsRegistry.findExtension(cameraId, extensionMode) != null;
    }

    public final boolean isPostviewAvailable() {
        return this.extensionMode == ExtensionType.NIGHT;
    }
}
