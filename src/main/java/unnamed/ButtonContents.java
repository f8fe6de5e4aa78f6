package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The GoPro and host screens' fixed button contents; their labels have no plain text here. */
final class ButtonContents {
    /** The facing button's icon and word: placeholder art, as the app's own is missing. */
    static final Function3 FACING_ICON = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            Icons.icon(ResourceLoaders.painter(R.drawable.switch_camera_icon, c, 0), null, null, Material.colorScheme(c).onSurface, c, 48, 4);
            TextComposables.text(ResourceLoaders.string(R.string.host_switch_camera, c), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    static final Function3 PRIMARY_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 SECONDARY_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;
    static final Function3 DIALOG_BUTTON_LABEL = (scope, composer, changed) -> Unit.INSTANCE;

    private ButtonContents() {
    }
}
