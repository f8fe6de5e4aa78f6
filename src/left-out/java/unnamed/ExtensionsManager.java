/*
 * Serves one extension type to a camera framework caller in two roles: it answers capability
 * queries (request, result and characteristics keys, output sizes, capture latency) by turning the
 * SessionParams from the characteristics provider into metadata and size-list objects, and it
 * drives the capture lifecycle by forwarding each call to the active ExtensionGraph held by the
 * sessions manager. Query results are memoized in LinkedHashMap caches, keyed by camera id or by
 * ExtensionKey. init(cameraId) must run before getSupportedPostviewResolutions, since it sets
 * currentCameraId and fills the size caches. initSession or pixelInitSession must register a
 * session before the per-session calls, which otherwise throw IllegalStateException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.IBinder;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import com.google.android.camera.extensions.PixelAdvancedExtender;
import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelCameraSessionConfig;
import com.google.android.camera.extensions.PixelCaptureCallback;
import com.google.android.camera.extensions.PixelOutputSurface;
import com.google.android.camera.extensions.PixelRequestProcessor;
import com.google.android.camera.extensions.PixelSessionOutputConfig;
import com.google.android.camera.extensions.PixelSessionProcessor;
import com.google.android.camera.extensions.PixelSizeList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One instance plays both roles: getSessionProcessor returns this, so the extender side and the
 * session processor side share the same caches and sessions manager.
 */
