/*
 * One Function1 whose invoke does one of five unrelated jobs, picked by discriminator. The
 * constructors differ only in which argument goes into which Object field, so each case casts the
 * fields to the types it needs, and the field names do not describe the values.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    private final int discriminator;
    public final Object callback;
    public final Object owner;
    public final Object view;
    public final Object extra;

    public MultiActionCallback(PressStateSource extra, View owner, Function1 callback, StateCell view, int discriminator) {
        this.discriminator = discriminator;
        this.extra = extra;
        this.owner = owner;
        this.callback = callback;
        this.view = view;
    }

    public MultiActionCallback(Participant view, SessionParticipantTracker extra, PixelCameraRepository callback, SessionShare owner, int discriminator) {
        this.discriminator = discriminator;
        this.view = view;
        this.extra = extra;
        this.callback = callback;
        this.owner = owner;
    }

    public MultiActionCallback(Object callback, Object owner, Object view, Object extra, int discriminator) {
        this.discriminator = discriminator;
        this.callback = callback;
        this.owner = owner;
        this.view = view;
        this.extra = extra;
    }

    public MultiActionCallback(Job callback, Deferred extra, BaseCameraDeviceLifecycle owner, Function1 view, int discriminator) {
        this.discriminator = discriminator;
        this.callback = callback;
        this.extra = extra;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0-3 are matched exactly; any other discriminator runs the press handler in
        // default.
        switch (discriminator) {
            case 0: {
                // Case 0: obj is a participant map, and the entry keyed by view is removed. Only a
                // removed PixelCameraParticipant causes logging and a count change.
                Map map = (Map) obj;
                map.getClass();
                PixelCameraParticipant participant = (PixelCameraParticipant) map.remove(view);
                if (participant != null) {
                    SessionParticipantTracker connectionSession = (SessionParticipantTracker) extra;
                    ((LogBuilder) PixelCameraRepository.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1",
                            "onParticipantDeparted$lambda$0", 146, "PixelCameraRepository.kt"))
                            .log("Removed PixelCamera with ID '%s'.", participant.getId());
                    // Each departure lowers the tracker's pending count. For example, count 2
                    // needs two departures, and the second (count 0) calls addParticipant with the
                    // SessionShare in owner. A count already at or below zero triggers it again on
                    // each further departure.
                    if (--connectionSession.count <= 0) {
                        ((PixelCameraRepository) callback).addParticipant((SessionShare) owner);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Throwable throwable = (Throwable) obj;
                ByteArrayUtils.cancel((Job) callback);
                StatusUpdate statusUpdate;
                // Case 1 cancels the Job in callback first. With no throwable, the Deferred in
                // extra must already be complete, since getCompleted throws otherwise; with a
                // throwable, the lifecycle's current state fills both fields of the update.
                if (throwable == null) {
                    statusUpdate = (StatusUpdate) ((Deferred) extra).getCompleted();
                } else {
                    ProxyCameraDeviceStatus state = (ProxyCameraDeviceStatus) ((BaseCameraDeviceLifecycle) owner).state.getValue();
                    statusUpdate = new StatusUpdate(state, state);
                }
                ((Function1) view).invoke(statusUpdate);
                return Unit.INSTANCE;
            }

            case 2: {
                Offset offset = (Offset) obj;
                long duration = AnimationUtils.DEFAULT_VALUE;
                // Case 2 ignores the Offset: it sets the view cell to true, runs the callback,
                // then copies the Animatable2's current packed offset into the extra cell.
                StateHelpers.writeBoolean((StateCell) view, true);
                ((Function0) callback).invoke();
                long packedValue = ((Offset) ((Animatable2) owner).getValue()).packedValue;
                AnimationUtils.updateState((StateCell) extra, packedValue);
                return Unit.INSTANCE;
            }

            case 3: {
                CameraInfo info = (CameraInfo) obj;
                // Case 3 rejects a null CameraInfo, then launches the selection coroutine in the
                // CoroutineScope held in callback without waiting for it.
                info.getClass();
                CameraPickerView option = (CameraPickerView) view;
                CameraPickerSuccess success = (CameraPickerSuccess) owner;
                CameraPickerSelectionCoroutine cameraPickerSelectionCoroutine = new CameraPickerSelectionCoroutine(success, option, (CameraPickerViewModel) extra, info, null, 4);
                CoroutineLauncher.launch((CoroutineScope) callback, null, 0, cameraPickerSelectionCoroutine, 3);
                return Unit.INSTANCE;
            }

            default: {
                Boolean pressed = (Boolean) obj;
                // Default: unboxing throws on a null Boolean. A press while the view cell is false
                // sets the holder's state and gives haptic feedback instead of calling callback.
                // Every other input, including releases, is forwarded to callback.
                if (pressed && !StateHelpers.readBoolean((StateCell) view)) {
                    StateHelpers.writeBoolean(((PressStateHolder) extra).state, true);
                    ((View) owner).performHapticFeedback(17);
                } else {
                    ((Function1) callback).invoke(pressed);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
