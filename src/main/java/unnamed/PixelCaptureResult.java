/*
 * Wraps one total capture result for a camera id and picks its metadata source by the kind of
 * SessionConfigWrapper passed in. A Pixel parcel result or a framework TotalCaptureResult is
 * unwrapped and adapted into PixelResultMetadata. Its per-physical-camera results are indexed by
 * CameraIdUtils key for getPhysicalResult. Any other wrapper, or one that unwraps to null, gets an
 * adapter over null and no physical results. The timestamp, session and camera id are kept as
 * given.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.google.android.camera.extensions.PixelCameraMetadataNative;
import com.google.android.camera.extensions.PixelParcelTotalCaptureResult;
import com.google.android.camera.extensions.PixelPhysicalCaptureResultInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class PixelCaptureResult implements CaptureResultWrapper {
	private final long timestamp;
	private final CaptureResultMap metadata;
	/**
	 * Physical camera key to PixelResultMetadata. It is null when the wrapper kind supplied none,
	 * and lookups then return null.
	 */
	private final Map physicalResults;
	private final String cameraId;
	private final FrameTag session;

	public PixelCaptureResult(FrameTag session, String cameraId, long timestamp, SessionConfigWrapper instance) {
		super();
		// A null camera id throws NullPointerException before any field is set.
		cameraId.getClass();
		this.session = session;
		this.cameraId = cameraId;
		this.timestamp = timestamp;
		if ((instance instanceof PixelTotalCaptureResultWrapper)) {
			PixelTotalCaptureResultWrapper config = (PixelTotalCaptureResultWrapper) instance;
			int constant = Constants2.UNSPECIFIED;
			// This may yield null, which leads to the else branch with a null-backed adapter.
			PixelParcelTotalCaptureResult totalResult = (PixelParcelTotalCaptureResult) CrossDeviceCameraUi.unwrapExtensionConfig(config, ((PixelTotalCaptureResultWrapper) instance).totalResult, new ClassReference(PixelParcelTotalCaptureResult.class), new ClassReference(PixelParcelTotalCaptureResult.class));
			if (totalResult != null) {
				this.metadata = new PixelResultMetadata(cameraId, timestamp, new PixelCaptureResultAdapter(totalResult, 3));
				Iterable iterable = totalResult.getPhysicalResult();
				Map physicals = null;
				// A null physical list leaves physicalResults null rather than empty.
				if (iterable != null) {
					Iterable physicalResults = iterable;
					// The map is sized from the element count but never below 16.
					int capacity = MapUtils.atLeast(ByteArrayUtils.mapCapacity(ByteArrayUtils.sizeOrDefault(physicalResults)), 16);
					LinkedHashMap physicalMap = new LinkedHashMap(capacity);
					for (Object element : physicalResults) {
						PixelPhysicalCaptureResultInfo physicalResult = (PixelPhysicalCaptureResultInfo) element;
						String physicalCameraId = physicalResult.getCameraId();
						// Each physical entry needs a non-null camera id and metadata; otherwise
						// NullPointerException ends construction.
						physicalCameraId.getClass();
						CameraIdUtils.validate(physicalCameraId);
						CameraIdUtils physicalKey = new CameraIdUtils(physicalCameraId);
						PixelCameraMetadataNative metadata = physicalResult.getCameraMetadata();
						metadata.getClass();
						PixelResultMetadata physicalMetadata = new PixelResultMetadata(physicalCameraId, this.timestamp, new PixelCaptureResultAdapter(metadata, 1));
						Pair pair = new Pair(physicalKey, physicalMetadata);
						// A repeated physical id replaces the earlier value and keeps the first
						// entry's position in the map.
						physicalMap.put(pair.getFirst(), pair.getSecond());
					}
					physicals = physicalMap;
				}
				this.physicalResults = physicals;
			} else {
				this.metadata = new PixelResultMetadata(cameraId, timestamp, new PixelCaptureResultAdapter(null, 3));
				this.physicalResults = null;
			}
		} else if ((instance instanceof FrameworkTotalCaptureResultWrapper)) {
			FrameworkTotalCaptureResultWrapper config = (FrameworkTotalCaptureResultWrapper) instance;
			int constant = Constants2.UNSPECIFIED;
			ClassReference resultType = new ClassReference(TotalCaptureResult.class);
			TotalCaptureResult totalResult = (TotalCaptureResult) CrossDeviceCameraUi.unwrapExtensionConfig(config, ((FrameworkTotalCaptureResultWrapper) instance).totalResult, new ClassReference(TotalCaptureResult.class), resultType);
			if (totalResult != null) {
				this.metadata = new PixelResultMetadata(cameraId, timestamp, new PixelCaptureResultAdapter(totalResult, 0));
				// In this branch physicalResults always ends up as a map, possibly empty, never
				// null.
				Iterable physicalEntries = totalResult.getPhysicalCameraTotalResults().entrySet();
				int capacity = MapUtils.atLeast(ByteArrayUtils.mapCapacity(ByteArrayUtils.sizeOrDefault(physicalEntries)), 16);
				LinkedHashMap physicalMap = new LinkedHashMap(capacity);
				for (Object element : physicalEntries) {
					Map.Entry entry = (Map.Entry) element;
					Object keyObject = entry.getKey();
					keyObject.getClass();
					CameraIdUtils.validate((String) keyObject);
					CameraIdUtils physicalKey = new CameraIdUtils((String) keyObject);
					Object idObject = entry.getKey();
					idObject.getClass();
					// The id is read from the entry key again and validated again. It serves both
					// as the lookup key above and as the metadata's camera id.
					String physicalCameraId = (String) idObject;
					CameraIdUtils.validate(physicalCameraId);
					Object valueObject = entry.getValue();
					valueObject.getClass();
					CaptureResult physicalResult = (CaptureResult) valueObject;
					PixelResultMetadata pixelResultMetadata = new PixelResultMetadata(physicalCameraId, this.timestamp, new PixelCaptureResultAdapter(physicalResult, 0));
					Pair pair = new Pair(physicalKey, pixelResultMetadata);
					physicalMap.put(pair.getFirst(), pair.getSecond());
				}
				this.physicalResults = physicalMap;
			} else {
				this.metadata = new PixelResultMetadata(cameraId, timestamp, new PixelCaptureResultAdapter(null, 3));
				this.physicalResults = null;
			}
		} else {
			// Any other wrapper type, including null, lands here.
			this.metadata = new PixelResultMetadata(cameraId, timestamp, new PixelCaptureResultAdapter(null, 3));
			this.physicalResults = null;
		}
	}

	@Override
	public long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public Object getMetadataFor(Class type) {
		return null;
	}

	@Override
	public Object adapt(KClass klass) {
		throw null;
	}

	@Override
	public CaptureResultMap getPhysicalResult(String cameraId) {
		cameraId.getClass();
		if (this.physicalResults != null) {
			// The id is wrapped the same way as at construction so the map lookup can match. An
			// unknown id returns null.
			CameraIdUtils key = new CameraIdUtils(cameraId);
			return (CaptureResultMap) this.physicalResults.get(key);
		}
		return null;
	}

	@Override
	public CaptureResultMap getMetadata() {
		return this.metadata;
	}

	@Override
	public FrameTag getSession() {
		return this.session;
	}

	@Override
	public String getCameraId() {
		return this.cameraId;
	}
}
