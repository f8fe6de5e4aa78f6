/*
 * Listens to one client's capture requests and forwards started, failed, sequence-completed and
 * result events to a CaptureEventListener. onStarted records each frame's timestamp under a lock
 * and rejects timestamps older than the last accepted one. onTotalCaptureResult then removes that
 * frame's timestamp and reports the result, so onStarted must come first and each frame is
 * reported at most once. Results go out as a key-to-value map for a
 * FrameworkCaptureCallbackWrapper. Otherwise they go out as native metadata, provided the version
 * reaches Versions.RESULT_CALLBACK_VERSION. Most other callbacks only check that the request is
 * non-null.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PixelRequestListener implements li {
	private final ExtensionsFactory metadataFactory;
	private final ExtensionType extensionSettings;
	private final CaptureEventListener callback;
	private float zoomRatio;
	private float lastZoom;
	private final int clientId;
	private final Set resultKeys;
	private final SemanticVersion version;
	private final float zoom;
	/**
	 * Timestamp of the last accepted start. The initial -1 lets the first timestamp of -1 or more
	 * through.
	 */
	private long lastTimestamp;
	private final Object lock;
	/**
	 * Frame id to start timestamp, shared by onStarted and onTotalCaptureResult and guarded by
	 * lock.
	 */
	private final Map timestamps;
	private final CaptureRequest.Key availableResultKeysKey;
	private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/extensions/service/PixelRequestListener");

	public PixelRequestListener(CaptureEventListener callback, int clientId, Set resultKeys, SemanticVersion version, ExtensionType extensionSettings, float zoom, ExtensionsFactory metadataFactory) {
		super();
		this.callback = callback;
		this.clientId = clientId;
		this.resultKeys = resultKeys;
		this.version = version;
		this.extensionSettings = extensionSettings;
		this.zoom = zoom;
		this.lastZoom = zoom;
		this.metadataFactory = metadataFactory;
		// Request key built by name with an int[] type. The native branch stores the requested
		// keys' tags under it.
		this.availableResultKeysKey = new CaptureRequest.Key("android.request.availableResultKeys", int[].class);
		this.timestamps = new LinkedHashMap();
		this.lastTimestamp = -1L;
		this.lock = new Object();
	}

	@Override
	public void onRequest(RequestSpec request) {
		request.getClass();
	}

	@Override
	public void onBufferLost(FrameTag request, long sequenceId, int n) {
		request.getClass();
	}

	@Override
	public void onCaptureProgress(FrameTag request, long sequenceId, int frameNumber, int partialMetadataCount) {
		request.getClass();
	}

	/*
	This is called when a capture results in a failure.
	 */
	@Override
	public void onFailed(FrameTag request, long sequenceId, lk cancelled) {
		request.getClass();
		// Failure is reported for the client without touching the timestamps map.
		this.callback.onFailed(clientId);
	}

	@Override
	public void onCaptureFailed(FrameTag request, int n) {
		request.getClass();
	}

	@Override
	public void onComplete(FrameTag request, long token, CaptureResultWrapper m) {
		request.getClass();
	}

	@Override
	public void onPartialCaptureResult(FrameTag request, long token, CaptureResultMap metadata) {
		request.getClass();
	}

	@Override
	public void onTimestamp(FrameTag request, long token, long shutterTime) {
		request.getClass();
	}

	@Override
	public void onAborted(FrameTag request) {
		request.getClass();
	}

	@Override
	public void onRequestSequenceCompleted(FrameTag request, long frameNumber) {
		request.getClass();
		this.callback.onSequenceCompleted(clientId);
	}

	@Override
	public void onRequestSequenceCreated(FrameTag request) {
		request.getClass();
	}

	@Override
	public void onRequestSequenceSubmitted(FrameTag request) {
		request.getClass();
	}

	@Override
	public void onStarted(FrameTag request, long frameNumber, long timestamp) {
		request.getClass();
		synchronized (lock) {
			// Only strictly older timestamps are dropped. With a last value of 100, 90 is logged
			// and dropped, while 100 is accepted again. A dropped frame stores no timestamp, so
			// its total result later finds none.
			if (timestamp < lastTimestamp) {
				((LogBuilder)logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelRequestListener","onStarted-uGKBvU4",196,"ExtensionsCallbacks.kt")).log("PixelRequestListener dropping out-of-order timestamp %d (last: %d) for frame %s", timestamp, lastTimestamp, frameNumber);
				return;
			}
			lastTimestamp = timestamp;
			// The timestamp is stored before the callbacks so a later total result can find it.
			// Entries are removed when the frame's total result is handled.
			timestamps.put(new FrameId(frameNumber), timestamp);
			// Both sink calls run while lock is held, so accepted starts reach the sink one at a
			// time in non-decreasing timestamp order.
			this.callback.onStarted(clientId, timestamp);
			this.callback.onProcessStarted(clientId);
		}
	}

	@Override
	public void onTotalCaptureResult(FrameTag request, long token, CaptureResultWrapper result) {
		request.getClass();
		CaptureResultWrapper wrapper = result;
		FrameTag session = wrapper.getSession();
		CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
		key.getClass();
		Float zoomRatio = (Float) session.get(key);
		// this.zoomRatio tracks the last request zoom and starts at 0. What gets reported is
		// lastZoom, the fixed constructor zoom: the client's ratio, which the request carries
		// corrected for the lens.
		if (!ByteMath.floatEquals(this.zoomRatio, zoomRatio) && zoomRatio != null) {
			this.zoomRatio = zoomRatio;
			this.lastZoom = this.zoom;
		}
		CaptureEventListener callback = this.callback;
		// A framework wrapper receives a plain map. Any other sink receives native metadata below.
		if (callback instanceof FrameworkCaptureCallbackWrapper) {
			synchronized (lock) {
				// The token serves as the frame key. Removing the entry makes a second result for
				// the same frame miss and log.
				Long timestamp = (Long) timestamps.remove(new FrameId(token));
				if (timestamp != null) {
					LinkedHashMap values = new LinkedHashMap();
					Iterator keyIterator = resultKeys.iterator();
					while (keyIterator.hasNext()) {
						Object element = keyIterator.next();
						CaptureResult.Key resultKey = (CaptureResult.Key) element;
						resultKey.getClass();
						CaptureResultMap resultMap = wrapper.getMetadata();
						Object value = resultMap.getValue(resultKey);
						values.put(element, value);
					}
					// These puts come after the requested keys, so they replace any values the key
					// set brought for these two keys.
					values.put(CaptureResult.EXTENSION_CURRENT_TYPE, extensionSettings.value);
					values.put(CaptureResult.CONTROL_ZOOM_RATIO, lastZoom);
					((FrameworkCaptureCallbackWrapper) callback).onCompleted(timestamp, clientId, values);
				} else {
					((LogBuilder) logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelRequestListener","onTotalCaptureResult-CcXjc1I",265,"ExtensionsCallbacks.kt")).log("Timestamp associated with the frame number %s cannot be found!", new FrameId(token));
				}
			}
		} else {
			SemanticVersion version = this.version;
			SemanticVersion minVersion = Versions.RESULT_CALLBACK_VERSION;
			// Versions below the minimum receive no result.
			if (version.compareTo(minVersion) < 0) {
				((LogBuilder)logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelRequestListener","onTotalCaptureResult-CcXjc1I",274,"ExtensionsCallbacks.kt")).log("onCaptureResultAvailable is unsupported in version: %s. Must be %s or higher", version, minVersion);
				// The frame's timestamp is still removed, so it does not stay in the map when no
				// result is sent.
				synchronized (lock) {
					timestamps.remove(new FrameId(token));
				}
				return;
			}
			CaptureResultMap metadata = wrapper.getMetadata();
			int constant = Constants2.UNSPECIFIED;
			// This may be null, in which case every requested key is written with a null value.
			PixelCameraMetadataNative cameraMetadata = (PixelCameraMetadataNative) metadata.adapt(new ClassReference(PixelCameraMetadataNative.class));
			ExtensionsFactory factory = metadataFactory;
			CaptureRequest.Key availableResultKeysKey = this.availableResultKeysKey;
			Set keys = resultKeys;
			PixelCameraMetadataNative resultMetadata = factory.createMetadata();
			// Tags are gathered in key-set order, so keys {A, B} give the array [tag(A), tag(B)].
			Collection keyTags = new ArrayList(ByteArrayUtils.sizeOrDefault(keys));
			for (CaptureResult.Key resultKey : (Iterable<CaptureResult.Key>) keys) {
				keyTags.add(factory.getTag(resultKey));
			}
			int[] tagArray = ByteArrayUtils.toIntArray(keyTags);
			resultMetadata.set(availableResultKeysKey, tagArray);
			for (CaptureResult.Key resultKey : (Set<CaptureResult.Key>) keys) {
				resultKey.getClass();
				resultMetadata.set(resultKey, (cameraMetadata != null ? (Object) cameraMetadata.get(resultKey) : null));
			}
			int currentType = this.extensionSettings.value;
			resultMetadata.set(CaptureResult.EXTENSION_CURRENT_TYPE, Integer.valueOf(currentType));
			resultMetadata.set(CaptureResult.CONTROL_ZOOM_RATIO, Float.valueOf(lastZoom));
			synchronized (lock) {
				Long timestamp = (Long) timestamps.remove(new FrameId(token));
				if (timestamp != null) {
					// Here the second argument is the request number narrowed to int, which keeps
					// only its low 32 bits. The framework branch passes clientId instead.
					callback.onResult(timestamp, (int) request.getRequestNumber(), resultMetadata);
				}
				else {
					((LogBuilder) logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelRequestListener","onTotalCaptureResult-CcXjc1I",308,"ExtensionsCallbacks.kt")).log("Timestamp associated with the frame number %s cannot be found!", new FrameId(token));
				}
			}
		}
	}
}
