package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Owns an extension's camera: fetches it on its scope, maps the result for callers and runs setup
 * blocks with the camera id.
 */
public final class ExtensionController {
    /** Turns a fetched camera into what the caller of the fetch receives. */
    public interface ResultMapper {
        Object map(CameraResult result);
    }

    private final CoroutineScope scope;
    public final ResultMapper resultMapper;
    final String cameraId;
    CameraResult current;

    public ExtensionController(CoroutineScope scope, String cameraId, ResultMapper resultMapper) {
        this.scope = scope;
        this.cameraId = cameraId;
        this.resultMapper = resultMapper;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /** Returns the camera already fetched unless refresh is set, otherwise runs request. */
    public final Object fetchResult(boolean refresh, ExtensionRequestHolder request, Continuation continuation) {
        if (!refresh && current != null) {
            return current;
        }
        return request.invoke(continuation);
    }

    /** The first candidate id, or this controller's camera when there is none. */
    final String cameraFor(ExtensionCameraSpec spec) {
        List candidates = spec == null ? null : spec.candidates;
        return candidates == null || candidates.isEmpty() ? cameraId : String.valueOf(candidates.get(0));
    }
}
