package unnamed;

import kotlin.jvm.functions.Function0;

/** What the picker shows for one kind of camera, looked up by the camera descriptor's class. */
public interface PickerModeContent {
    void render(bjj modifier, abc transition, CameraMode mode, boolean selected, boolean active, boolean expanded, Function0 onClick,
            Function0 onDismiss, Function0 onSecondaryClick, axw composer, int changed);

    /** The control the picker shows below its items for this kind of camera (its connection toggle), if any. */
    default GoProUiHelpers getAccessory() {
        return null;
    }
}
