/*
 * Picks a camera id from spec, stores it on the shared request, then has the controller run that
 * request with refresh on, so a camera the controller already holds is replaced rather than
 * reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Fetches the camera of the first candidate in spec, on the controller's scope. */
public final class ExtensionFetchRunnable extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ExtensionController controller;
    private final ExtensionRequestHolder request;
    private final ExtensionCameraSpec spec;

    public ExtensionFetchRunnable(ExtensionController controller, ExtensionRequestHolder request, ExtensionCameraSpec spec, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.request = request;
        this.spec = spec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ByteArrayUtils.throwOnFailure(result);
        // The id must be written before fetchResult, because the request's copy reads it when it
        // builds the CameraResult.
        request.cameraId = controller.cameraFor(spec);
        return controller.fetchResult(true, request, this);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExtensionFetchRunnable(controller, request, spec, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit, so this instance
        // can be launched again.
        return ((ExtensionFetchRunnable) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
