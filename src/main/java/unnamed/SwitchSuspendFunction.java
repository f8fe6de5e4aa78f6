/*
 * Routes values emitted from a flow to one of nine handlers, picked by the tag given with the
 * target at construction. Most branches cast target and value, update the target and return
 * Unit.INSTANCE. Branches 2 and 6 forward into another suspending emitter or channel and pass
 * COROUTINE_SUSPENDED back unchanged so the collector resumes later. Branches 0 to 2 move camera
 * open, closed and idle states into a CameraConnection or a relay, branch 4 keeps a list of active
 * interactions, and the default branch turns camera graph errors into callback status codes.
 */
package unnamed;

import android.os.RemoteException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.atomicfu.AtomicRef;

public final class SwitchSuspendFunction implements FlowCollector
{
    /**
     * Selects the branch in emit; any tag other than 0 to 7 reaches the default branch.
     */
    private final int tag;
    final Object target;

    public SwitchSuspendFunction(Object target_, int tag)
    {
        this.tag = tag;
        target = target_;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        switch (tag)
        {
            // Each emission resets the connection to the idle state; the emitted Unit carries no
            // data.
            case 0:
                Unit unit = (Unit) value;

                Object connection = (Object) this.target;

                ((CameraConnection) connection).updateState(IdleState.IDLE);

                return Unit.INSTANCE;
            case 1:
                AngleUtils event = (AngleUtils)value;
                // Opened and closed states are applied only when they name this connection's
                // camera id, and a mismatch throws IllegalStateException. Any other state is
                // ignored.
                if (event instanceof OpenedState) {
                    if (!ByteMath.areEqual(((OpenedState) event).cameraId, ((CameraConnection) target).cameraId())) {
                        throw new IllegalStateException("Check failed.");
                    }

                    ((CameraConnection) target).updateState(event);
                } else if (event instanceof ClosedState) {
                    if (!ByteMath.areEqual(((ClosedState) event).cameraId, ((CameraConnection) target).cameraId())) {
                        throw new IllegalStateException("Check failed.");
                    }

                    ((CameraConnection) target).updateState(event);
                }

                return Unit.INSTANCE;
            case 2:
                AngleUtils _event = (AngleUtils)value;

                // Opened and closed states go to stateEvents, idle becomes a Unit on closeEvents,
                // and anything else is dropped.
                if (_event instanceof OpenedState) {
                    Object stateResult = ((StateRelay) target).stateEvents.emit(_event, continuation);

                    // Returning the marker unchanged lets the suspended emit finish before this
                    // collector continues.
                    if (stateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return stateResult;
                    }
                } else if (!(_event instanceof ClosedState)) {
                    if (_event instanceof IdleState) {
                        Object relay = (Object)target;

                        Unit unit1 = Unit.INSTANCE;

                        Object closeResult = ((StateRelay)relay).closeEvents.emit(unit1, continuation);

                        if (closeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return closeResult;
                        }

                        return unit1;
                    }
                }
                else {
                    Object closedResult = ((StateRelay)target).stateEvents.emit((AngleUtils)value, continuation);
                    if (closedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return closedResult;
                    }
                }

                return Unit.INSTANCE;
            case 3:
                Object lock = ((StreamState) target).lock;

                // The source assignment and the update happen as one step for anything else
                // synchronizing on the same lock.
                synchronized (lock) {
                    // A wrapped handle is replaced by a wrapper around a new source built from it,
                    // and that source is also stored on target; other values are passed to update
                    // as they are.
                    if (value instanceof UnwrapperValue) {
                        UnwrapperSource source = new UnwrapperSource((SourceHandle) ((UnwrapperValue) value).value);
                        ((StreamState) target).source = source;
                        UnwrapperValue newUnwrapper = new UnwrapperValue(source);
                        ((StreamState) target).update(newUnwrapper);
                    }
                    else {
                        ((StreamState) target).update((Unwrapper) value);
                    }
                }

            return Unit.INSTANCE;
            case 4:
                Interaction interaction = (Interaction)value;

                // Start, begin and press interactions are added. Their stop, end, release and
                // cancel counterparts remove the interaction they refer to, so the list keeps only
                // those still in progress. The result of remove is not used.
                if (interaction instanceof StartInteraction) {
                    ((InteractionList) target).add(interaction);
                } else if (interaction instanceof StopInteraction) {
                    InteractionList list = (InteractionList) target;
                    boolean removed = list.remove(((StopInteraction) interaction).start);
                } else if (interaction instanceof BeginInteraction) {
                    ((InteractionList) target).add(interaction);
                } else if (interaction instanceof EndInteraction) {
                    InteractionList list = (InteractionList) target;
                    boolean removed = list.remove(((EndInteraction) interaction).begin);
                } else if (interaction instanceof PressInteraction) {
                    ((InteractionList) target).add(interaction);
                } else if (interaction instanceof ReleaseInteraction) {
                    InteractionList list = (InteractionList) target;
                    boolean removed = list.remove(((ReleaseInteraction) interaction).press);
                } else if (interaction instanceof CancelInteraction) {
                    InteractionList list = (InteractionList) target;
                    boolean removed = list.remove(((CancelInteraction) interaction).press);
                }

                return Unit.INSTANCE;
            case 5:
                // Any Number is accepted and narrowed to float before reaching the sink.
                float amount = ((Number) value).floatValue();

                ((FloatSink) target).accept(amount);

                return Unit.INSTANCE;
            case 6:
                // Send may suspend. The marker is then passed back, and Unit is returned only when
                // the send completed at once.
                Object sendResult = ((ResultChannel) target).send((ResultHolder) value, continuation);

                if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult;
                }

                return Unit.INSTANCE;
            case 7:
                PackedSize size = (PackedSize) value;

                // The measure handler gets a fresh PackedSize with the same packed value, not the
                // emitted instance.
                PackedSize copy = new PackedSize((Long) size.packed);

                PickerLayoutModifier modifier = (PickerLayoutModifier) target;
                modifier.$measureHandler.invoke(copy);

                return Unit.INSTANCE;
            default:
                AtomicRef atomicRef = ((CameraController2)target).frameState;

                GraphState cameraEvent = (GraphState)value;

                // With no listener set, the event is dropped. A listener whose binder has no
                // callback also returns without logging.
                CameraListener listener = (CameraListener)atomicRef.getValue();

                if (listener != null) {
                    cameraEvent.getClass();

                    CameraStreamProviderBinder binder = (CameraStreamProviderBinder)listener.binder;

                    StreamCallback callback = (StreamCallback)binder.callbackRef.getValue();

                    if (callback == null) {
                        return Unit.INSTANCE;
                    }

                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }

                        // Only error states are reported; other graph states pass through with no
                        // callback.
                        if (cameraEvent instanceof GraphErrorState) {
                            LogBuilder logBuilder = (LogBuilder) binder.logger.atError()
                                    .withLogSite(
                                            "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$cameraControllerListener$1",
                                            "onCameraStateChanged",
                                            163,
                                            "StreamProviderService.kt"
                                    );

                            GraphErrorState state2 = (GraphErrorState)cameraEvent;

                            int errorCode = state2.cameraError;

                            int status = 0;

                            logBuilder.logFormatted("Camera Graph Encountered an error: %s", new CameraError(errorCode));
                            // Map the camera error code to the status reported to the callback.
                            classify:
                            {
                                // Codes matching 1, 2, 3, 6, 8 or 10 give status 1; codes matching
                                // 4, 5, 7, 9 or 12 give 5; 13 gives 3; any other code keeps 0. For
                                // example, a code matching 9 fails the first test, meets the
                                // second and yields 5.
                                if (!AngleUtils.matches(errorCode, 1)
                                && !AngleUtils.matches(errorCode, 3)
                                && !AngleUtils.matches(errorCode, 6)
                                && !AngleUtils.matches(errorCode, 2)
                                && !AngleUtils.matches(errorCode, 8)
                                && !AngleUtils.matches(errorCode, 10)) {
                                    if (!AngleUtils.matches(errorCode, 4)
                                    && !AngleUtils.matches(errorCode, 5)
                                    && !AngleUtils.matches(errorCode, 9)
                                    && !AngleUtils.matches(errorCode, 7)
                                    && !AngleUtils.matches(errorCode, 12)) {
                                        if (AngleUtils.matches(errorCode, 13)) {
                                            status = 3;
                                        }

                                        break classify;
                                    }

                                    status = 5;

                                    break classify;
                                }

                                status = 1;
                            }

                            // The callback hears the error before the stream is stopped. When the
                            // graph will retry, the stream stays open and no state change is sent.
                            callback.onError(status);

                            binder.eventLogger.logStreamFailure(status);

                            if (!state2.willAttemptRetry) {
                                binder.stopStream();
                                callback.onStateChanged(4);
                            }
                        }
                    } catch (RemoteException e) {
                        // A failing remote call is logged and counted as a callback failure; any
                        // other exception is only logged, without the counter.
                        CameraStreamProviderBinder failedBinder = (CameraStreamProviderBinder)listener.binder;

                        ((LogBuilder) ((LogBuilder) failedBinder.logger.atError()).withCause(e)
                                .withLogSite(
                                        "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$cameraControllerListener$1",
                                        "onCameraStateChanged",
                                        189,
                                        "StreamProviderService.kt"
                                ))
                                .log("Failed to update callback!");

                        failedBinder.eventLogger.logCallbackFailure();
                    } catch (Exception e) {
                        ((LogBuilder) ((LogBuilder) ((CameraStreamProviderBinder)listener.binder).logger.atError()).withCause(e)
                                .withLogSite(
                                        "com/google/android/apps/camera/services/streamprovider/service/CameraStreamProviderServiceBinder$cameraControllerListener$1",
                                        "onCameraStateChanged",
                                        192,
                                        "StreamProviderService.kt"
                                ))
                                .log("Failed to update callback!");
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
