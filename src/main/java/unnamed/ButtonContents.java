package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The GoPro and host screens' fixed button contents. The host's labels are a string's text: the
 * request's Allow and its refusal, and the sharing panel's Stop sharing (the other version's
 * label case 3 in ComposeLambdaSingletons).
 */
final class ButtonContents {
    /** The facing button's icon and word: placeholder art, as the app's own is missing. */
    static final Function3 FACING_ICON = (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons.icon(ResourceLoaders.painter(R.drawable.switch_camera_icon, composer, 0), null, null, Material.colorScheme(composer).onSurface,
                    composer, 48, 4);
            TextComposables.text(ResourceLoaders.string(R.string.host_switch_camera, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };
    static final Function3 PRIMARY_BUTTON_LABEL = label(2131886225);
    static final Function3 SECONDARY_BUTTON_LABEL = label(2131886175);
    static final Function3 DIALOG_BUTTON_LABEL = label(2131886529);

    private ButtonContents() {
    }

    private static Function3 label(int stringId) {
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text(ResourceLoaders.string(stringId, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            return Unit.INSTANCE;
        };
    }
}
