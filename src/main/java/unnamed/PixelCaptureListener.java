/*
 * Turns capture events for one client into calls on a CaptureEventListener sink, tagging each call
 * with the client id given at construction. onTimestampAvailable stores each frame's timestamp
 * under a lock, and onCaptureResult later looks that timestamp up, so a result is only reported
 * after its timestamp has arrived. A result goes out as a key-to-value map when the sink is a
 * FrameworkCaptureCallbackWrapper. Otherwise it goes out as freshly built native metadata, which
 * requires the version to reach Versions.RESULT_CALLBACK_VERSION. Both forms add the extension
 * type and the tracked zoom ratio.
 */
package unnamed;

import kotlinx.atomicfu.AtomicBoolean;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.atomicfu.AtomicInt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PixelCaptureListener {
	public final CaptureEventListener sink;
	public final int clientId;
	private final Set resultKeys;
	public final SemanticVersion version;
	private final ExtensionType extensionSettings;
	private final float zoom;
	private final ExtensionsFactory metadataFactory;
	public final AtomicBoolean dropFilter;
	private final AtomicInt sampleCounter;
	private final AtomicInt dropCounter;
	private float zoomRatio;
	/**
	 * Last non-null request zoom seen. It starts at 0, so the first non-zero request zoom counts
	 * as a change.
	 */
	private float lastZoomRatio;
	// Holds startedState once the burst's first exposure has started.
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final Object startedState = Boolean.TRUE;
	private final Object lock;
	/**
	 * Frame id to sensor timestamp, written by onTimestampAvailable and read by onCaptureResult,
	 * both under lock.
	 */
	private final Map timestamps;
	/**
	 * Request key built by name with an int[] type. The native branch stores the requested keys'
	 * tags under it.
	 */
	private final CaptureRequest.Key availableResultKeysKey;
	private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/extensions/service/PixelCaptureListener");

	public PixelCaptureListener(CaptureEventListener sink, int clientId, Set resultKeys, SemanticVersion version, ExtensionType extensionSettings, float zoom, ExtensionsFactory metadataFactory) {
		super();
		this.sink = sink;
		this.clientId = clientId;
		this.resultKeys = resultKeys;
		this.version = version;
		this.extensionSettings = extensionSettings;
		this.zoom = zoom;
		this.zoomRatio = zoom;
		this.metadataFactory = metadataFactory;
		Clock clock = Clock.DEFAULT;
		this.dropFilter = new AtomicBoolean(false, clock);
		this.sampleCounter = new AtomicInt(0, clock);
		this.dropCounter = new AtomicInt(0, clock);
		this.lock = new Object();
		this.timestamps = new LinkedHashMap();
		this.availableResultKeysKey = new CaptureRequest.Key<>("android.request.availableResultKeys", int[].class);
	}

	public void onCaptureCompleted() {
		sink.onSequenceCompleted(clientId);
	}

	public void onCaptureProcessStarted() {
		sink.onProcessStarted(clientId);
	}

	public void onCaptureFailed() {
		sink.onFailed(clientId);
	}

	public void onCaptureResult(long frameNumber, CaptureResultWrapper resultWrapper) {
		// A result is handled only while dropCounter is still 0, and that result swaps in its
		// frame number. For example, after frame 5 passes, frame 6 finds 5 and returns. A frame
		// numbered 0 leaves the counter at 0, so the next result also passes. The cast keeps only
		// the low 32 bits of the frame number.
		if (!dropCounter.compareAndSet(0, (int) frameNumber)) {
			return;
		}
		FrameTag session = resultWrapper.getSession();
		CaptureRequest.Key<Float> key = CaptureRequest.CONTROL_ZOOM_RATIO;
		key.getClass();
		Float zoomRatio = (Float) session.get(key);
		// When the request zoom changes and is non-null, the reported zoomRatio is set to the
		// fixed zoom from the constructor: the client's ratio, which the request carries
		// corrected for the lens.
		if (!ByteMath.floatEquals(lastZoomRatio, zoomRatio) && zoomRatio != null) {
			lastZoomRatio = zoomRatio;
			this.zoomRatio = this.zoom;
		}
		CaptureEventListener callback = sink;
		// A framework wrapper receives a plain map. Any other sink receives native metadata built
		// in the else branch.
		if (callback instanceof FrameworkCaptureCallbackWrapper) {
			synchronized (lock) {
				Long timestamp = (Long) timestamps.get(new FrameId(frameNumber));
				// With no stored timestamp for this frame, the result is dropped here without any
				// log.
				if (timestamp != null) {
					LinkedHashMap values = new LinkedHashMap();
					for (CaptureResult.Key resultKey : (Set<CaptureResult.Key>) resultKeys) {
						resultKey.getClass();
						Object value = resultWrapper.getMetadata().getValue(resultKey);
						values.put(resultKey, value);
					}
					// These puts come after the requested keys. If the key set already holds
					// either key, its value is replaced by the extension type or the tracked zoom.
					values.put(CaptureResult.EXTENSION_CURRENT_TYPE, extensionSettings.value);
					values.put(CaptureResult.CONTROL_ZOOM_RATIO, this.zoomRatio);
					((FrameworkCaptureCallbackWrapper) callback).onCompleted(timestamp, clientId, values);
				}
			}
		} else {
			SemanticVersion version = this.version;
			SemanticVersion minVersion = Versions.RESULT_CALLBACK_VERSION;
			// Versions below the minimum receive no result callback; the result is logged and
			// dropped.
			if (version.compareTo(minVersion) < 0) {
				((LogBuilder)logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelCaptureListener","onCaptureResultAvailable-dZT33VA",106,"ExtensionsCallbacks.kt")).log("onCaptureResultAvailable is unsupported in version: %s. Must be %s or higher", version, minVersion);
				return;
			}
			CaptureResultMap resultMap = resultWrapper.getMetadata();
			int constant = Constants2.UNSPECIFIED;
			// This may be null, in which case every requested key is written with a null value
			// below.
			PixelCameraMetadataNative cameraMetadata = (PixelCameraMetadataNative) resultMap.adapt(new ClassReference(PixelCameraMetadataNative.class));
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
			resultMetadata.set(CaptureResult.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio));
			// Unlike the framework branch, a missing timestamp is logged here.
			synchronized (lock) {
				Long timestamp = (Long) timestamps.get(new FrameId(frameNumber));
				if (timestamp != null) {
					sink.onResult(timestamp, clientId, resultMetadata);
				}
				else {
					((LogBuilder) logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelCaptureListener","onCaptureResultAvailable-dZT33VA",137,"ExtensionsCallbacks.kt")).log("Timestamp associated with the frame number %s cannot be found!", new FrameId(frameNumber));
				}
			}
		}
	}

	public void onTimestampAvailable(long frameNumber, long timestamp) {
		synchronized (lock) {
			timestamps.put(new FrameId(frameNumber), timestamp);
		}
		// The timestamp is stored before this gate, so a result can find it even when onStarted is
		// skipped. onStarted fires only while sampleCounter is 0. After frame 3 sets the counter
		// to 3, later frames skip it, whereas frame 0 leaves it at 0.
		if (sampleCounter.compareAndSet(0, (int) frameNumber))  {
			sink.onStarted(clientId, timestamp);
		}
	}
}