public final class ExtensionsManager implements PixelAdvancedExtender,
    PixelSessionProcessor {
  /**
   * Raw metadata keys built by name in the static block, because they have no public constant;
   * they carry the int[] tag arrays and the raw scaler tables.
   */
  private static final CaptureRequest.Key availableRequestKeysKey;
  private static final CaptureRequest.Key availableResultKeysKey;
  private static final CameraCharacteristics.Key availableCharacteristicsKeysKey;
  private static final CameraCharacteristics.Key availableStreamConfigurationsKey;
  private static final CameraCharacteristics.Key availableMinFrameDurationsKey;
  private static final CameraCharacteristics.Key availableStallDurationsKey;
  /**
   * The five characteristics copied verbatim from the device into every characteristics metadata
   * object, after the session characteristics keys and before the session-specific values.
   */
  private static final List keysToCopy;
  private static final Logger4 LOG = Logger4.forClassPath("com/google/android/apps/camera/services/extensions/service/ExtensionsManager");

  static {
    // Raw metadata keys that have no public constant
    Class<int[]> intArrayType = int[].class;
    // The second constructor argument fixes the value type the metadata uses for the key, so the
    // tag lists are written as int[] and the scaler tables as Integer[] or Long[].
    availableRequestKeysKey = new CaptureRequest.Key<>("android.request.availableRequestKeys", intArrayType);
    availableResultKeysKey = new CaptureRequest.Key<>("android.request.availableResultKeys", intArrayType);
    availableCharacteristicsKeysKey = new CameraCharacteristics.Key<>("android.request.availableCharacteristicsKeys", intArrayType);
    availableStreamConfigurationsKey = new CameraCharacteristics.Key<>("android.scaler.availableStreamConfigurations", Integer[].class);
    availableMinFrameDurationsKey = new CameraCharacteristics.Key<>("android.scaler.availableMinFrameDurations", Long[].class);
    availableStallDurationsKey = new CameraCharacteristics.Key<>("android.scaler.availableStallDurations", Long[].class);
    // Two public keys plus the three raw scaler keys. The fixed length of 5 must match the number
    // of assignments that follow.
    CameraCharacteristics.Key[] keys = new CameraCharacteristics.Key[5];
    keys[0] = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
    keys[1] = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
    keys[2] = availableStreamConfigurationsKey;
    keys[3] = availableMinFrameDurationsKey;
    keys[4] = availableStallDurationsKey;
    keysToCopy = ByteArrayUtils.listOf(keys);
  }

  /**
   * Decides which SessionParams are fetched and which active session getActiveSession accepts.
   * Every cache entry and lookup is scoped to this one type.
   */
  private final ExtensionType extensionType;
  private final EventLogger characteristicsProvider;
  private final ExtensionFactory sessionFactory;
  private final Api availabilityChecker;
  private final Version versionChecker;
  private final ExtensionSessionsManagerImpl sessionsManager;
  private final Version featureVersionChecker;
  private final CameraComponentProvider cameraComponentProvider;
  private final ExtensionsFactory metadataFactory;

  /**
   * The first two caches are keyed by ExtensionKey(cameraId, type, 0). The three size caches are
   * keyed by the plain camera id string. Only buildRequestKeysMetadata,
   * getAvailableCharacteristicsKeyValues and init write to them, and nothing here removes entries.
   */
  private final Map requestKeysCache;
  private final Map characteristicsCache;
  private final Map previewSizesCache;
  private final Map captureSizesCache;
  private final Map postviewSizesCache;

  /**
   * Set by init on every call, even when the caches are already filled. It is read only by
   * getSupportedPostviewResolutions, which takes no camera id of its own.
   */
  private String currentCameraId;

  public ExtensionsManager(
      ExtensionType extensionType,
      EventLogger characteristicsProvider,
      ExtensionFactory sessionFactory,
      Api availabilityChecker,
      Version versionChecker,
      ExtensionSessionsManagerImpl sessionsManager,
      Version featureVersionChecker,
      CameraComponentProvider cameraComponentProvider,
      ExtensionsFactory metadataFactory) {
    // Dereferencing the argument makes a null extension type fail here with NullPointerException
    // instead of later. The other getClass() calls on arguments in this class serve the same
    // purpose.
    extensionType.getClass();
    this.extensionType = extensionType;
    this.characteristicsProvider = characteristicsProvider;
    this.sessionFactory = sessionFactory;
    this.availabilityChecker = availabilityChecker;
    this.versionChecker = versionChecker;
    this.sessionsManager = sessionsManager;
    this.featureVersionChecker = featureVersionChecker;
    this.cameraComponentProvider = cameraComponentProvider;
    this.metadataFactory = metadataFactory;

    this.requestKeysCache = new LinkedHashMap();
    this.characteristicsCache = new LinkedHashMap();
    this.previewSizesCache = new LinkedHashMap();
    this.captureSizesCache = new LinkedHashMap();
    this.postviewSizesCache = new LinkedHashMap();
  }

  /**
   * Every per-session call resolves the session through this method, so they all get a non-null
   * session or an exception, never null.
   */
  private final ExtensionGraph getActiveSession(ExtensionType type) {
    ExtensionSessionsManagerImpl sessionsManager = this.sessionsManager;
    // The manager's lock guards its session list, which the deInitSession overloads also change.
    synchronized (sessionsManager.lock) {
      ExtensionGraph activeSession = (ExtensionGraph) ByteArrayUtils.elementOrNull(sessionsManager.sessions);
      if (activeSession != null) {
        // A session of another extension type is compared by reference, logged as a warning and
        // treated as absent. A session left over from a different extender therefore causes the
        // exception below instead of being driven by this one.
        if (type != activeSession.getFrameGraph()) {
          ((LogBuilder) ((LogBuilder) ExtensionSessionsManagerImpl.logger.atWarning())
              .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "activeSession", 122, "ExtensionSessionsManagerImpl.kt"))
              .log("Warning: Active Extension [Type = %s ] doesn't belong to this ExtensionManager [Type = %s].", activeSession.getFrameGraph(), type);
          activeSession = null;
        }
      }
      if (activeSession == null) {
        throw new IllegalStateException("Unexpected call to an uninitialized extension session!");
      }
      return activeSession;
    }
  }

  /**
   * Builds one metadata object that holds both the available request keys and the available result
   * keys as int tag arrays, plus the vendor id. It is cached per camera id and type, so later
   * calls return the same object.
   */
  private final PixelCameraMetadataNative buildRequestKeysMetadata(String cameraId) {
    ExtensionType type = this.extensionType;
    ExtensionKey key = new ExtensionKey(cameraId, type, 0);
    Map cache = this.requestKeysCache;
    PixelCameraMetadataNative value = (PixelCameraMetadataNative) cache.get(key);
    if (value != null) return value;

    // SessionParams supply the key lists. This step runs only on a cache miss.
    SessionParams params = this.characteristicsProvider.getSessionParams(cameraId, type);
    PixelCameraMetadataNative metadata = this.metadataFactory.createMetadata();

    // Handle available request keys
    CaptureRequest.Key requestKeysKey = availableRequestKeysKey;
    Iterable requestKeys = (Iterable) params.getCapabilities().requestKeys;
    // The list is presized to the iterable's element count, then each CaptureRequest.Key is turned
    // into its numeric tag by readTag. Three listed keys give a three-element int[].
    Collection converted = new ArrayList(ByteArrayUtils.sizeOf(requestKeys));
    Iterator iterator = requestKeys.iterator();
    while (iterator.hasNext()) {
      converted.add(PixelCameraMetadataNative.readTag((CaptureRequest.Key) iterator.next()));
    }
    metadata.set(requestKeysKey, ByteArrayUtils.toIntArray(converted));

    // Handle available result keys
    CaptureRequest.Key resultKeysKey = availableResultKeysKey;
    Iterable resultKeys = (Iterable) params.getCapabilities().resultKeys;
    Collection converted2 = new ArrayList(ByteArrayUtils.sizeOf(resultKeys));
    Iterator iterator2 = resultKeys.iterator();
    while (iterator2.hasNext()) {
      // Result keys go through the same conversion but are cast to CaptureResult.Key, and are
      // stored under the raw result-keys key.
      converted2.add(PixelCameraMetadataNative.readTag((CaptureResult.Key) iterator2.next()));
    }
    metadata.set(resultKeysKey, ByteArrayUtils.toIntArray(converted2));

    // Handle vendor ID
    Object cameraInfo = params.getCameraInfo();
    metadata.setVendorId(CameraUtil.readVendorIdOrDefault(cameraInfo));

    // Caching happens only after the object is fully built. Callers share the returned instance,
    // so changing it would change every later answer for this camera.
    cache.put(key, metadata);
    return metadata;
  }

  /**
   * Copies one characteristic from the device into the metadata under the same key.
   * CameraCharacteristics.get returns null for a key the device does not report, and that null is
   * passed to set as it is.
   */
  private static void copyCharacteristic(
      PixelCameraMetadataNative pixelMetadata,
      CameraCharacteristics.Key key,
      CameraCharacteristics nativeCharacteristics) {
    key.getClass();
    pixelMetadata.set(key, nativeCharacteristics.get(key));
  }

  /**
   * Creates and registers a session, then returns the PixelCameraSessionConfig stored in its
   * configuration handle. The viewfinder and capture surfaces are required and checked first. The
   * postview surface and the token may be null.
   */
  private final PixelCameraSessionConfig createSessionConfig(Callbacks callbacks) {
    if (callbacks.viewfinderSurface == null) {
      throw new IllegalArgumentException("ViewfinderOutputSurface is required.");
    }
    PixelOutputSurface viewfinderSurface = (PixelOutputSurface) callbacks.viewfinderSurface;

    if (callbacks.captureSurface == null) {
      throw new IllegalArgumentException("CaptureOutputSurface is required.");
    }
    PixelOutputSurface captureSurface = (PixelOutputSurface) callbacks.captureSurface;

    String cameraId = (String) callbacks.cameraId;
    SessionParams sessionParams = this.characteristicsProvider.getSessionParams(cameraId, this.extensionType);

    PixelSurfaceWrapper viewfinderWrapper = new PixelSurfaceWrapper(viewfinderSurface);
    PixelSurfaceWrapper captureWrapper = new PixelSurfaceWrapper(captureSurface);
    // Without a postview surface the factory receives null, which is always the case on the
    // initSession path.
    PixelSurfaceWrapper postviewWrapper = callbacks.postviewSurface != null
        ? new PixelSurfaceWrapper((PixelOutputSurface) callbacks.postviewSurface)
        : null;

    // The factory receives the SessionParams for this extension type together with the wrapped
    // surfaces and the token.
    ExtensionGraphSession session = this.sessionFactory.createSession(
        sessionParams, viewfinderWrapper, captureWrapper, postviewWrapper, (IBinder) callbacks.token);

    Logger4 logger = LOG;
    IBinder token = (IBinder) callbacks.token;
    ((LogBuilder) ((LogBuilder) logger.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "initSession", 293, "ExtensionsManager.kt"))
        .log("initSession token: %s", token != null ? token : "unknown");

    // Registering the session here is what lets getActiveSession find it. The token may be null,
    // in which case the log line above prints "unknown".
    this.sessionsManager.addSession(session, token);

    // The cast requires the factory to return an ExtensionSessionImpl. The config is looked up by
    // its class through a TypeKey, and a missing entry raises IllegalStateException.
    ExtensionConfigurationHandle handle = ((ExtensionSessionImpl) session).configurationHandle;
    int constants = Constants2.marker;
    TypeKey cameraSessionConfigKey = new TypeKey(PixelCameraSessionConfig.class);
    PixelCameraSessionConfig config = (PixelCameraSessionConfig) handle.findByType(cameraSessionConfigKey);

    if (config == null) {
      throw new IllegalStateException("PixelCameraSessionConfig cannot be null.");
    }
    return config;
  }

  /**
   * Closes and removes whatever session elementOrNull yields from the list, under the manager's
   * lock. Unlike getActiveSession, it does not check the extension type, and with no session it
   * only logs.
   */
  public final void deInitSession() {
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "deInitSession", 306, "ExtensionsManager.kt"))
        .log("deInitSession token: unknown");

    ExtensionSessionsManagerImpl sessionsManager = this.sessionsManager;
    synchronized (sessionsManager.lock) {
      List sessions = sessionsManager.sessions;
      ExtensionGraph activeSession = (ExtensionGraph) ByteArrayUtils.elementOrNull(sessions);
      if (activeSession != null) {
        ((LogBuilder) ((LogBuilder) ExtensionSessionsManagerImpl.logger.atInfo())
            .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "closeActiveSession", 39, "ExtensionSessionsManagerImpl.kt"))
            .log("Closing Active Session: %s", activeSession);
        // The session is closed before it is removed, both inside the lock, so no other caller can
        // pick it up between the two steps.
        activeSession.close();
        sessions.remove(activeSession);
      }
    }
  }

  /**
   * Both key getters delegate to the same builder with the same cache key, so for one camera they
   * return the same object, which carries both the request and the result key arrays.
   */
  public final PixelCameraMetadataNative getAvailableCaptureRequestKeys(String cameraId) {
    cameraId.getClass();
    return buildRequestKeysMetadata(cameraId);
  }

  public final PixelCameraMetadataNative getAvailableCaptureResultKeys(String cameraId) {
    cameraId.getClass();
    return buildRequestKeysMetadata(cameraId);
  }

  /**
   * Builds characteristics metadata in four steps: the list of available keys as tags, the
   * device's session characteristics, the fixed keysToCopy, and finally the SessionParams values.
   * The result is cached per camera and type.
   */
  public final PixelCameraMetadataNative getAvailableCharacteristicsKeyValues(String cameraId) {
    cameraId.getClass();
    ExtensionKey key = new ExtensionKey(cameraId, this.extensionType, 0);
    Map cache = this.characteristicsCache;
    PixelCameraMetadataNative cached = (PixelCameraMetadataNative) cache.get(key);

    if (cached != null) return cached;
    
    // When the feature version is below SESSION_CHARACTERISTICS, cached is null at this point, so
    // the method returns null and caches nothing. Callers must handle that null.
    if (this.featureVersionChecker.compareTo(Versions.SESSION_CHARACTERISTICS) < 0) return cached;

    SessionParams sessionParams = this.characteristicsProvider.getSessionParams(cameraId, this.extensionType);
    PixelCameraMetadataNative metadata = this.metadataFactory.createMetadata();

    // Set available characteristics keys
    CameraCharacteristics.Key availableKeysKey = availableCharacteristicsKeysKey;
    Map characteristicKeys = (Map) sessionParams.getCapabilities().characteristicKeys;
    // Only the map's keys are listed here. Their values are written in the last step.
    Collection keyList = new ArrayList(characteristicKeys.size());
    for (Map.Entry entry : (Set<Map.Entry>) characteristicKeys.entrySet()) {
      keyList.add(PixelCameraMetadataNative.readTag((CameraCharacteristics.Key) entry.getKey()));
    }
    metadata.set(availableKeysKey, ByteArrayUtils.toIntArray(keyList));

    // Get native camera characteristics
    CameraDeviceSetupLoader setupLoader = this.cameraComponentProvider.getSetupLoader();
    CameraIdUtils.checkCameraId(cameraId);
    // The device's CameraCharacteristics come from the setup loader's per-camera state, looked up
    // by class. A null result raises IllegalStateException.
    CameraStateChecker stateChecker = AngleUtils.forCamera(setupLoader, cameraId);
    int constants = Constants2.marker;
    TypeKey characteristicsKey = new TypeKey(CameraCharacteristics.class);
    CameraCharacteristics nativeCharacteristics = (CameraCharacteristics) stateChecker.getValue(characteristicsKey);
    
    if (nativeCharacteristics == null) {
      throw new IllegalStateException("CameraCharacteristics cannot be null.");
    }

    // Copy available session characteristics keys
    for (CameraCharacteristics.Key key2 : nativeCharacteristics.getAvailableSessionCharacteristicsKeys()) {
      key2.getClass();
      copyCharacteristic(metadata, key2, nativeCharacteristics);
    }

    // Copy specific keys
    for (CameraCharacteristics.Key key3 : (List<CameraCharacteristics.Key>) keysToCopy) {
      copyCharacteristic(metadata, key3, nativeCharacteristics);
    }

    // Set session-specific characteristics
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) sessionParams.getCapabilities().characteristicKeys).entrySet()) {
      metadata.set((CameraCharacteristics.Key) entry.getKey(), entry.getValue());
    }

    // Set vendor ID
    Object cameraInfo = sessionParams.getCameraInfo();
    metadata.setVendorId(CameraUtil.readVendorIdOrDefault(cameraInfo));

    cache.put(key, metadata);
    return metadata;
  }

  /**
   * Validates in order that the format is listed in captureOutputSizes, that the size is listed
   * for that format, and that captureLatencies has an entry for the size, then returns that Range.
   * For a format whose list holds only 4000x3000, asking for 1920x1080 fails the second check.
   */
  public final Range getEstimatedCaptureLatencyRange(String cameraId, Size size, int format) {
    cameraId.getClass();
    size.getClass();

    SessionParams sessionParams = this.characteristicsProvider.getSessionParams(cameraId, this.extensionType);
    Map outputFormats = (Map) sessionParams.getCapabilities().captureOutputSizes;
    List supportedSizes = (List) outputFormats.get(format);

    if (supportedSizes == null) {
      throw new IllegalArgumentException("Output format " + format + " is not supported for " + sessionParams);
    }

    if (!supportedSizes.contains(size)) {
      throw new IllegalArgumentException("Output size " + size + " is not supported for " + sessionParams + "for format " + format + ". Available sizes are " + supportedSizes);
    }

    // Latencies are keyed by size alone, so every format supporting a given size gets the same
    // range.
    Map latencies = (Map) sessionParams.getCapabilities().captureLatencies;
    if (latencies.get(size) == null) {
      throw new IllegalArgumentException(sessionParams + " must define output latency for " + size + " and " + format + " if it is supported!");
    }

    Range range = (Range) latencies.get(size);
    range.getClass();
    return range;
  }

  /**
   * Returns the Pair produced by the active session's getOutputSizes unchanged. It throws
   * IllegalStateException when no session of this type is registered.
   */
  public final Pair getRealtimeCaptureLatency() {
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "getRealtimeCaptureLatency", 365, "ExtensionsManager.kt"))
        .log("%s: getRealtimeCaptureLatency", activeSession);
    
    return activeSession.getOutputSizes();
  }

  public final PixelSessionProcessor getSessionProcessor() {
    return this;
  }

  /**
   * Reads only the cache that init fills. Before init has run for this camera id, it returns an
   * empty list rather than loading anything.
   */
  public final List getSupportedCaptureOutputResolutions(String cameraId) {
    cameraId.getClass();
    List sizes = (List) this.captureSizesCache.get(cameraId);
    return sizes != null ? sizes : CollectionsKt.emptyList();
  }

  /**
   * Lists, per format, the postview sizes whose pixel area is no larger than the given size's
   * area. For 1920x1080 (2,073,600 pixels), 1280x720 (921,600) is kept and 2560x1440 (3,686,400)
   * is dropped. A format with nothing left is omitted.
   */
  public final List getSupportedPostviewResolutions(Size size) {
    size.getClass();
    List results = new ArrayList();
    
    String cameraId = this.currentCameraId;
    // There is no camera id argument, so init must have set currentCameraId. If it has not, the
    // uninitialized-property helper is called.
    if (cameraId == null) {
      ByteMath.throwUninitializedProperty("currentCameraId");
      cameraId = null;
    }

    // This cache holds the raw format-to-sizes map from SessionParams, not PixelSizeList objects.
    // Filtering and wrapping happen on each call and are not cached.
    Map postviewSizes = (Map) this.postviewSizesCache.get(cameraId);
    Map sizesMap = postviewSizes != null ? postviewSizes : MapsKt.emptyMap();

    for (Map.Entry entry : (Set<Map.Entry>) sizesMap.entrySet()) {
      int format = ((Number) entry.getKey()).intValue();
      Iterable sizeList = (List) entry.getValue();
      ArrayList filteredSizes = new ArrayList();
      
      for (Object element : sizeList) {
        Size currentSize = (Size) element;
        // Only width times height is compared, so a tall size and a wide size of equal area are
        // treated alike.
        if (currentSize.getWidth() * currentSize.getHeight() <= size.getWidth() * size.getHeight()) {
          filteredSizes.add(element);
        }
      }

      if (!filteredSizes.isEmpty()) {
        PixelSizeList sizeListObj = this.metadataFactory.createSizeList();
        sizeListObj.setFormat(format);
        sizeListObj.setSizes(filteredSizes);
        results.add(sizeListObj);
      }
    }

    return results;
  }

  public final List getSupportedPreviewOutputResolutions(String cameraId) {
    cameraId.getClass();
    List sizes = (List) this.previewSizesCache.get(cameraId);
    return sizes != null ? sizes : CollectionsKt.emptyList();
  }

  /**
   * Records the current camera and fills all three size caches from SessionParams. It skips the
   * work only when all three already hold this camera id.
   */
  public final void init(String cameraId) {
    cameraId.getClass();
    this.currentCameraId = cameraId;

    Map captureSizes = this.captureSizesCache;
    if (captureSizes.containsKey(cameraId) && 
        this.previewSizesCache.containsKey(cameraId) && 
        this.postviewSizesCache.containsKey(cameraId)) {
      // If any of the three caches lacks the id, all three are rebuilt from fresh SessionParams
      // and replace the old entries.
      return;
    }

    SessionParams sessionParams = this.characteristicsProvider.getSessionParams(cameraId, this.extensionType);
    
    // Handle capture sizes
    Map captureSizeMap = (Map) sessionParams.getCapabilities().captureOutputSizes;
    // Each format entry becomes one PixelSizeList with that format and its size list. A map with
    // two formats gives a two-element list.
    Collection captureSizesList = new ArrayList(captureSizeMap.size());
    for (Map.Entry entry : (Set<Map.Entry>) captureSizeMap.entrySet()) {
      int format = ((Number) entry.getKey()).intValue();
      List sizes = (List) entry.getValue();
      PixelSizeList sizeList = this.metadataFactory.createSizeList();
      sizeList.setFormat(format);
      sizeList.setSizes(sizes);
      captureSizesList.add(sizeList);
    }
    captureSizes.put(cameraId, captureSizesList);

    // Handle preview sizes
    Map previewSizeMap = (Map) sessionParams.getCapabilities().previewOutputSizes;
    Collection previewSizesList = new ArrayList(previewSizeMap.size());
    for (Map.Entry entry : (Set<Map.Entry>) previewSizeMap.entrySet()) {
      int format = ((Number) entry.getKey()).intValue();
      List sizes = (List) entry.getValue();
      PixelSizeList sizeList = this.metadataFactory.createSizeList();
      sizeList.setFormat(format);
      sizeList.setSizes(sizes);
      previewSizesList.add(sizeList);
    }
    this.previewSizesCache.put(cameraId, previewSizesList);

    // Handle postview sizes
    this.postviewSizesCache.put(cameraId, sessionParams.getCapabilities().postviewOutputSizes);
  }

  /**
   * This legacy entry point passes no postview surface and no token, so the session is registered
   * with a null token.
   */
  public final PixelCameraSessionConfig initSession(
      String cameraId, 
      PixelOutputSurface previewSurface, 
      PixelOutputSurface captureSurface) {
    cameraId.getClass();
    Callbacks callbacks = new Callbacks(cameraId, previewSurface, captureSurface, null, null);
    return createSessionConfig(callbacks);
  }

  /**
   * Always reports support. The same holds for isPostviewAvailable.
   */
  public final Boolean isCaptureProcessProgressAvailable() {
    return Boolean.TRUE;
  }

  /**
   * checkAvailability is called first. The result is true only when the provider finds
   * SessionParams for this camera and type.
   */
  public final boolean isExtensionAvailable(String cameraId) {
    cameraId.getClass();
    this.availabilityChecker.checkAvailability(this.extensionType);
    return this.characteristicsProvider.findSessionParams(cameraId, this.extensionType) != null;
  }

  public final Boolean isPostviewAvailable() {
    return Boolean.TRUE;
  }

  /**
   * Calls start() on the active session. A missing session still throws from getActiveSession, but
   * failures inside start() are logged and swallowed.
   */
  public final void onCaptureSessionEnd() {
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionEnd", 325, "ExtensionsManager.kt"))
        .log("%s: onCaptureSessionEnd", activeSession);

    try {
      activeSession.start();
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionEnd", 332, "ExtensionsManager.kt"))
          .log("Failed to invoke onCaptureSessionEnd!");
    }
  }

  public final void onCaptureSessionStart(PixelRequestProcessor processor) {
    processor.getClass();
    // The manager is notified with the type and version before the active session is looked up.
    this.sessionsManager.onSessionStart(this.extensionType, this.versionChecker);
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionStart", 313, "ExtensionsManager.kt"))
        .log("%s: onCaptureSessionStart", activeSession);

    try {
      // The framework's request processor is wrapped and installed as the session's listener.
      // Errors there are logged, not rethrown.
      PixelRequestProcessorWrapper wrapper = new PixelRequestProcessorWrapper(processor);
      activeSession.setListener(wrapper);
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "onCaptureSessionStart", 319, "ExtensionsManager.kt"))
          .log("Failed to invoke onCaptureSessionStart!");
    }
  }

  public final PixelCameraSessionConfig pixelInitSession(PixelSessionOutputConfig config) {
    config.getClass();
    IBinder token = null;
    // The token is forwarded only when the version is at least SESSION_TOKEN. Older versions
    // register the session with null.
    if (this.versionChecker.compareTo(Versions.SESSION_TOKEN) >= 0) {
      token = config.getToken();
    }

    String cameraId = config.getCameraId();
    // A config without a camera id fails here with NullPointerException.
    Objects.requireNonNull(cameraId);

    Callbacks callbacks = new Callbacks(
        cameraId,
        config.getPreviewSurface(),
        config.getImageCaptureSurface(),
        config.getPostviewSurface(),
        token);

    return createSessionConfig(callbacks);
  }

  /**
   * Forwards the request to the session as its repeating request. There is no catch here, so
   * session errors reach the caller, unlike the capture calls below.
   */
  public final void setParameters(CaptureRequest request) {
    request.getClass();
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "setParameters", 371, "ExtensionsManager.kt"))
        .log("%s: setParameters", activeSession);
    activeSession.setRepeatingRequest(request);
  }

  /**
   * Returns the int from processWithSize, or -1 when that call throws. The session lookup sits
   * outside the try, so a missing session still throws.
   */
  public final int startCapture(PixelCaptureCallback callback, int mode, int flags) {
    callback.getClass();
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 397, "ExtensionsManager.kt"))
        .log("%s: startCapture", activeSession);

    try {
      PixelCaptureCallbackWrapper wrapper = new PixelCaptureCallbackWrapper(callback);
      return activeSession.processWithSize(wrapper, mode, flags);
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 404, "ExtensionsManager.kt"))
          .log("Failed to startCapture!");
      return -1;
    }
  }

  /**
   * Returns the int from the session's prepare, or -1 when prepare throws.
   */
  public final int startRepeating(PixelCaptureCallback callback) {
    callback.getClass();
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startRepeating", 338, "ExtensionsManager.kt"))
        .log("%s: startRepeating", activeSession);

    try {
      PixelCaptureCallbackWrapper wrapper = new PixelCaptureCallbackWrapper(callback);
      return activeSession.prepare(wrapper);
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startRepeating", 345, "ExtensionsManager.kt"))
          .log("Failed to startRepeating!");
      return -1;
    }
  }

  /**
   * Returns the int from submitRequest for this request and callback, or -1 when that call throws.
   */
  public final int startTrigger(CaptureRequest request, PixelCaptureCallback callback) {
    request.getClass();
    callback.getClass();
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startTrigger", 380, "ExtensionsManager.kt"))
        .log("%s: startTrigger", activeSession);

    try {
      PixelCaptureCallbackWrapper wrapper = new PixelCaptureCallbackWrapper(callback);
      return activeSession.submitRequest(request, wrapper);
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startTrigger", 386, "ExtensionsManager.kt"))
          .log("Failed to startTrigger!");
      return -1;
    }
  }

  /**
   * Calls stop() on the session. Failures are logged only, so the caller cannot tell whether
   * repeating stopped.
   */
  public final void stopRepeating() {
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "stopRepeating", 352, "ExtensionsManager.kt"))
        .log("%s: stopRepeating", activeSession);

    try {
      activeSession.stop();
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "stopRepeating", 359, "ExtensionsManager.kt"))
          .log("Failed to stopRepeating!");
    }
  }

  /**
   * This overload forwards the flag to process() rather than a mode and flags, with the same -1 on
   * failure.
   */
  public final int startCapture(PixelCaptureCallback callback, boolean flag) {
    callback.getClass();
    ExtensionGraph activeSession = this.getActiveSession(this.extensionType);
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 411, "ExtensionsManager.kt"))
        .log("%s: startCapture", activeSession);

    try {
      PixelCaptureCallbackWrapper wrapper = new PixelCaptureCallbackWrapper(callback);
      return activeSession.process(wrapper, flag);
    } catch (Throwable e) {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) LOG.atError())
          .withCause(e))
          .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "startCapture", 418, "ExtensionsManager.kt"))
          .log("Failed to startCapture!");
      return -1;
    }
  }

  /**
   * Leaves closing to the sessions manager with the given token, unlike the no-argument overload,
   * which closes the session itself under the lock.
   */
  public final void deInitSession(IBinder token) {
    ((LogBuilder) ((LogBuilder) LOG.atInfo())
        .withSourceLocation("com/google/android/apps/camera/services/extensions/service/ExtensionsManager", "deInitSession", 301, "ExtensionsManager.kt"))
        .log("deInitSession token: %s", token);

    this.sessionsManager.closeActiveSession(token);
  }
}
