/*
 * Builds a CameraResult for its camera id, or for the controller's own when none is set, and
 * stores it as the controller's current camera, which later fetches without refresh return.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The fetch request of an extension controller: records and returns the controller's camera. */
public final class ExtensionRequestHolder extends SuspendLambda implements Function1<Object, Object> {
    private final ExtensionController controller;
    /**
     * Passed on to copies unchanged; nothing here reads it.
     */
    private final int kind;
    String cameraId;

    public ExtensionRequestHolder(ExtensionController controller, Continuation completion, int kind) {
        super(1, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ByteArrayUtils.throwOnFailure(result);
        CameraResult fetched = new CameraResult(cameraId != null ? cameraId : controller.cameraId);
        controller.current = fetched;
        return fetched;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs a new copy on the caller's continuation; copying cameraId carries over an id set by
        // ExtensionFetchRunnable.
        ExtensionRequestHolder request = new ExtensionRequestHolder(controller, (Continuation) continuation, kind);
        request.cameraId = cameraId;
        return request.invokeSuspend(Unit.INSTANCE);
    }
}
