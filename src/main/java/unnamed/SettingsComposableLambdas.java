package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's composable lambdas that capture nothing. */
public final class SettingsComposableLambdas {
    /** The body of the overlay-permission dialog: why the picker needs it. */
    public static final Function2 disableDialogContent = (composer, changed) -> {
        apm.b(bry.w(R.string.overlay_permission_message, (aqx) composer), null, 0L, 0L, 0L, 0L, 0, true, 0, Integer.MAX_VALUE, null, (aqx) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    private SettingsComposableLambdas() {
    }
}
