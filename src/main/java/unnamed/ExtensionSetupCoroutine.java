/*
 * A two-step state machine: state 0 asks the controller for its camera, reusing the stored one
 * unless refresh is set, and state 1 hands the camera id and this coroutine to block and returns
 * block's answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Setup of an extension controller: fetches its camera, then runs block with the camera id. */
public final class ExtensionSetupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    private final boolean refresh;
    private final ExtensionController controller;
    private final Function2 block;
    private int state;

    public ExtensionSetupCoroutine(boolean refresh, ExtensionController controller, Function2 block, Continuation completion) {
        super(1, completion);
        this.refresh = refresh;
        this.controller = controller;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resumption throws before the state is looked at.
        ByteArrayUtils.throwOnFailure(result);
        switch (state) {
            case 0:
                state = 1;
                // The request carries no id, so it fetches the controller's own camera.
                result = controller.fetchResult(refresh, new ExtensionRequestHolder(controller, null, 4), this);
                // On suspension the coroutine resumes later with the CameraResult as result and
                // goes to case 1.
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                state = 2;
                // result is a CameraResult here whether it came straight from fetchResult or by
                // resumption.
                result = block.invoke(((CameraResult) result).cameraId, this);
                return result;
            default:
                // Once block has been called, a resume passes its result through.
                return result;
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        return new ExtensionSetupCoroutine(refresh, controller, block, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
