/*
 * Adapts a FrameSource2 to CaptureResultWrapper by forwarding each call to the source. Physical
 * and latest results are wrapped as CaptureResultMap views, and the request side is exposed as a
 * FrameTag over the source's config. KClass lookups are turned into Java classes first, so the
 * Class and KClass paths reach the same getByClass or unwrapAs call.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** A frame of the subject segmentation graph (FrameSource2) read as a capture result by PixelCaptureListener. */
public final class FrameSourceResult implements CaptureResultWrapper {
    private final FrameSource2 source;

    public FrameSourceResult(FrameSource2 source) {
        this.source = source;
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    @Override
    public Object getMetadataFor(Class type) {
        return source.getByClass(type);
    }

    @Override
    public Object adapt(KClass type) {
        return source.getByClass(JvmClassMappingKt.getJavaClass(type));
    }

    @Override
    public CaptureResultMap getPhysicalResult(String cameraId) {
        CaptureResultView view = source.getResult(cameraId);
        // When the source has no result view for the camera id, null is returned instead of a
        // wrapper, so callers must check for it.
        return view == null ? null : resultMap(view);
    }

    @Override
    public CaptureResultMap getMetadata() {
        return resultMap(source.getLatestResult());
    }

    @Override
    public FrameTag getSession() {
        // The config is read once, when getSession is called; the returned tag keeps the object
        // read at that moment.
        RequestMetadata request = source.getConfig();
        return new FrameTag() {
            @Override
            public long getRequestNumber() {
                return request.getRequestNumber();
            }

            @Override
            public RequestSpec getRequest() {
                // getRequest and applyTo both throw here. Callers of this tag can use only the
                // request number, key values, extras, the repeating flag and unwrapping.
                throw new UnsupportedOperationException("A segmentation frame carries no request spec");
            }

            @Override
            public Object getKeyValue(CaptureRequest.Key key) {
                return request.get(key);
            }

            @Override
            public Map getExtras() {
                return request.getParameters();
            }

            @Override
            public boolean isRepeating() {
                return request.isRepeating();
            }

            @Override
            public Object getExtension(Class type) {
                return request.unwrapAs(type);
            }

            @Override
            public Object getValue(KClass type) {
                return request.unwrapAs(JvmClassMappingKt.getJavaClass(type));
            }

            @Override
            public void applyTo(RequestTarget target) {
                throw new UnsupportedOperationException("A segmentation frame carries no request spec");
            }
        };
    }

    @Override
    public String getCameraId() {
        return source.getId();
    }

    private CaptureResultMap resultMap(CaptureResultView view) {
        return new CaptureResultMap() {
            @Override
            public long getTimestamp() {
                // The timestamp comes from the source, not from the view, so a physical camera's
                // map reports the same timestamp as the frame as a whole.
                return source.getTimestamp();
            }

            @Override
            public Object getMetadataFor(Class type) {
                return view.getByClass(type);
            }

            @Override
            public Object adapt(KClass type) {
                return view.getByClass(JvmClassMappingKt.getJavaClass(type));
            }

            @Override
            public Object getValue(CaptureResult.Key key) {
                return view.get(key);
            }
        };
    }
}
