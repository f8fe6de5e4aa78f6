/*
 * Runs as a two-argument suspend lambda that collects the factory's camera flow with collectLatest
 * and hands each emitted list to a CameraDeviceFactoryCoroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * CameraDeviceFactory's collecting job: for every latest camera list of the repositories it drops
 * the cached devices whose camera is gone.
 */
final class CameraDevicesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final CameraDeviceFactory factory;

    /**
     * The kind is not stored, and create always passes 8.
     */
    CameraDevicesCollector(CameraDeviceFactory factory, Continuation completion, int kind) {
        super(2, completion);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraDevicesCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraDevicesCollector(factory, completion, 8);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the collection resumed this coroutine with.
        ResultKt.throwOnFailure(result);
        // The label makes the method resumable: the first run sets it to 1 before collecting, so a
        // resumption after suspending skips straight to returning Unit and does not collect again.
        if (label == 0) {
            label = 1;
            Flow cameras = factory.cameraRepository.getCameras();
            // collectLatest cancels the block still running for an older list when a newer list
            // arrives; while it suspends, the marker is passed up to the caller.
            if (FlowKt.collectLatest(cameras, new CameraDeviceFactoryCoroutine(factory, null, 0), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
