/*
 * Holds three suspend lambdas that take only a completion continuation, and switchIndex picks
 * which one runs. One invokes a captured two-argument block with a camera result's id, one fetches
 * a camera result through an extension controller and maps it, and one asks a device strategy's
 * API to prepare a camera from BLE characteristics. invoke builds a fresh instance with the same
 * captured pair and index and runs invokeSuspend with Unit. state records that a suspending call
 * is pending, so a resumed call returns or maps the value it is given.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExtensionCameraFetchCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Both captured values change meaning per constructor, and invoke must read them back in the
     * same slots.
     */
    final Object primary;
    final Object secondary;
    /**
     * Resume label: 0 on first entry, and set to a nonzero value just before each suspending call.
     */
    int state;
    // Selects which of the merged lambda bodies this instance runs.
    private final int switchIndex;

    public ExtensionCameraFetchCoroutine(ExtensionCameraSpec arg1, ExtensionController controller, Continuation completion, int switchIndex) {
        super(1, completion);
        this.switchIndex = switchIndex;
        this.primary = arg1;
        this.secondary = controller;
    }

    /**
     * This constructor stores the strategy in secondary and the characteristics in primary, the
     * reverse of its parameter order.
     */
    public ExtensionCameraFetchCoroutine(GoProCameraDeviceStrategy strategy, GoProBleCharacteristics characteristics, Continuation completion, int switchIndex) {
        super(1, completion);
        this.switchIndex = switchIndex;
        this.secondary = strategy;
        this.primary = characteristics;
    }

    public ExtensionCameraFetchCoroutine(Function2 block, CameraResult cameraResult, Continuation completion, int switchIndex) {
        super(1, completion);
        this.switchIndex = switchIndex;
        this.primary = block;
        this.secondary = cameraResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchIndex) {
            // Returns the block's value directly, or on resume the value delivered after a failure
            // check.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ByteArrayUtils.throwOnFailure(result);
                    return result;
                }
                ByteArrayUtils.throwOnFailure(result);
                Object primary = this.primary;
                Object secondary = this.secondary;
                this.state = 1;
                Object value = ((Function2) primary).invoke(((CameraResult) secondary).cameraId, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            // Labels: 1 after a direct fetchResult and 2 after the fetch in the switched context;
            // both cast the resumed value to CameraResult before mapping it.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                CameraResult result1;
                if (state == 0) {
                    ByteArrayUtils.throwOnFailure(result);
                    Object secondary = this.secondary;
                    ExtensionController controller;
                    ExtensionRequestHolder request = new ExtensionRequestHolder(controller = (ExtensionController) secondary, null, 4);
                    ExtensionCameraSpec spec = (ExtensionCameraSpec) this.primary;
                    List candidates = spec.candidates;
                    // A non-empty candidate list runs ExtensionFetchRunnable with withContext in
                    // the controller scope's context, while a null or empty list calls
                    // fetchResult(false, ...) directly.
                    if (candidates != null && !candidates.isEmpty()) {
                        CoroutineScope scope = controller.getScope();
                        ExtensionFetchRunnable fetch = new ExtensionFetchRunnable(controller, request, spec, null);
                        this.state = 2;
                        result = kotlinx.coroutines.BuildersKt.withContext(scope.getCoroutineContext(), fetch, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        result1 = (CameraResult) result;
                    } else {
                        this.state = 1;
                        result = controller.fetchResult(false, request, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        result1 = (CameraResult) result;
                    }
                } else if (state == 1) {
                    ByteArrayUtils.throwOnFailure(result);
                    result1 = (CameraResult) result;
                } else {
                    ByteArrayUtils.throwOnFailure(result);
                    result1 = (CameraResult) result;
                }
                // Every successful path ends here, so the returned value has always passed through
                // the controller's resultMapper.
                return ((ExtensionController) this.secondary).resultMapper.map(result1);
            }
            // throwOnFailure runs before the label check, so a failed result throws whether this
            // is the first entry or a resume.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                ByteArrayUtils.throwOnFailure(result);
                if (state != 0) {
                    return result;
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                this.state = 1;
                // The strategy's API prepares the camera from the characteristics; its value is
                // returned directly, or on resume through the early return above.
                Object value = ((GoProCameraDeviceStrategy) secondary).goProApi.prepareCamera((GoProBleCharacteristics) primary, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The only argument is the completion continuation, and each case runs a new instance with
        // the same captures rather than this one.
        return switch (this.switchIndex) {
            case 0 -> {
                Continuation completion = (Continuation) o;
                yield new ExtensionCameraFetchCoroutine((Function2) this.primary, (CameraResult) this.secondary, completion, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                Continuation completion = (Continuation) o;
                yield new ExtensionCameraFetchCoroutine((ExtensionCameraSpec) this.primary, (ExtensionController) this.secondary, completion, 1).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                Continuation completion = (Continuation) o;
                Object secondary = this.secondary;
                Object primary = this.primary;
                GoProBleCharacteristics characteristics = (GoProBleCharacteristics) primary;
                // The strategy is passed first here to match that constructor's parameters, even
                // though it was stored in secondary.
                yield new ExtensionCameraFetchCoroutine((GoProCameraDeviceStrategy) secondary, characteristics, completion, 2).invokeSuspend(Unit.INSTANCE);
            }
        };
    }
}
