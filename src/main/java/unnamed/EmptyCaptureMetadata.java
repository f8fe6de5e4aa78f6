/*
 * Stands for a request with no content: request number 1, not repeating, an empty parameter map,
 * null for every key lookup and unwrap, and one fixed CaptureRequestWrapper over an empty list.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.Map;

public final class EmptyCaptureMetadata implements RequestMetadata {
    private final CaptureRequestWrapper state;

    private final Map emptyValues;

    public EmptyCaptureMetadata() {
        super();
        List emptyParams = kotlin.collections.EmptyList.INSTANCE;
        // Built once and returned by every getRequest call.
        state = new CaptureRequestWrapper(emptyParams, null, null, null, null, 62);
        Map emptyMap = MapsKt.emptyMap();
        emptyValues = emptyMap;
    }

    @Override
    public final long getRequestNumber() {
        return 1L;
    }

    @Override
    public final Object unwrapAs(Class cls) {
        return null;
    }

    @Override
    public final CaptureRequestWrapper getRequest() {
        return state;
    }

    @Override
    public final Object get(CaptureRequest.Key key) {
        // A null key still throws NullPointerException, even though the answer is always null.
        key.getClass();
        return null;
    }

    @Override
    public final Map getParameters() {
        return emptyValues;
    }

    @Override
    public final boolean isRepeating() {
        return false;
    }

    @Override
    public final void getMetadata(MetadataKey metadataKey) {
        throw null;
    }
}
