/*
 * Serves one extension type: it answers capability queries (request and result keys,
 * characteristics, supported resolutions, capture latency) from the registered extension's config,
 * caching each answer per camera, and it builds capture sessions. createSessionConfig takes the
 * caller's surfaces, sets NightSight request parameters, picks the camera and RAW streams, opens a
 * camera graph and appends the new session to the shared sessions manager. Every session-control
 * call (setParameters, startCapture, startRepeating, startTrigger, stopRepeating,
 * onCaptureSessionStart, onCaptureSessionEnd, getRealtimeCaptureLatency) acts on the last
 * registered session and throws IllegalStateException when there is none or it has another type.
 * getSupportedPostviewResolutions reads the camera id stored by init, so init must run first.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.MultiResolutionImageReader;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.IBinder;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.google.android.camera.extensions.PixelAdvancedExtender;
import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraOutputConfig;
import com.google.android.camera.extensions.PixelCameraSessionConfig;
import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelOutputSurface;
import com.google.android.camera.extensions.PixelRequestProcessor;
import com.google.android.camera.extensions.PixelSessionOutputConfig;
import com.google.android.camera.extensions.PixelSessionProcessor;
import com.google.android.camera.extensions.PixelSizeList;
import com.google.googlex.gcam.Gcam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


/**
 * Implements both the extender side (capability queries) and the session-processor side;
 * getSessionProcessor returns this same instance, so both sides share the caches and the sessions
 * manager.
 */
public final class ExtensionManager implements PixelAdvancedExtender, PixelSessionProcessor {
   /**
    * Metadata keys built from their platform names. buildRequestMetadata stores int[] tag lists
    * under the two request keys, and getAvailableCharacteristicsKeyValues stores one under
    * availableCharacteristicsKeys.
    */
   private static final CaptureRequest.Key availableRequestKeys;
   private static final CaptureRequest.Key availableResultKeys;
   private static final CameraCharacteristics.Key availableCharacteristicsKeys;
   /**
    * The three scaler keys are also in commonCharacteristicKeys, so their device values are copied
    * into every characteristics answer next to the session characteristics keys.
    */
   private static final CameraCharacteristics.Key streamConfigurations;
   private static final CameraCharacteristics.Key minFrameDurations;
   private static final CameraCharacteristics.Key stallDurations;
   /**
    * Device characteristics copied as-is into each characteristics answer, whatever the extension
    * declares.
    */
   private static final List commonCharacteristicKeys;
   private static final Logger2 logger;
   /**
    * Every cache key, registry lookup and active-session type check in this class uses this one
    * type.
    */
   private final ExtensionType extensionType;
   private final ComponentRegistry2 extensionRegistry;
   private final ExtensionFactory extensionFactory;
   private final Api latencyTracer;
   /**
    * Compared with ExtensionsVersions.SESSION_TOKEN. At or above it, pixelInitSession passes the
    * caller's binder token and onCaptureSessionStart no longer closes an older session.
    */
   private final SemanticVersion apiLevel;
   /**
    * Shared session list. Every read and write of its sessions here happens under manager.lock,
    * and the last entry counts as the active session.
    */
   private final ExtensionSessionsManagerImpl sessionsManager;
   /**
    * Gates getAvailableCharacteristicsKeyValues: below ExtensionsVersions.SESSION_CHARACTERISTICS
    * nothing is built and the cached value (null if never built) is returned.
    */
   private final SemanticVersion extensionApiLevel;
   private final CameraProvider2 cameraProvider;
   /**
    * Keyed by ExtensionKey(cameraId, extensionType, 0). buildRequestMetadata fills it once per
    * camera and nothing here clears it, so later calls return the same metadata object.
    */
   private final Map requestKeysCache;
   /**
    * Same keying as requestKeysCache, filled by getAvailableCharacteristicsKeyValues.
    */
   private final Map characteristicsCache;
   /**
    * Keyed by plain camera id string and filled by init. Lookups for a camera that init never saw
    * return an empty list.
    */
   private final Map previewResolutions;
   private final Map captureResolutions;
   /**
    * Camera id to the extension's format-to-size-list map, stored as-is by init and filtered by
    * getSupportedPostviewResolutions.
    */
   private final Map postviewResolutions;
   /**
    * Set by every init call, even when the caches are already filled. Until then
    * getSupportedPostviewResolutions goes to ObjectEquality.throwUninitialized.
    */
   private String currentCameraId;

   static {
      Class<int[]> intArrayClass = int[].class;
      availableRequestKeys = new CaptureRequest.Key<>("android.request.availableRequestKeys", intArrayClass);
      availableResultKeys = new CaptureRequest.Key<>("android.request.availableResultKeys", intArrayClass);
      availableCharacteristicsKeys = new CameraCharacteristics.Key<>("android.request.availableCharacteristicsKeys", intArrayClass);
      streamConfigurations = new CameraCharacteristics.Key<>("android.scaler.availableStreamConfigurations", Integer[].class);
      minFrameDurations = new CameraCharacteristics.Key<>("android.scaler.availableMinFrameDurations", Long[].class);
      stallDurations = new CameraCharacteristics.Key<>("android.scaler.availableStallDurations", Long[].class);
      // Capabilities and hardware level come first in this list, followed by the three scaler keys
      // built above.
      commonCharacteristicKeys = CollectionUtils.listOf(new CameraCharacteristics.Key[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, streamConfigurations, minFrameDurations, stallDurations});
      logger = Logger2.forClass("com/google/android/apps/camera/services/extensions/service/ExtensionsManager");
   }

   /**
    * Stores the collaborators as given. All five caches start empty, and LinkedHashMap keeps their
    * iteration in insertion order.
    */
   public ExtensionManager(ExtensionType extensionType, ComponentRegistry2 extensionRegistry, ExtensionFactory extensionFactory, Api latencyTracer, SemanticVersion apiLevel, ExtensionSessionsManagerImpl sessionsManager, SemanticVersion extensionApiLevel, CameraProvider2 cameraProvider) {
      this.extensionType = extensionType;
      this.extensionRegistry = extensionRegistry;
      this.extensionFactory = extensionFactory;
      this.latencyTracer = latencyTracer;
      this.apiLevel = apiLevel;
      this.sessionsManager = sessionsManager;
      this.extensionApiLevel = extensionApiLevel;
      this.cameraProvider = cameraProvider;
      this.requestKeysCache = new LinkedHashMap<>();
      this.characteristicsCache = new LinkedHashMap<>();
      this.previewResolutions = new LinkedHashMap<>();
      this.captureResolutions = new LinkedHashMap<>();
      this.postviewResolutions = new LinkedHashMap<>();
   }

   /**
    * Returns the last session in the manager's list, but only if its frame-graph type equals
    * requestedType. Callers invoke this outside their try blocks, so its exception always reaches
    * the caller.
    */
   private final ExtensionGraph getActiveSession(ExtensionType requestedType) {
      ExtensionSessionsManagerImpl manager = this.sessionsManager;
      ExtensionGraph activeSession;
      synchronized (manager.lock) {
         // An empty list gives null here, which ends in the IllegalStateException below.
         activeSession = (ExtensionGraph) CollectionUtils.lastOrNull(manager.sessions);
         // A session of another type is logged and treated as absent, so calls never reach another
         // extension's session.
         if (activeSession != null && requestedType != activeSession.getFrameGraph()) {
            ((LogBuilder) ExtensionSessionsManager.logger.atWarning().at("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManager", "activeSession", 110, "ExtensionSessionsManager.kt")).log("Warning: Active Extension [Type = %s ] doesn't belong to this ExtensionManager [Type = %s].", activeSession.getFrameGraph(), requestedType);
            activeSession = null;
         }
      }

      if (activeSession == null) {
         throw new IllegalStateException("Unexpected call to an uninitialized extension session!");
      }
      return activeSession;
   }

