/*
 * Wraps one of several UI actions as a no-argument function, chosen by tag when invoke runs. The
 * untyped fields carry each action's arguments and are cast to a different type per tag, so a
 * constructor call must place values in the slots its tag expects.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Function0 {
    private final int tag;
    public final CoroutineScope scope;
    public final Object view;
    public final Object callback;
    public final Object handler;
    public final Object state;

    /** The host viewfinder's facing button (tag 20): view is the host's view model, state its ui state. */
    public ActionTask(Object view, Object state, int tag, Object marker) {
        // Leaves scope, callback and handler null; the tag 20 branch reads only view.
        this(null, view, null, null, state, tag);
    }

    public ActionTask(CoroutineScope scope, Object view, Object callback, Object handler, Object state, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.view = view;
        this.callback = callback;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 20: {
                // The other camera is selected: the state flips its facing, and the camera starts
                // again on it.
                HostViewModel viewModel = (HostViewModel) this.view;
                HostUiState current = (HostUiState) viewModel.stateHolder.getValue();
                // Any facing other than BACK maps to BACK, so FRONT becomes BACK and BACK becomes
                // FRONT.
                CameraFacing facing = current.cameraFacing == CameraFacing.BACK ? CameraFacing.FRONT : CameraFacing.BACK;
                viewModel.stateHolder.setValue(HostUiState.copy(current, facing, 0, null, false, null, 0x1e));
                // Stopping before starting lets the camera reopen with the facing just written to
                // the state holder.
                viewModel.stopCamera();
                viewModel.startCamera();
                return Unit.INSTANCE;
            }
            case 1:
                ScrimVisibilityCollector scrimCoroutine = new ScrimVisibilityCollector((View) this.view, (PixelCameraViewModel) this.callback, (BluetoothState) this.handler, (WifiState) this.state, null);
                // Both coroutine branches launch in the given scope and return Unit at once,
                // without waiting for the coroutine to finish.
                ixy.l(this.scope, null, 0, scrimCoroutine, 3);
                return Unit.INSTANCE;
            case 0:
                UvcPermissionCheckCoroutine uvcCoroutine = new UvcPermissionCheckCoroutine((View) this.view, (Function0) this.callback, (abc) this.handler, (UvcCameraViewModel) this.state, null);
                ixy.l(this.scope, null, 0, uvcCoroutine, 3);
                return Unit.INSTANCE;
            default:
                CameraCoroutine launchTask = new CameraCoroutine((yu) this.view, (bbn) this.callback, (azs) this.handler, null, 11);
                ixy.l(this.scope, null, 0, launchTask, 3);
                long packed = AnimationUtils.defaultSize;
                // Unlike the other branches, this one returns the result of calling e() on the
                // state object after launching.
                return ((bbb) this.state).e();
        }
    }
}
