/*
 * Immutable record of one capture request: its key values, RequestInfo extension, repeating flag,
 * request spec, request number and extras, read through the FrameTag and CameraWrapperInterface
 * getters. Lookups by class answer only for RequestInfo, and Kotlin class lookups are unwrapped to
 * the Java class first.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;
import kotlin.reflect.KClass;

public final class ExtensionRequestMetadata implements FrameTag, CameraWrapperInterface {

    private final Map keyValues;
    private final RequestInfo extension;
    private final boolean repeating;
    private final RequestSpec request;
    private final long requestNumber;
    private final Map extras;

    public ExtensionRequestMetadata(Map keyValues, RequestInfo extension, boolean repeating, RequestSpec request, long requestNumber, Map extras) {
        // Fails fast with NullPointerException when request is null; the other arguments are
        // stored unchecked.
        request.getClass();
        this.keyValues = keyValues;
        this.extension = extension;
        this.repeating = repeating;
        this.request = request;
        this.requestNumber = requestNumber;
        this.extras = extras;
    }

    @Override
    public final long getRequestNumber() {
        return requestNumber;
    }

    @Override
    public final Object getExtension(Class clazz) {
        // Only a class equal to RequestInfo.class yields the stored extension; every other class
        // gets null.
        if (ByteMath.isEqual(clazz, RequestInfo.class)) {
            return extension;
        }
        return null;
    }

    @Override
    public final Object getValue(KClass kotlinClass) {
        // A key that is not a ClassReference throws ClassCastException.
        return getExtension(((ClassReference) kotlinClass).getJClass());
    }

    @Override
    public final RequestSpec getRequest() {
        return request;
    }

    @Override
    public final Object getKeyValue(CaptureRequest.Key key) {
        // A null key throws NullPointerException, and a key absent from the map yields null.
        key.getClass();
        return keyValues.get(key);
    }

    @Override
    public final Map getExtras() {
        return extras;
    }

    @Override
    public final boolean isRepeating() {
        return repeating;
    }

    @Override
    public final void applyTo(RequestTarget target) {
        throw null;
    }

    @Override
    public final String toString() {
        // Prints only the number and the request, leaving out key values and extras.
        return "ExtensionRequestMetadata(requestNumber: " + this.requestNumber + ", request: " + this.request + ")";
    }
}
