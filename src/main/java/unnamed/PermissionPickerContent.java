package unnamed;

import com.google.android.apps.camera.services.connectivity.plugin.common.ui.picker.permission.CameraPickerPermissionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The permission activity's content: once composed it asks for the required permissions, and the
 * answer goes to the activity's handler (SwitchCallback case 4), which logs it and finishes.
 */
public final class PermissionPickerContent implements Function2<Object, Object, Object> {
    private final CameraPickerPermissionActivity activity;
    private final String[] permissions;

    /** The last argument is the merged lambda's kind; only this content is left of it. */
    public PermissionPickerContent(CameraPickerPermissionActivity activity, String[] permissions, int kind) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Function1 onResult = new SwitchCallback(activity, 4);
        ActivityLauncher launcher = ActivityLauncher.remember(composer, new ActivityLauncher(), onResult);
        // Keyed on Unit, so the request is made once for the life of the composition.
        Function1 request = scope -> {
            launcher.launch(permissions);
            return null;
        };
        UiComposer.effect(composer, request, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
