/*
 * When invoked, opens CameraPickerPermissionActivity with BluetoothChecksViewModel's permission
 * list as an extra. The owner must be a PickerChecksOverlay, whose context builds the intent and
 * starts the activity.
 */
package unnamed;

import android.content.Intent;
import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The nearby-devices dialog's positive action (kind 7): asks for the nearby-devices permissions. */
final class FunctionRefLambda implements Function0 {
    private final Object owner;
    private final int kind;

    FunctionRefLambda(Object owner, int kind, byte[][] unused) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the owner is of any other type.
        PickerChecksOverlay overlay = (PickerChecksOverlay) owner;
        Intent intent = new Intent(overlay.getContext(), CameraPickerPermissionActivity.class);
        intent.putExtra("com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.EXTRA_PERMISSIONS",
                BluetoothChecksViewModel.PERMISSIONS);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, and the overlay's context is not known to be one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityLauncher.launch(overlay.getContext(), intent);
        // Function0 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
