package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's body: the connected-cameras switch under its title. Turning it on while
 * the app may not draw over other apps opens the overlay-permission dialog instead, since the
 * picker is an overlay; any other toggle goes to the action. The saved flag is not read here.
 */
public final class SettingsScreenContent implements Function2 {
    private final String title;
    private final boolean enabled;
    private final DialogState dialogState;
    private final Function1 action;
    private final ase overlayPermissionState;

    public SettingsScreenContent(String title, boolean enabled, ase savedFlag, DialogState dialogState, Function1 action, ase overlayPermissionState) {
        this.title = title;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.action = action;
        this.overlayPermissionState = overlayPermissionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 onCheckedChange = checked -> {
            if ((Boolean) checked && !a.p(overlayPermissionState)) {
                dialogState.show();
            } else {
                action.invoke(checked);
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.switchRow(title, Modifier.COMPANION, null, null, enabled, true, SettingsDimens.horizontalPadding, SettingsDimens.endPadding, SettingsDimens.verticalPadding, onCheckedChange, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