   /**
    * Builds, once per camera, one metadata object holding both the available request key tags and
    * the available result key tags, plus the vendor id. Both getAvailableCaptureRequestKeys and
    * getAvailableCaptureResultKeys return it.
    */
   private final PixelCameraMetadataNative buildRequestMetadata(String cameraId) {
      ExtensionType mode = this.extensionType;
      ExtensionKey requestKey = new ExtensionKey(cameraId, mode, 0);
      Map cache = this.requestKeysCache;
      PixelCameraMetadataNative result = (PixelCameraMetadataNative) cache.get(requestKey);
      // Cache hit: the stored object is returned without consulting the registry again.
      if (result != null) {
         return result;
      }

      CameraExtension extension = this.extensionRegistry.getExtension(cameraId, mode);
      PixelCameraMetadataNative metadata = new PixelCameraMetadataNative();
      ExtensionParameters params = extension.getExtensionConfig();
      // characteristicsProvider holds the CaptureRequest keys the extension accepts. Each key is
      // reduced to its numeric tag, and the tags are stored as an int[].
      Object requestKeys = params.characteristicsProvider;
      // The list is pre-sized from the iterable's size when it has one; otherwise CollectionUtils
      // supplies a default.
      Collection requestTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) requestKeys));
      Iterator requestIterator = ((Iterable) requestKeys).iterator();
      while (requestIterator.hasNext()) {
         requestTags.add(PixelCameraMetadataNative.readTag((CaptureRequest.Key) requestIterator.next()));
      }
      metadata.set(availableRequestKeys, CollectionUtils.toIntArray(requestTags));
      // settingsProvider holds the CaptureResult keys the extension reports, turned into tags the
      // same way.
      Object resultKeys = params.settingsProvider;
      Collection resultTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) resultKeys));
      Iterator resultIterator = ((Iterable) resultKeys).iterator();
      while (resultIterator.hasNext()) {
         resultTags.add(PixelCameraMetadataNative.readTag((CaptureResult.Key) resultIterator.next()));
      }
      metadata.set(availableResultKeys, CollectionUtils.toIntArray(resultTags));
      // The vendor id comes from the extension's camera info, or a default when CameraUtil can't
      // read one.
      metadata.setVendorId(CameraUtil.readVendorIdOrDefault(extension.getCameraInfo()));
      cache.put(requestKey, metadata);
      return metadata;
   }

   /**
    * Copies one value from the device characteristics. For a key the device doesn't report, get
    * returns null, and that null is passed to metadata.set unchanged.
    */
   private static final void copyCharacteristic(PixelCameraMetadataNative metadata, CameraCharacteristics.Key key, CameraCharacteristics characteristics) {
      metadata.set(key, characteristics.get(key));
   }

   /**
    * Builds a full extension session from the caller's surfaces and registers it. Steps: check the
    * surfaces, resolve each output spec, record metrics, build HdrPlus, fill request parameters,
    * choose the camera and RAW streams, build the graph spec, create output configs and image
    * readers, open the camera graph, then wrap it in an ExtensionSessionImpl appended to the
    * sessions manager. The config returned is the same one handed to that session.
    */
   private final PixelCameraSessionConfig createSessionConfig(CameraSessionManager takePictureSurfaceConfig) {
      // As this method reads them, the holder's state, listeners, slots, cursor and config fields
      // carry the viewfinder surface, capture surface, camera id, postview surface and binder
      // token. Only the first two are required.
      Object viewfinderSurface = takePictureSurfaceConfig.state;
      if (viewfinderSurface == null) {
         throw new IllegalArgumentException("ViewfinderOutputSurface is required.");
      }
      Object captureSurface = takePictureSurfaceConfig.listeners;
      if (captureSurface == null) {
         throw new IllegalArgumentException("CaptureOutputSurface is required.");
      }
      ComponentRegistry2 registry = this.extensionRegistry;
      Object requestedCameraId = takePictureSurfaceConfig.slots;
      ExtensionType mode = this.extensionType;
      ExtensionFactory factory = this.extensionFactory;
      Object postviewSurface = takePictureSurfaceConfig.cursor;
      Object binderToken = takePictureSurfaceConfig.config;
      // The registry result is cast to NightSightExtension, so this path throws ClassCastException
      // for any other extension class. The requested camera id is used only for this lookup.
      NightSightExtension extension = (NightSightExtension) registry.getExtension((String) requestedCameraId, mode);
      Logger4 factoryLogger = ExtensionFactory.LOGGER;
      LogBuilder startLog = (LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logOutputConfig", 329, "ExtensionFactory.kt");
      ExtensionParameters params = extension.getExtensionConfig();
      // From here on the camera id comes from the extension config (previewOutput), not from the
      // caller. Characteristics, metrics and the session config all use it.
      String logicalCameraId = (String) params.previewOutput;
      CameraIdUtils logicalId = new CameraIdUtils(logicalCameraId);
      startLog.log("Starting %s extension for %s", params.cameraStore, logicalId);
      LogBuilder viewfinderLog = (LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logOutputConfig", 336, "ExtensionFactory.kt");
      PixelOutputSurface viewfinder = (PixelOutputSurface) viewfinderSurface;
      viewfinderLog.log("  Viewfinder: %-10s %-16s %s", viewfinder.getSize(), ExtensionFactory.formatName(viewfinder.getImageFormat()), viewfinder.getSurface());
      LogBuilder captureLog = (LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logOutputConfig", 344, "ExtensionFactory.kt");
      PixelOutputSurface capture = (PixelOutputSurface) captureSurface;
      captureLog.log("  Capture:    %-10s %-16s %s", capture.getSize(), ExtensionFactory.formatName(capture.getImageFormat()), captureSurface);
      if (postviewSurface != null) {
         LogBuilder postviewLog = (LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logOutputConfig", 358, "ExtensionFactory.kt");
         PixelOutputSurface postview = (PixelOutputSurface) postviewSurface;
         postviewLog.log("  Postview:   %-10s %-16s %s", postview.getSize(), ExtensionFactory.formatName(postview.getImageFormat()), postviewSurface);
      }
      if (binderToken != null) {
         ((LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logOutputConfig", 361, "ExtensionFactory.kt")).log("  Binder Token: %s\tIs Binder Alive: %s", binderToken, ((IBinder) binderToken).isBinderAlive());
      }
      // The viewfinder is checked against secondaryCharacteristics, the same format-to-sizes map
      // that init publishes as preview resolutions.
      NavEntry viewfinderConfig = factory.resolveOutputSpec(new PixelOutputSurfaceWrapper(viewfinder), (Map) params.secondaryCharacteristics, "viewfinder");
      capture.getSurface();
      // The capture surface is checked against captureConfig, the map that init publishes as
      // capture resolutions. Its resolved size becomes the starting RAW size below.
      NavEntry captureConfig = factory.resolveOutputSpec(new PixelOutputSurfaceWrapper(capture), (Map) params.captureConfig, "capture");
      NavEntry postviewConfig;
      if (postviewSurface != null) {
         // Postview is optional and is resolved only when given, against the same
         // extensionSettings map that init stores as postview resolutions. A null postviewConfig
         // goes on to HdrPlus and the graph.
         postviewConfig = factory.resolveOutputSpec(new PixelOutputSurfaceWrapper((PixelOutputSurface) postviewSurface), (Map) params.extensionSettings, "postview");
      } else {
         postviewConfig = null;
      }
      CameraProvider2 factoryCameraProvider = this.cameraProvider;
      // Characteristics of the logical camera. Every later device lookup (physical ids, facing,
      // stream maps, vendor id) starts from this object.
      CameraStateChecker characteristics = factoryCameraProvider.getBackend().getCharacteristics(logicalCameraId);

      // Records the extension creation event.
      Api eventHolder = extension.api;
      String extensionCameraId = logicalCameraId;
      // Proto builder pattern: before each field write the builder copies its instance if that
      // instance is no longer mutable. Each write also ORs that field's presence bit into
      // bitField0.
      ProtoBuilder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.newBuilder();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ProtoMessage createdMessage = builder.instance;
      ConnectivityMetricsEvent createdTypeEvent = (ConnectivityMetricsEvent) createdMessage;
      createdTypeEvent.bitField0 |= 8;
      createdTypeEvent.eventType = "Created";
      if (!createdMessage.isMutable()) {
         builder.copyOnWrite();
      }
      ConnectivityMetricsEvent nightSightEvent = (ConnectivityMetricsEvent) builder.instance;
      nightSightEvent.bitField0 |= 2;
      nightSightEvent.extensionType = "NightSight";
      String entryPoint = eventHolder.getSessionId();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ProtoMessage entryPointMessage = builder.instance;
      ConnectivityMetricsEvent entryPointEvent = (ConnectivityMetricsEvent) entryPointMessage;
      entryPointEvent.bitField0 |= 1;
      entryPointEvent.entryPoint = entryPoint;
      if (!entryPointMessage.isMutable()) {
         builder.copyOnWrite();
      }
      ConnectivityMetricsEvent cameraEvent = (ConnectivityMetricsEvent) builder.instance;
      cameraEvent.bitField0 |= 0x100;
      cameraEvent.cameraId = extensionCameraId;
      // The built event is wrapped with the extension's metrics sink, recorded as
      // ExtensionModeCreated, and later passed to HdrPlus and the graph spec as sessionEvent.
      ProtoMessage builtMessage = builder.build();
      Object eventSink = eventHolder.source;
      ConnectivityMetricsEvent createdEvent = (ConnectivityMetricsEvent) builtMessage;
      Api sessionEvent = new Api(eventSink, (Object) createdEvent, (byte[]) null);
      Object sessionSink = sessionEvent.source;
      Object sessionPayload = sessionEvent.value;
      ((MetricsLogger) sessionSink).event("ExtensionModeCreated").record(0L, EventPayload.of(sessionPayload));
      // The span ends after the base SessionConfig is built, so it covers Gcam loading, HdrPlus
      // creation and stream selection, but not the output configs or the opening of the camera
      // graph.
      Api openLatency = sessionEvent.startSpan("OpenExtensionSessionLatency");
      // The Gcam loader comes from a lazy source, and its instance is stored on the extension
      // before the HdrPlus setup below reads it back.
      GcamLoader gcamLoader = (GcamLoader) extension.lazyExtensionSource.get();
      ((LogBuilder) GcamLoader.logger.atFine().at("com/google/android/apps/camera/services/extensions/hdrplus/GcamLoader", "init", 82, "GcamLoader.kt")).log("GcamLoader#init()");
      extension.gcam = gcamLoader.gcam;
      Iterable physicalCameraIds = characteristics.getPhysicalCameraIds();
      ConnectivityMetrics traceHolder = extension.connectivity;
      FrameContext deviceId = FrameContext.of(extensionCameraId);
      ProviderSource managerSource = extension.lazyCallbacksProvider;
      CacheStore cameraInfo = (CacheStore) managerSource.get();
      Gcam gcam = extension.gcam;
      // gcam has to be set by now; a null value goes to ObjectEquality.throwUninitialized.
      if (gcam == null) {
         ObjectEquality.throwUninitialized("gcam");
         gcam = null;
      }
      // The RAW size starts as the resolved capture size. Only the single-stream RAW branch below
      // can replace it, with the largest RAW size of the selected camera.
      Object rawSize = captureConfig.size;
      ComponentRegistry2 gcamRegistry = new ComponentRegistry2(gcam);
      StabilizationConfig outputProcessor = extension.cameraConfig;
      DispatchAction traceCallback = new DispatchAction(traceHolder, deviceId, 13);
      // The DispatchAction only runs when HdrPlus first reads this lazy value, not here.
      kotlin.Lazy lazyTrace = kotlin.LazyKt.lazy(traceCallback);
      Size captureSize = (Size) rawSize;
      extension.hdrPlus = new HdrPlus(deviceId, cameraInfo, sessionEvent, gcamRegistry, captureSize, captureConfig, postviewConfig, outputProcessor, lazyTrace, false, (android.content.Context) traceHolder.context);

      // This is the extension's own map, written in place, so the values set below stay on the
      // extension for later sessions and feed both merged parameter maps.
      Map requestParameters = extension.requestValues;
      CaptureRequest.Key<Integer> controlModeKey = CaptureRequest.CONTROL_MODE;
      Integer two = 2;
      requestParameters.put(controlModeKey, two);
      requestParameters.put(CaptureRequest.CONTROL_SCENE_MODE, 5);
      CaptureRequest.Key processingModeKey = NightSightExtension.isCameraAppKey;
      Integer one = 1;
      requestParameters.put(processingModeKey, one);
      CaptureRequest.Key byteFlagKey = LegacyRequestKeys.ENABLED_FLAG;
      // Vendor and experimental keys are null when this platform doesn't define them. Such keys
      // are skipped, some silently and some with a warning.
      if (byteFlagKey != null) {
         requestParameters.put(byteFlagKey, (byte) 1);
      }
      CaptureRequest.Key segmentationKey = RequestKeys.SEGMENTATION_MASK_PORTRAIT_REQUESTED;
      if (segmentationKey != null) {
         requestParameters.put(segmentationKey, true);
      } else {
         ((LogBuilder) NightSightExtension.logger.atWarning().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "create", 170, "NightSightExtension.kt")).log("Failed to request REQUEST_SEGMENTATION_MASK_PORTRAIT_REQUESTED");
      }
      CaptureRequest.Key featureEnabledKey = CharacteristicKeys.FEATURE_ENABLED;
      if (featureEnabledKey != null) {
         requestParameters.put(featureEnabledKey, true);
      }
      CaptureRequest.Key modeKey = ExperimentalFlags.HYBRID_AE_KEY;
      if (modeKey != null) {
         requestParameters.put(modeKey, one);
      }
      CaptureRequest.Key optionKey = CameraExperimentKeys.MODE;
      if (optionKey != null) {
         requestParameters.put(optionKey, one);
      }
      CameraCharacteristics.Key meshWarpModesKey = CharacteristicKeys.MESH_WARP_AVAILABLE_MODES;
      if (meshWarpModesKey != null) {
         int[] meshWarpModes = (int[]) characteristics.get(meshWarpModesKey);
         // Mesh-warp mode is requested only if the camera lists mode 1 among its available
         // mesh-warp modes. A missing list requests nothing.
         if (meshWarpModes != null && CollectionUtils.contains(meshWarpModes, 1)) {
            requestParameters.put(CharacteristicKeys.MESH_WARP_MODE, one);
         }
      } else {
         ((LogBuilder) NightSightExtension.logger.atWarning().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "create", 196, "NightSightExtension.kt")).log("Experimental2019.CHARACTERISTICS_MESH_WARP_AVAILABLE_MODES is not supported.");
      }
      CaptureRequest.Key forwardMeshKey = MeshWarpKeys.IS_FORWARD_MESH;
      if (forwardMeshKey != null) {
         requestParameters.put(forwardMeshKey, false);
      } else {
         ((LogBuilder) NightSightExtension.logger.atWarning().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "create", 202, "NightSightExtension.kt")).log("Experimental2022.REQUEST_MESH_WARP_IS_FORWARD_MESH is not supported.");
      }
      CaptureRequest.Key modeEnabledKey = CharacteristicKeys.PROCESSING_MODE;
      if (modeEnabledKey != null) {
         requestParameters.put(modeEnabledKey, one);
      }
      CaptureRequest.Key byteModeKey = RequestKeys.DISABLED_FLAG;
      if (byteModeKey != null) {
         requestParameters.put(byteModeKey, (byte) 0);
      }
      requestParameters.put(CaptureRequest.STATISTICS_LENS_SHADING_MAP_MODE, one);
      requestParameters.put(CaptureRequest.STATISTICS_OIS_DATA_MODE, one);
      requestParameters.put(CaptureRequest.STATISTICS_FACE_DETECT_MODE, 128);
      CaptureRequest.Key<Integer> stabilizationKey = CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE;
      // A stabilization value already on the extension is kept; absent, it becomes 0. For example:
      // absent gives 0, 2 stays 2, and 1 is replaced by 2 in the check below.
      Object stabilizationMode = requestParameters.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE);
      requestParameters.put(stabilizationKey, stabilizationMode == null ? Integer.valueOf(0) : stabilizationMode);
      if (ObjectEquality.areEqual(requestParameters.get(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE), one)) {
         ((LogBuilder) NightSightExtension.logger.atWarning().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "create", 236, "NightSightExtension.kt")).log("Capture Request CONTROL_VIDEO_STABILIZATION_MODE_ON is not supported. Setting to CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION.");
         requestParameters.put(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, two);
      }
      CaptureRequest.Key frontTuningKey = RequestKeys.FRONT_CAMERA_TUNING;
      if (frontTuningKey != null) {
         Integer tuningFacing = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
         // Front-facing camera only.
         if (tuningFacing != null && tuningFacing.intValue() == 0) {
            requestParameters.put(frontTuningKey, new float[]{-1.0F, -1.0F, -1.0F, 12.0F, 25.0F, -1.0F});
         }
      }

      // Non-null only when the logical camera has a multi-resolution map that lists info for the
      // extension's output format. Its presence forces both the logical camera id and the
      // multi-resolution RAW output below.
      CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> multiResolutionKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
      MultiResolutionStreamConfigurationMap multiResolutionMap = (MultiResolutionStreamConfigurationMap) characteristics.get(multiResolutionKey);
      Collection multiResolutionInfo = multiResolutionMap != null ? multiResolutionMap.getOutputInfo(factory.extensionCharacteristics.outputMode) : null;
      // Physical cameras in the order CameraOrderComparator gives. That order decides which
      // candidate the focal-length search finds first and which camera the front-facing case
      // picks.
      List sortedCameras = CollectionUtils.sortedWith(characteristics.getPhysicalCameraIds(), new CameraOrderComparator(characteristics, 4));
      // The map is pre-sized for the camera count, with 16 as the minimum capacity.
      int focalCapacity = ObjectEquality.atLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(sortedCameras)), 16);
      Map focalLengths = new LinkedHashMap<>(focalCapacity);
      Iterator cameraIterator = sortedCameras.iterator();
      while (cameraIterator.hasNext()) {
         Object physicalId = cameraIterator.next();
         CameraStateChecker physicalCharacteristics = characteristics.forPhysicalCamera(((CameraIdUtils) physicalId).value);
         CameraCharacteristics.Key focalLengthsKey = CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS;
         Object cameraFocalLengths = physicalCharacteristics.get(focalLengthsKey);
         // getClass throws NullPointerException when a physical camera reports no focal lengths;
         // otherwise only its first focal length is kept.
         cameraFocalLengths.getClass();
         focalLengths.put(physicalId, ((float[]) cameraFocalLengths)[0]);
      }
      Iterable focalValues = focalLengths.values();
      Iterator focalIterator = focalValues.iterator();
      Number minFocalLength;
      // With no physical cameras the map is empty, there is no minimum, and no candidate is
      // chosen.
      if (!focalIterator.hasNext()) {
         minFocalLength = null;
      } else {
         float smallest = ((Number) focalIterator.next()).floatValue();
         while (focalIterator.hasNext()) {
            smallest = Math.min(smallest, ((Number) focalIterator.next()).floatValue());
         }
         minFocalLength = smallest;
      }
      // Picks the first camera whose focal length is longer than the widest one.
      String selectedCameraId;
      if (minFocalLength != null) {
         float widest = minFocalLength.floatValue();
         // Walks the physical cameras in sorted order until one has a focal length strictly
         // greater than the minimum. Example: A=4.4, B=6.8, C=2.2 gives minimum 2.2 and picks A.
         // If every camera has the same focal length, none qualifies and the result is null.
         Iterator entryIterator = focalLengths.entrySet().iterator();
         Object candidate;
         do {
            if (!entryIterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = entryIterator.next();
         } while (!(((Number) ((Map.Entry) candidate).getValue()).floatValue() > widest));
         Map.Entry candidateEntry = (Map.Entry) candidate;
         String candidateId;
         CameraIdUtils candidateKey;
         if (candidateEntry != null && (candidateKey = (CameraIdUtils) candidateEntry.getKey()) != null) {
            candidateId = candidateKey.value;
         } else {
            candidateId = null;
         }
         CameraIdUtils candidateCameraId;
         if (candidateId != null) {
            candidateCameraId = new CameraIdUtils(candidateId);
         } else {
            candidateCameraId = null;
         }
         if (candidateCameraId != null) {
            selectedCameraId = candidateCameraId.value;
         } else {
            selectedCameraId = null;
         }
      } else {
         selectedCameraId = null;
      }
      // Overrides of the focal-length choice: multi-resolution output always uses the logical id.
      // Otherwise, more than one physical camera with LENS_FACING 0 uses the first sorted physical
      // camera. A logical multi-camera, or no candidate, falls back to the logical id.
      selection: {
         if (multiResolutionInfo != null) {
            selectedCameraId = characteristics.getCameraId();
         } else {
            if (sortedCameras.size() > 1) {
               Integer facing = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
               if (facing != null && facing.intValue() == 0) {
                  selectedCameraId = ((CameraIdUtils) CollectionUtils.first(sortedCameras)).value;
                  break selection;
               }
            }
            if (CameraStateChecker.SUPPORT.isLogicalMultiCamera(characteristics) || selectedCameraId == null) {
               selectedCameraId = characteristics.getCameraId();
            }
         }
      }

      Object viewfinderSize = viewfinderConfig.size;
      int viewfinderFormat = viewfinderConfig.format;
      Size previewSize = (Size) viewfinderSize;
      // The viewfinder stream is bound to the selected camera id, which may be a physical camera
      // or the logical one.
      TemplateSpec viewfinderStream = StreamConfigs.createStream(previewSize, viewfinderFormat, selectedCameraId, null, null, null, 2040);
      Object viewfinderSurfaceObject = viewfinderConfig.entryId;
      SurfaceTexture surfaceTexture = (SurfaceTexture) viewfinderConfig.args;
      Surface previewSurface = (Surface) viewfinderSurfaceObject;
      ExtensionStreamSpec viewfinderOutput = new SingleStreamSpec(viewfinderStream, previewSurface, previewSize, viewfinderFormat, surfaceTexture);
      CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> outputMapKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
      // The same multi-resolution map is read again. A non-null result here leads to the
      // multi-resolution RAW branch, matching the camera choice above.
      MultiResolutionStreamConfigurationMap outputMap = (MultiResolutionStreamConfigurationMap) characteristics.get(outputMapKey);
      Collection<MultiResolutionStreamInfo> outputInfo;
      if (outputMap != null) {
         outputInfo = outputMap.getOutputInfo(factory.extensionCharacteristics.outputMode);
      } else {
         outputInfo = null;
      }
      List rawOutputs;
      rawStreams: {
         // Multi-resolution case: one stream per reported resolution, each tied to its own
         // physical camera. The streams are grouped into a single output config under one
         // MultiResolutionSpec.
         if (outputInfo != null) {
            ArrayList multiResolutionOutputs = new ArrayList<>();
            for (MultiResolutionStreamInfo info : outputInfo) {
               int width = info.getWidth();
               int height = info.getHeight();
               Size infoSize = new Size(width, height);
               int multiResolutionFormat = factory.extensionCharacteristics.outputMode;
               String physicalCameraId = info.getPhysicalCameraId();
               // getClass throws NullPointerException if an entry lacks a physical camera id,
               // before the id is checked.
               physicalCameraId.getClass();
               CameraIdUtils.checkCameraId(physicalCameraId);
               multiResolutionOutputs.add(StreamConfigs.createStream(infoSize, multiResolutionFormat, physicalCameraId, null, null, null, 1016));
            }
            // An empty info collection gives no streams, which is treated as a configuration
            // failure.
            if (multiResolutionOutputs.isEmpty()) {
               throw new IllegalStateException("Failed to build OutputStream.Config(s) for ".concat(ImageFormats.name(factory.extensionCharacteristics.outputMode)));
            }
            TemplateSpec multiResolutionStream = TemplateSpec.outputConfig(multiResolutionOutputs, null);
            int rawFormat = factory.extensionCharacteristics.rawFormat;
            rawOutputs = CollectionUtils.singletonList(new MultiResolutionSpec(multiResolutionStream, rawFormat));
         } else {
            // Logical multi-cameras that aren't back-facing, and non-logical cameras, skip to the
            // single-stream RAW path below.
            if (CameraStateChecker.SUPPORT.isLogicalMultiCamera(characteristics)) {
               Integer facing = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
               // Back-facing logical camera: one RAW stream per physical camera.
               if (facing != null && facing.intValue() == 1) {
                  ArrayList physicalOutputs = new ArrayList<>();
                  // This loop follows getPhysicalCameraIds order, not the sorted order used for
                  // camera selection.
                  for (CameraIdUtils physicalId : (Iterable<CameraIdUtils>) physicalCameraIds) {
                     String physicalCameraId = physicalId.value;
                     CameraStateChecker physicalCharacteristics = characteristics.forPhysicalCamera(physicalCameraId);
                     StreamConfigurationMap streamMap = (StreamConfigurationMap) physicalCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                     Size[] outputSizes;
                     if (streamMap != null) {
                        outputSizes = streamMap.getOutputSizes(factory.extensionCharacteristics.rawFormat);
                     } else {
                        outputSizes = null;
                     }
                     // Largest output size by area.
                     Size largest;
                     // Picks the largest size by pixel count, keeping the earlier entry on ties.
                     // Example: 4000x3000 (12,000,000), 4032x3024 (12,192,768), 1920x1080
                     // (2,073,600) gives 4032x3024.
                     if (outputSizes.length == 0) {
                        largest = null;
                     } else {
                        largest = outputSizes[0];
                        int lastIndex = CollectionUtils.lastIndex(outputSizes);
                        if (lastIndex != 0) {
                           int maxArea = ExtensionUtil.pixelCount(largest);
                           if (lastIndex > 0) {
                              int index = 1;
                              while (true) {
                                 Size sizeCandidate = outputSizes[index];
                                 int candidateArea = ExtensionUtil.pixelCount(sizeCandidate);
                                 int nextMaxArea = maxArea < candidateArea ? candidateArea : maxArea;
                                 if (maxArea < candidateArea) {
                                    largest = sizeCandidate;
                                 }
                                 if (index == lastIndex) {
                                    break;
                                 }
                                 index++;
                                 maxArea = nextMaxArea;
                              }
                           }
                        }
                     }
                     TemplateSpec physicalOutput;
                     if (largest != null) {
                        int width = largest.getWidth();
                        int height = largest.getHeight();
                        physicalOutput = StreamConfigs.createStream(new Size(width, height), factory.extensionCharacteristics.rawFormat, physicalCameraId, null, new StreamHint(2L), null, 888);
                     } else {
                        physicalOutput = null;
                     }
                     // A physical camera with no RAW sizes adds no stream. If none of them has RAW
                     // sizes, rawOutputs ends up as an empty list.
                     if (physicalOutput != null) {
                        physicalOutputs.add(physicalOutput);
                     }
                  }
                  int outputCount = CollectionUtils.collectionSizeOrDefault(physicalOutputs);
                  ArrayList imageOutputs = new ArrayList<>(outputCount);
                  // Each physical stream gets its own output config and its own MultiStreamSpec,
                  // so later each one gets its own image reader and router.
                  for (TemplateSpec physicalOutput : (ArrayList<TemplateSpec>) physicalOutputs) {
                     TemplateSpec physicalStream = TemplateSpec.outputConfig(CollectionUtils.listOf(physicalOutput), null);
                     Size physicalSize = physicalOutput.size;
                     int rawFormat = factory.extensionCharacteristics.rawFormat;
                     imageOutputs.add(new MultiStreamSpec(physicalStream, physicalSize, rawFormat));
                  }
                  rawOutputs = imageOutputs;
                  break rawStreams;
               }
            }
            // Single-stream case: the RAW size is read from the selected camera's own metadata in
            // the device list, not from the logical camera's characteristics.
            CameraStateChecker rawCharacteristics = AngleUtils.cameraMetadata(((CameraManagerCompat) factory.extensionCharacteristics.characteristicsSource.get()).devices(), selectedCameraId);
            // A camera without the capability list gets an empty array, so rawSupported stays
            // false and the capture size from captureConfig is used as the RAW size.
            int[] capabilities = (int[]) rawCharacteristics.getOrDefault(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
            boolean rawSupported = false;
            for (int capability : capabilities) {
               // 3 is REQUEST_AVAILABLE_CAPABILITIES_RAW.
               if (Integer.valueOf(capability).equals(3)) {
                  StreamConfigurationMap streamMap = (StreamConfigurationMap) rawCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                  Size[] outputSizes;
                  if (streamMap != null) {
                     outputSizes = streamMap.getOutputSizes(factory.extensionCharacteristics.rawFormat);
                  } else {
                     outputSizes = null;
                  }
                  // getClass throws NullPointerException here when the camera lists the RAW
                  // capability but has no sizes for the RAW format.
                  outputSizes.getClass();
                  LogBuilder rawSizesLog = (LogBuilder) NightSightExtension.logger.atInfo().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "getRawSize-0r8Bogc", 405, "NightSightExtension.kt");
                  int sizeCount = outputSizes.length;
                  // The count is capped at 429496729 because 429496729 × 5 + 2 = 2147483647, the
                  // largest int, so the capacity can't overflow.
                  int textCapacity = ObjectEquality.atMost(sizeCount, 429496729) * 5 + 2;
                  StringBuilder sizesText = new StringBuilder(textCapacity);
                  CollectionUtils.joinTo(outputSizes, sizesText, new ArrayList<>());
                  rawSizesLog.log("Supported RAW size: %s", sizesText.toString());
                  // Largest output size by area.
                  Size largest;
                  if (sizeCount == 0) {
                     largest = null;
                  } else {
                     largest = outputSizes[0];
                     int lastIndex = CollectionUtils.lastIndex(outputSizes);
                     if (lastIndex != 0) {
                        int maxArea = ExtensionUtil.pixelCount(largest);
                        if (lastIndex > 0) {
                           int index = 1;
                           while (true) {
                              Size sizeCandidate = outputSizes[index];
                              int candidateArea = ExtensionUtil.pixelCount(sizeCandidate);
                              int nextMaxArea = maxArea < candidateArea ? candidateArea : maxArea;
                              if (maxArea < candidateArea) {
                                 largest = sizeCandidate;
                              }
                              if (index == lastIndex) {
                                 break;
                              }
                              index++;
                              maxArea = nextMaxArea;
                           }
                        }
                     }
                  }
                  // getClass throws NullPointerException when the RAW size list is empty, so a
                  // camera with the capability but no sizes fails here instead of using the
                  // capture size.
                  largest.getClass();
                  rawSize = largest;
                  rawSupported = true;
               }
            }
            BaseLogger nightSightLogger = NightSightExtension.logger;
            ((LogBuilder) nightSightLogger.atFine().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "getRawSize-0r8Bogc", 411, "NightSightExtension.kt")).log("RAW capability supported by camera %s: %s", selectedCameraId, rawSupported);
            ((LogBuilder) nightSightLogger.atFine().at("com/google/android/apps/camera/services/extensions/nightsight/NightSightExtension", "getRawSize-0r8Bogc", 412, "NightSightExtension.kt")).log("Configuring RAW stream of size %s", rawSize);
            int rawFormat = factory.extensionCharacteristics.rawFormat;
            Size rawStreamSize = (Size) rawSize;
            // One RAW stream on the selected camera at rawSize, which is either the largest RAW
            // size found or the resolved capture size.
            TemplateSpec rawStream = StreamConfigs.createStream(rawStreamSize, rawFormat, selectedCameraId, null, null, null, 2040);
            rawOutputs = CollectionUtils.singletonList(new MultiStreamSpec(rawStream, rawStreamSize, rawFormat));
         }
      }
      int rawOutputCount = CollectionUtils.collectionSizeOrDefault(rawOutputs);
      Collection rawStreamConfigs = new ArrayList<>(rawOutputCount);
      Iterator rawOutputIterator = rawOutputs.iterator();
      while (rawOutputIterator.hasNext()) {
         rawStreamConfigs.add(((ExtensionStreamSpec) rawOutputIterator.next()).config);
      }
      // The session stream list is the viewfinder config followed by every RAW output config. The
      // null in the array is dropped by listOfNotNull.
      List streams = CollectionUtils.plus(CollectionUtils.listOfNotNull(new TemplateSpec[]{viewfinderOutput.config, null}), rawStreamConfigs);
      // The session-level and repeating-request maps each add the extension's override map to the
      // request parameters built above.
      Map mergedSessionParameters = CollectionUtils.plus(extension.captureOverrides, requestParameters);
      Map mergedRequestParameters = CollectionUtils.plus(extension.repeatingOverrides, requestParameters);
      SessionConfig baseSessionConfig = new SessionConfig(logicalCameraId, streams, 1, mergedSessionParameters, 0, 1, mergedRequestParameters, 130204);
      openLatency.endSpan(openLatency.source);
      HdrPlus hdrPlus = extension.hdrPlus;
      if (hdrPlus == null) {
         ObjectEquality.throwUninitialized("hdrPlus");
         hdrPlus = null;
      }
      kotlinx.coroutines.CoroutineScope extensionScope = extension.appScope;
      // Graph spec for this session. Its cameraIds drive the output-config loop below, and its
      // context and frameRegistry feed the graph request.
      NightSightExtensionGraph spec = new NightSightExtensionGraph(baseSessionConfig, viewfinderOutput, rawOutputs, requestParameters, characteristics, hdrPlus, sessionEvent, extensionScope.getCoroutineContext(), captureConfig, postviewConfig, extension.imageWriterFactory, new CaptureSizeConfig(FeatureFlags.current()), new CaptureListenerRegistry());

      // streamRouters maps each image-producing stream config to the ImageSource reading it.
      // streamSurfaces maps stream configs to reader surfaces. Both are handed to the session, and
      // the routers are also registered on the graph.
      Map streamRouters = new LinkedHashMap<>();
      Map streamSurfaces = new LinkedHashMap<>();
      // Each entry is an ExtensionStreamSpec whose config lists at least one output. The first
      // output's camera id picks the camera for the whole spec.
      Iterable specOutputs = spec.cameraIds;
      int configCapacity = ObjectEquality.atLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(specOutputs)), 16);
      Map outputConfigs = new LinkedHashMap<>(configCapacity);
      for (Object specOutput : specOutputs) {
         ExtensionStreamSpec output = (ExtensionStreamSpec) specOutput;
         TemplateSpec streamConfig = output.config;
         Object streamOutputs = streamConfig.outputs;
         String firstCameraId = ((TemplateSpec) ((List) streamOutputs).get(0)).cameraId;
         CameraIdUtils outputCameraId;
         if (firstCameraId != null) {
            outputCameraId = new CameraIdUtils(firstCameraId);
         } else {
            outputCameraId = null;
         }
         if (outputCameraId == null) {
            throw new IllegalStateException("Required value was null.");
         }
         boolean isSurfaceOutput = output instanceof SingleStreamSpec;
         String outputCamera = outputCameraId.value;
         List configs;
         if (isSurfaceOutput) {
            PixelCameraOutputConfig surfaceConfig = new PixelCameraOutputConfig();
            surfaceConfig.setType(0);
            // Every output config, of any kind, draws its id from the one counter in
            // StreamConfigBuilder.
            surfaceConfig.setOutputId(StreamConfigBuilder.streamIdCounter.incrementAndGet());
            SingleStreamSpec surfaceOutput = (SingleStreamSpec) output;
            surfaceConfig.setSize(surfaceOutput.size);
            surfaceConfig.setImageFormat(surfaceOutput.format);
            surfaceConfig.setSurface(surfaceOutput.surface);
            // A physical camera id is set only when the output's camera differs from the logical
            // camera, so outputs on the logical id stay unbound.
            if (!ObjectEquality.areEqual(outputCamera, characteristics.getCameraId())) {
               surfaceConfig.setPhysicalCameraId(outputCamera);
            }
            configs = CollectionUtils.singletonList(surfaceConfig);
         } else if (output instanceof MultiStreamSpec) {
            Map readerCameras = new LinkedHashMap<>();
            int readerCount = CollectionUtils.collectionSizeOrDefault((Iterable) streamOutputs);
            ArrayList imageConfigs = new ArrayList<>(readerCount);
            for (Iterator streamIterator = ((Iterable) streamOutputs).iterator(); streamIterator.hasNext();) {
               TemplateSpec streamOutput = (TemplateSpec) streamIterator.next();
               ReaderSource readerFactory = factory.imageSourceFactory.readerSource;
               Size streamSize = streamOutput.size;
               int width = streamSize.getWidth();
               int height = streamSize.getHeight();
               int imageFormat = ((MultiStreamSpec) output).format;
               // One reader per stream output, sized to that output, with room for up to 17
               // images.
               ImageReader reader = ImageReader.newInstance(width, height, imageFormat, 17);
               boolean readerFlag = ((ReaderConfig) ((ReaderBuilder) ((ReaderBuilder) readerFactory).inner).inner).enabled;
               ImageReaderWrapper managedReader = new ImageReaderWrapper(reader);
               streamSurfaces.put(streamConfig, managedReader.getSurface());
               String physicalCameraId = streamOutput.cameraId;
               physicalCameraId.getClass();
               // Reader-to-camera pairs go into the ImageReaderImageSource, so it knows which
               // physical camera each reader's images come from.
               readerCameras.put(managedReader, physicalCameraId);
               PixelCameraOutputConfig imageConfig = new PixelCameraOutputConfig();
               imageConfig.setType(0);
               imageConfig.setOutputId(StreamConfigBuilder.streamIdCounter.incrementAndGet());
               imageConfig.setSize(streamSize);
               imageConfig.setImageFormat(imageFormat);
               imageConfig.setSurface(managedReader.getSurface());
               // Whether to bind is decided by the first output's camera, but each config gets its
               // own output's physical id.
               if (!ObjectEquality.areEqual(outputCamera, characteristics.getCameraId())) {
                  imageConfig.setPhysicalCameraId(physicalCameraId);
               }
               imageConfigs.add(imageConfig);
            }
            Map readers = CollectionUtils.toMap(readerCameras);
            android.os.Handler imageExecutor = factory.scheduler;
            streamRouters.put(streamConfig, new ImageReaderImageSource(readers, imageExecutor));
            configs = imageConfigs;
         } else {
            // Unknown ExtensionOutput subtypes throw NoWhenBranchMatchedException here and in the
            // logging loop below, so a new subtype has to be handled in both places.
            if (!(output instanceof MultiResolutionSpec)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }
            // Multi-resolution case: the logical camera must have a multi-resolution map that
            // lists this format, or an IllegalStateException ends the setup.
            CameraCharacteristics.Key<MultiResolutionStreamConfigurationMap> dynamicMapKey = CameraCharacteristics.SCALER_MULTI_RESOLUTION_STREAM_CONFIGURATION_MAP;
            MultiResolutionStreamConfigurationMap dynamicMap = (MultiResolutionStreamConfigurationMap) characteristics.get(dynamicMapKey);
            if (dynamicMap == null) {
               throw new IllegalStateException("Multi-Resolution Output Stream is not supported for this camera id: ".concat(characteristics.getCameraId()));
            }
            int[] outputFormats = dynamicMap.getOutputFormats();
            outputFormats.getClass();
            int dynamicFormat = ((MultiResolutionSpec) output).format;
            if (!CollectionUtils.contains(outputFormats, dynamicFormat)) {
               throw new IllegalStateException(StringHelpers.join(dynamicFormat, "Format: ", " is not supported"));
            }
            Collection<MultiResolutionStreamInfo> dynamicInfo = dynamicMap.getOutputInfo(dynamicFormat);
            dynamicInfo.getClass();
            boolean multiReaderFlag = ((ReaderConfig) ((ReaderBuilder) ((ReaderBuilder) factory.imageSourceFactory.readerSource).inner).inner).enabled;
            SemanticVersion currentVersion = ExtensionsVersions.getCurrentVersion();
            SemanticVersion requiredVersion = Versions.MULTI_RESOLUTION;
            // Creating multi-resolution configs needs the extensions version to be at least
            // Versions.MULTI_RESOLUTION; older versions throw UnsupportedOperationException before
            // any reader is made.
            if (currentVersion.compareTo(requiredVersion) < 0) {
               throw new UnsupportedOperationException("createInstancesForMultiResolutionOutput is not supported in version: " + ExtensionsVersions.getCurrentVersion() + ". Must be version: " + requiredVersion + " or higher.");
            }
            MultiResolutionImageReaderWrapper readerHandle = new MultiResolutionImageReaderWrapper(dynamicInfo, dynamicFormat, 17);
            java.util.concurrent.Executor multiResolutionScope = factory.executor;
            streamRouters.put(streamConfig, new MultiResolutionImageReaderSource(readerHandle, multiResolutionScope));
            // The platform helper builds one config per resolution. Their output ids are then
            // replaced with values from the shared counter.
            configs = PixelCameraOutputConfig.createInstancesForMultiResolutionOutput((MultiResolutionImageReader) readerHandle.unwrap(MultiResolutionImageReader.class));
            for (PixelCameraOutputConfig dynamicConfig : (List<PixelCameraOutputConfig>) configs) {
               dynamicConfig.setOutputId(StreamConfigBuilder.streamIdCounter.incrementAndGet());
            }
         }
         outputConfigs.put(specOutput, configs);
      }
      // The flattened list keeps spec order, and within each spec the order its configs were made
      // in. This is the order the session config lists them.
      List allOutputConfigs = CollectionUtils.flatten(outputConfigs.values());
      ((LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logSessionConfig", 369, "ExtensionFactory.kt")).log("Created extension config for %s", spec);
      for (Map.Entry configEntry : (Set<Map.Entry>) outputConfigs.entrySet()) {
         ExtensionStreamSpec loggedOutput = (ExtensionStreamSpec) configEntry.getKey();
         for (PixelCameraOutputConfig loggedConfig : (List<PixelCameraOutputConfig>) configEntry.getValue()) {
            if (loggedOutput instanceof SingleStreamSpec) {
               ((LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logSessionConfig", 378, "ExtensionFactory.kt")).log("  SurfaceOutput-%s %-10s %-16s", loggedConfig.getOutputId(), loggedConfig.getSize(), ExtensionFactory.formatName(loggedConfig.getImageFormat()));
               continue;
            }
            if (loggedOutput instanceof MultiStreamSpec) {
               ((LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logSessionConfig", 388, "ExtensionFactory.kt")).log("  ImageOutput-%s   %-10s %-16s %s/images", loggedConfig.getOutputId(), loggedConfig.getSize(), ExtensionFactory.formatName(loggedConfig.getImageFormat()), loggedConfig.getCapacity());
               continue;
            }
            if (!(loggedOutput instanceof MultiResolutionSpec)) {
               throw new kotlin.NoWhenBranchMatchedException();
            }
            LogBuilder dynamicLog = (LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logSessionConfig", 399, "ExtensionFactory.kt");
            Integer outputId = loggedConfig.getOutputId();
            String physicalCamera = String.valueOf(loggedConfig.getPhysicalCameraId());
            String formatName = ExtensionFactory.formatName(loggedConfig.getImageFormat());
            Integer capacity = loggedConfig.getCapacity();
            dynamicLog.log("  DynamicOutput-%s %-10s %-16s %s/images", outputId, "Camera-".concat(physicalCamera), formatName, capacity);
         }
      }
      SessionConfig specSessionConfig = spec.context;
      Map sessionParameters = specSessionConfig.parameters;
      int parameterCount = sessionParameters.size();
      Collection parameterLines = new ArrayList<>(parameterCount);
      // Each session parameter is logged as one line, named by its key name when the key is a
      // camera metadata key and by String.valueOf otherwise.
      for (Map.Entry parameter : (Set<Map.Entry>) sessionParameters.entrySet()) {
         Object parameterKey = parameter.getKey();
         String name;
         if (parameterKey instanceof CameraCharacteristics.Key) {
            name = ((CameraCharacteristics.Key) parameterKey).getName();
         } else if (parameterKey instanceof CaptureRequest.Key) {
            name = ((CaptureRequest.Key) parameterKey).getName();
         } else if (parameterKey instanceof CaptureResult.Key) {
            name = ((CaptureResult.Key) parameterKey).getName();
         } else {
            name = String.valueOf(parameterKey);
         }
         parameterLines.add("  " + name + ": " + parameter.getValue() + "\n");
      }
      int template = specSessionConfig.templateId;
      ((LogBuilder) factoryLogger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionFactory", "logSessionConfig", 424, "ExtensionFactory.kt")).log("Session Parameters for template %s%n%s", template, parameterLines);
      PixelCameraSessionConfig sessionConfig = new PixelCameraSessionConfig();
      sessionConfig.setOutputConfigs(allOutputConfigs);
      sessionConfig.setSessionTemplateId(template);
      PixelCameraMetadataNative sessionMetadata = factory.extensionConfigBuilder.createMetadata();
      // The vendor id comes from the logical camera's characteristics. CameraUtil uses it to write
      // the session parameters into the session metadata.
      CameraUtil.applyVendorSettings(CameraUtil.readVendorIdOrDefault(characteristics), sessionParameters, sessionMetadata);
      sessionConfig.setSessionParameter(sessionMetadata);
      // Recorded for the session, so it knows the caller passed a viewfinder holder without a
      // surface.
      boolean noViewfinderSurface = viewfinder.getSurface() == null;
      SessionListener stateListener = new SessionListener();
      String configCameraId = specSessionConfig.cameraId;
      List configStreams = specSessionConfig.streams;
      List inputStreams = specSessionConfig.streamGroups;
      int operatingMode = specSessionConfig.sessionMode;
      int requestTemplate = specSessionConfig.flags;
      Map configRequestParameters = specSessionConfig.defaultParameters;
      List requestKeys = CollectionUtils.listOf(spec.frameRegistry);
      Map tags = specSessionConfig.requiredParameters;
      GraphFlags extras = specSessionConfig.graphFlags;
      GraphOptions options = specSessionConfig.graphOptions;
      // Opens the camera graph with the spec's config plus the session parameters, template and
      // stateListener. Image routing can be attached only after this returns.
      CameraPipeGraph sessionHandle = factory.cameraRepository.open(new GraphRequest(new SessionConfig(configCameraId, configStreams, inputStreams, template, sessionParameters, operatingMode, requestTemplate, configRequestParameters, requestKeys, specSessionConfig.extraListeners, tags, stateListener, extras, options)));
      // The graph reads each image stream's images back from the readers of its router.
      for (Map.Entry router : (Set<Map.Entry>) streamRouters.entrySet()) {
         sessionHandle.streams.setImageSource(router.getKey(), (ImageSource) router.getValue());
      }
      SessionListener stateCallback = stateListener.asCallback();
      kotlinx.coroutines.CoroutineScope sessionScope = factory.scope;
      SemanticVersion factoryApiVersion = factory.deviceInfo;
      // Creates the metadata tracker session for the logical camera's characteristics; the new
      // session receives it as metadataMapper.
      ExtensionCaptureKeys metadataMapper = factory.metadataTracker.createSession(characteristics);
      // The session reads every output config as an OutputConfig, so the Pixel configs go to it
      // wrapped; the routers are the image sources it closes with itself.
      Map sessionOutputConfigs = new LinkedHashMap<>();
      for (Map.Entry configEntry : (Set<Map.Entry>) outputConfigs.entrySet()) {
         List wrappedConfigs = new ArrayList<>();
         for (PixelCameraOutputConfig outputConfig : (List<PixelCameraOutputConfig>) configEntry.getValue()) {
            wrappedConfigs.add(new PixelCameraOutputConfigWrapper(outputConfig));
         }
         sessionOutputConfigs.put(configEntry.getKey(), wrappedConfigs);
      }
      // The session gets the graph, the wrapped session config, the reader surfaces and output
      // configs, and a copy of the router list, so it can close the readers along with itself.
      ExtensionSessionImpl session = new ExtensionSessionImpl(sessionHandle, stateCallback, characteristics, extension, spec, new PixelCameraSessionConfigWrapper(sessionConfig), streamSurfaces, sessionOutputConfigs, new ArrayList<>(streamRouters.values()), noViewfinderSurface, sessionScope.getCoroutineContext(), factory.executor, factoryApiVersion, metadataMapper, factory.extensionConfigBuilder, (IBinder) binderToken);
      ((LogBuilder) ExtensionManager.logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "initSession", 287, "ExtensionsManager.kt")).log("initSession token: %s", binderToken == null ? "unknown" : binderToken);
      ExtensionSessionsManagerImpl manager = this.sessionsManager;
      // Appending makes this the active session for every later call. It is also indexed by binder
      // token when one was given, which closeActiveSession(token) can use.
      synchronized (manager.lock) {
         manager.sessions.add(session);
         if (binderToken != null) {
            manager.sessionsByToken.put(binderToken, session);
         }
      }
      // The caller receives the same PixelCameraSessionConfig that the session holds wrapped.
      return sessionConfig;
   }

   /**
    * Tokenless teardown: closes and removes the last session, and does nothing when the list is
    * empty.
    */
   public final void deInitSession() {
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "deInitSession", 299, "ExtensionsManager.kt")).log("deInitSession token: unknown");
      ExtensionSessionsManagerImpl manager = this.sessionsManager;
      synchronized (manager.lock) {
         List sessions = manager.sessions;
         ExtensionGraph closeableSession = (ExtensionGraph) CollectionUtils.lastOrNull(sessions);
         if (closeableSession != null) {
            ((LogBuilder) ExtensionSessionsManager.logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManager", "closeActiveSession", 40, "ExtensionSessionsManager.kt")).log("Closing Active Session: %s", closeableSession);
            closeableSession.close();
            sessions.remove(closeableSession);
         }
      }
   }

   /**
    * Returns the combined metadata from buildRequestMetadata, which carries both the request and
    * the result key lists.
    */
   public final PixelCameraMetadataNative getAvailableCaptureRequestKeys(String cameraId) {
      return this.buildRequestMetadata(cameraId);
   }

   /**
    * Returns the same cached object as getAvailableCaptureRequestKeys for this camera.
    */
   public final PixelCameraMetadataNative getAvailableCaptureResultKeys(String cameraId) {
      return this.buildRequestMetadata(cameraId);
   }

   /**
    * Builds the characteristics answer once per camera: the extension's own key tags, the device's
    * session characteristics, the common device keys, and then the extension's values.
    */
   public final PixelCameraMetadataNative getAvailableCharacteristicsKeyValues(String cameraId) {
      ExtensionType mode = this.extensionType;
      ExtensionKey charKey = new ExtensionKey(cameraId, mode, 0);
      Map cache = this.characteristicsCache;
      PixelCameraMetadataNative result = (PixelCameraMetadataNative) cache.get(charKey);
      // When nothing is cached and the version is too low, the cached value (null) is returned.
      if (result == null && this.extensionApiLevel.compareTo(ExtensionsVersions.SESSION_CHARACTERISTICS) >= 0) {
         CameraExtension extension = this.extensionRegistry.getExtension(cameraId, mode);
         PixelCameraMetadataNative metadata = new PixelCameraMetadataNative();
         ExtensionParameters params = extension.getExtensionConfig();
         Object extensionCharacteristics = params.capabilities;
         // The advertised key list holds only the extension's own characteristic keys, although
         // the device values copied below are stored as well.
         Collection characteristicTags = new ArrayList<>(((Map) extensionCharacteristics).size());
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) extensionCharacteristics).entrySet()) {
            characteristicTags.add(PixelCameraMetadataNative.readTag((CameraCharacteristics.Key) entry.getKey()));
         }
         metadata.set(availableCharacteristicsKeys, CollectionUtils.toIntArray(characteristicTags));
         CameraProviderBackend backend = this.cameraProvider.getBackend();
         CameraIdUtils.checkCameraId(cameraId);
         CameraStateChecker cameraInfo = backend.getCharacteristics(cameraId);
         // The backend's wrapper must unwrap to a platform CameraCharacteristics; if it doesn't,
         // the call throws IllegalStateException.
         Object unwrapped = cameraInfo.unwrapAs(new kotlin.jvm.internal.ClassReference(CameraCharacteristics.class));
         if (unwrapped == null) {
            throw new IllegalStateException("CameraCharacteristics cannot be null.");
         }
         CameraCharacteristics cameraCharacteristics = (CameraCharacteristics) unwrapped;
         for (CameraCharacteristics.Key key : cameraCharacteristics.getAvailableSessionCharacteristicsKeys()) {
            copyCharacteristic(metadata, key, cameraCharacteristics);
         }
         for (CameraCharacteristics.Key key : (List<CameraCharacteristics.Key>) commonCharacteristicKeys) {
            copyCharacteristic(metadata, key, cameraCharacteristics);
         }
         // Extension values are written last, after the device values for any of the same keys.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) extensionCharacteristics).entrySet()) {
            metadata.set((CameraCharacteristics.Key) entry.getKey(), entry.getValue());
         }
         metadata.setVendorId(CameraUtil.readVendorIdOrDefault(extension.getCameraInfo()));
         cache.put(charKey, metadata);
         return metadata;
      }
      return result;
   }

   /**
    * Gives the latency range for a capture output. The format must be in captureConfig and the
    * size must be in that format's list; otherwise the call throws IllegalArgumentException.
    */
   public final Range getEstimatedCaptureLatencyRange(String cameraId, Size outputSize, int format) {
      CameraExtension extension = this.extensionRegistry.getExtension(cameraId, this.extensionType);
      ExtensionParameters params = extension.getExtensionConfig();
      List formatSizes = (List) ((Map) params.captureConfig).get(format);
      if (formatSizes == null) {
         throw new IllegalArgumentException("Output format " + format + " is not supported for " + extension);
      }
      if (!formatSizes.contains(outputSize)) {
         throw new IllegalArgumentException("Output size " + outputSize + " is not supported for " + extension + "for format " + format + ". Available sizes are " + formatSizes);
      }
      Object latencies = params.outputProvider;
      // Latencies are looked up by size alone, so one size shares one range across all formats
      // that list it. A supported size without a range throws IllegalArgumentException.
      if ((Range) ((Map) latencies).get(outputSize) == null) {
         throw new IllegalArgumentException(extension + " must define output latency for " + outputSize + " and " + format + " if it is supported!");
      }
      Object latency = ((Map) latencies).get(outputSize);
      latency.getClass();
      return (Range) latency;
   }

   /**
    * Asks the active session of this type for its latency value; throws IllegalStateException when
    * there is none.
    */
   public final Pair getRealtimeCaptureLatency() {
      ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "getRealtimeCaptureLatency", 358, "ExtensionsManager.kt")).log("%s: getRealtimeCaptureLatency", activeSession);
      return activeSession.getOutputSizes();
   }

   /**
    * The extender and the session processor are the same object.
    */
   public final PixelSessionProcessor getSessionProcessor() {
      return this;
   }

   /**
    * Returns the list built by init for this camera, or an empty list if init hasn't run for it.
    */
   public final List getSupportedCaptureOutputResolutions(String cameraId) {
      List res = (List) this.captureResolutions.get(cameraId);
      return res == null ? kotlin.collections.EmptyList.INSTANCE : res;
   }

   /**
    * Lists, per format, the postview sizes whose pixel count doesn't exceed the capture size's. It
    * uses the camera from the last init call.
    */
   public final List getSupportedPostviewResolutions(Size captureSize) {
      List result = new ArrayList<>();
      String cameraId = this.currentCameraId;
      if (cameraId == null) {
         ObjectEquality.throwUninitialized("currentCameraId");
         cameraId = null;
      }

      Map formats = (Map) this.postviewResolutions.get(cameraId);
      // A camera with no stored postview map yields an empty result.
      for (Iterator iterator = (formats == null ? MapsKt.emptyMap() : formats).entrySet().iterator(); iterator.hasNext();) {
         Map.Entry entry = (Map.Entry) iterator.next();
         int format = ((Number) entry.getKey()).intValue();
         Iterable sizes = (List) entry.getValue();
         ArrayList listOfMatching = new ArrayList<>();
         for (Object element : sizes) {
            Size size = (Size) element;
            // Example: for a 4000x3000 capture (12,000,000 pixels), 1920x1080 (2,073,600) is kept
            // and 4032x3024 (12,192,768) is dropped. Equal areas are kept.
            if (size.getWidth() * size.getHeight() <= captureSize.getWidth() * captureSize.getHeight()) {
               listOfMatching.add(element);
            }
         }
         // Formats left with no sizes are left out altogether, not returned with empty lists.
         if (!listOfMatching.isEmpty()) {
            PixelSizeList sizeList = new PixelSizeList();
            sizeList.setFormat(format);
            sizeList.setSizes(listOfMatching);
            result.add(sizeList);
         }
      }

      return result;
   }

   /**
    * Returns the list built by init for this camera, or an empty list if init hasn't run for it.
    */
   public final List getSupportedPreviewOutputResolutions(String cameraId) {
      List res = (List) this.previewResolutions.get(cameraId);
      return res == null ? kotlin.collections.EmptyList.INSTANCE : res;
   }

   /**
    * Records the camera as current and fills the three resolution caches from the extension config
    * on first use.
    */
   public final void init(String cameraId) {
      this.currentCameraId = cameraId;
      Map captureCache = this.captureResolutions;
      // Returns early only when all three caches have the camera. If any one is missing, all three
      // are rebuilt.
      if (captureCache.containsKey(cameraId) && this.previewResolutions.containsKey(cameraId) && this.postviewResolutions.containsKey(cameraId)) {
         return;
      }
      ExtensionParameters params = this.extensionRegistry.getExtension(cameraId, this.extensionType).getExtensionConfig();
      // Capture sizes come from captureConfig, one PixelSizeList per format in map order.
      Object captureSizes = params.captureConfig;
      Collection captureLists = new ArrayList<>(((Map) captureSizes).size());
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) captureSizes).entrySet()) {
         int format = ((Number) entry.getKey()).intValue();
         List sizes = (List) entry.getValue();
         PixelSizeList sizeList = new PixelSizeList();
         sizeList.setFormat(format);
         sizeList.setSizes(sizes);
         captureLists.add(sizeList);
      }
      captureCache.put(cameraId, captureLists);
      Map previewCache = this.previewResolutions;
      // Preview sizes come from secondaryCharacteristics, the same map createSessionConfig checks
      // the viewfinder against.
      Object previewSizes = params.secondaryCharacteristics;
      Collection previewLists = new ArrayList<>(((Map) previewSizes).size());
      for (Map.Entry entry : (Set<Map.Entry>) ((Map) previewSizes).entrySet()) {
         int format = ((Number) entry.getKey()).intValue();
         List sizes = (List) entry.getValue();
         PixelSizeList sizeList = new PixelSizeList();
         sizeList.setFormat(format);
         sizeList.setSizes(sizes);
         previewLists.add(sizeList);
      }
      previewCache.put(cameraId, previewLists);
      // The postview map is stored without conversion; getSupportedPostviewResolutions filters it
      // per call.
      this.postviewResolutions.put(cameraId, params.extensionSettings);
   }

   /**
    * Older entry point: no postview surface and no binder token, so the session is registered
    * without a token.
    */
   public final PixelCameraSessionConfig initSession(String cameraId, PixelOutputSurface viewfinderSurfaceConfig, PixelOutputSurface captureOutputSurfaceConfig) {
      return this.createSessionConfig(new CameraSessionManager(cameraId, viewfinderSurfaceConfig, captureOutputSurfaceConfig, null, null));
   }

   /**
    * Always reports progress as available, whatever the camera or session.
    */
   public final Boolean isCaptureProcessProgressAvailable() {
      return true;
   }

   /**
    * Records a CapabilitiesQueried metrics event and reports whether the registry has an extension
    * of this type for the camera. The event is recorded even when the answer is false.
    */
   public final boolean isExtensionAvailable(String cameraId) {
      ExtensionType mode = this.extensionType;
      String modeName;
      // Ordinals 0 through 4 get a name for the metrics event; any other ordinal throws
      // NoWhenBranchMatchedException before anything is recorded.
      switch (mode.ordinal()) {
      case 0:
         modeName = "Auto";
         break;
      case 1:
         modeName = "Beauty";
         break;
      case 2:
         modeName = "Bokeh";
         break;
      case 3:
         modeName = "Hdr";
         break;
      case 4:
         modeName = "NightSight";
         break;
      default:
         throw new kotlin.NoWhenBranchMatchedException();
      }

      // Records the capabilities query event.
      ProtoBuilder builder = ConnectivityMetricsEvent.DEFAULT_INSTANCE.newBuilder();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ProtoMessage queriedMessage = builder.instance;
      ConnectivityMetricsEvent queriedEvent = (ConnectivityMetricsEvent) queriedMessage;
      queriedEvent.bitField0 |= 8;
      queriedEvent.eventType = "Queried";
      if (!queriedMessage.isMutable()) {
         builder.copyOnWrite();
      }
      Api tracer = this.latencyTracer;
      ConnectivityMetricsEvent typeEvent = (ConnectivityMetricsEvent) builder.instance;
      typeEvent.bitField0 = 2 | typeEvent.bitField0;
      typeEvent.extensionType = modeName;
      String entryPoint = tracer.getSessionId();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ConnectivityMetricsEvent entryPointEvent = (ConnectivityMetricsEvent) builder.instance;
      entryPointEvent.bitField0 |= 1;
      entryPointEvent.entryPoint = entryPoint;
      ProtoMessage builtMessage = builder.build();
      Object eventSink = tracer.source;
      ConnectivityMetricsEvent event = (ConnectivityMetricsEvent) builtMessage;
      ((MetricsLogger) eventSink).event("CapabilitiesQueried").record(0L, EventPayload.of(event));
      // Uses findExtension rather than getExtension, so a missing extension gives false.
      return this.extensionRegistry.findExtension(cameraId, mode) != null;
   }

   /**
    * Always reports postview as available; getSupportedPostviewResolutions may still return an
    * empty list.
    */
   public final Boolean isPostviewAvailable() {
      return true;
   }

   /**
    * Forwards the end-of-session callback by calling start on the active session. Errors from that
    * call are logged and dropped, but a missing session still throws.
    */
   public final void onCaptureSessionEnd() {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionEnd", 318, "ExtensionsManager.kt")).log("%s: onCaptureSessionEnd", session);

      try {
         session.start();
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionEnd", 325, "ExtensionsManager.kt")).log("Failed to invoke onCaptureSessionEnd!");
      }
   }

   /**
    * Removes a leftover session on older API levels, then attaches the caller's request processor
    * to the active session.
    */
   public final void onCaptureSessionStart(PixelRequestProcessor sessionProcessor) {
      ExtensionSessionsManagerImpl manager = this.sessionsManager;
      SemanticVersion version = this.apiLevel;
      synchronized (manager.lock) {
         // Without session tokens, a previous session of the same type is closed first.
         if (version.compareTo(ExtensionsVersions.SESSION_TOKEN) < 0) {
            List sessions = manager.sessions;
            // Only with more than one session, the first (oldest) one is closed if its type
            // matches. Example: [NightSight A, NightSight B] closes A and leaves B active. With a
            // different type, both stay and a warning is logged.
            if (sessions.size() > 1) {
               ExtensionGraph previousSession = (ExtensionGraph) CollectionUtils.head(sessions);
               ExtensionType previousMode = previousSession.getFrameGraph();
               ExtensionType mode = this.extensionType;
               if (previousMode == mode) {
                  ((LogBuilder) ExtensionSessionsManager.logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManager", "onSessionStart", 85, "ExtensionSessionsManager.kt")).log("onSessionStart: Closing previous session %s", previousSession);
                  previousSession.close();
                  sessions.remove(previousSession);
               } else {
                  ((LogBuilder) ExtensionSessionsManager.logger.atWarning().at("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManager", "onSessionStart", 90, "ExtensionSessionsManager.kt")).log("Warning: Active Extension [Type = %s ] doesn't belong to this ExtensionManager [Type = %s].", previousSession.getFrameGraph(), mode);
               }
            }
         }
      }

      // Read after the cleanup, so this is still the last-added session.
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionStart", 306, "ExtensionsManager.kt")).log("%s: onCaptureSessionStart", session);
      try {
         // The caller's processor is wrapped before reaching the session; a failure in setListener
         // is logged, not thrown.
         session.setListener(new PixelRequestProcessorWrapper(sessionProcessor));
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionStart", 312, "ExtensionsManager.kt")).log("Failed to invoke onCaptureSessionStart!");
      }
   }

   /**
    * On SESSION_TOKEN or later the caller's token goes with the session, so deInitSession(token)
    * can close that session. A null camera id throws NullPointerException before any setup.
    */
   public final PixelCameraSessionConfig pixelInitSession(PixelSessionOutputConfig sessionOutputConfig) {
      IBinder token = this.apiLevel.compareTo(ExtensionsVersions.SESSION_TOKEN) >= 0 ? sessionOutputConfig.getToken() : null;
      return this.createSessionConfig(new CameraSessionManager(Objects.requireNonNull(sessionOutputConfig.getCameraId()), sessionOutputConfig.getPreviewSurface(), sessionOutputConfig.getImageCaptureSurface(), sessionOutputConfig.getPostviewSurface(), token));
   }

   /**
    * Forwards the request as the session's repeating request. Unlike the other calls, errors from
    * the session are not caught here.
    */
   public final void setParameters(CaptureRequest captureRequest) {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "setParameters", 364, "ExtensionsManager.kt")).log("%s: setParameters", session);
      session.setRepeatingRequest(captureRequest);
   }

   /**
    * Burst variant: burst count and interval go to the session, which returns the capture id; any
    * failure inside the session returns -1.
    */
   public final int startCapture(PixelCaptureCallback callback, int burstCount, int burstInterval) {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 390, "ExtensionsManager.kt")).log("%s: startCapture", session);

      try {
         return session.processWithSize(new PixelCaptureCallbackWrapper(callback), burstCount, burstInterval);
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 397, "ExtensionsManager.kt")).log("Failed to startCapture!");
         // -1 is the failure result the caller sees for start calls; it is returned only for
         // errors thrown by the session call.
         return -1;
      }
   }

   /**
    * Starts the repeating request through the session's prepare call and returns its id, or -1 on
    * failure.
    */
   public final int startRepeating(PixelCaptureCallback callback) {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startRepeating", 331, "ExtensionsManager.kt")).log("%s: startRepeating", session);

      try {
         return session.prepare(new PixelCaptureCallbackWrapper(callback));
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startRepeating", 338, "ExtensionsManager.kt")).log("Failed to startRepeating!");
         return -1;
      }
   }

   /**
    * Submits a single trigger request with its callback and returns the session's id, or -1 on
    * failure.
    */
   public final int startTrigger(CaptureRequest captureRequest, PixelCaptureCallback callback) {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startTrigger", 373, "ExtensionsManager.kt")).log("%s: startTrigger", session);

      try {
         return session.submitRequest(captureRequest, new PixelCaptureCallbackWrapper(callback));
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startTrigger", 379, "ExtensionsManager.kt")).log("Failed to startTrigger!");
         return -1;
      }
   }

   /**
    * Stops the repeating request; session errors are logged, not thrown.
    */
   public final void stopRepeating() {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "stopRepeating", 345, "ExtensionsManager.kt")).log("%s: stopRepeating", session);

      try {
         session.stop();
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "stopRepeating", 352, "ExtensionsManager.kt")).log("Failed to stopRepeating!");
      }
   }

   /**
    * Postview variant: the flag goes to the session's process call, which returns the capture id,
    * or -1 on failure.
    */
   public final int startCapture(PixelCaptureCallback callback, boolean isPostviewRequested) {
      ExtensionGraph session = this.getActiveSession(this.extensionType);
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 404, "ExtensionsManager.kt")).log("%s: startCapture", session);

      try {
         return session.process(new PixelCaptureCallbackWrapper(callback), isPostviewRequested);
      } catch (Throwable error) {
         ((LogBuilder) ((LogBuilder) logger.atSevere()).withCause(error).at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 411, "ExtensionsManager.kt")).log("Failed to startCapture!");
         return -1;
      }
   }

   /**
    * Token-based teardown. Closing and choosing which session to close are left to the sessions
    * manager.
    */
   public final void deInitSession(IBinder token) {
      ((LogBuilder) logger.atInfo().at("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "deInitSession", 294, "ExtensionsManager.kt")).log("deInitSession token: %s", token);
      this.sessionsManager.closeActiveSession(token);
   }
}

