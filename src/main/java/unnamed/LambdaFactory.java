package unnamed;

import com.google.android.apps.camera.services.connectivity.ui.settings.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that the settings screens remember. Kind 1: the picker checks' permission answer,
 * which closes the checks activity. Kind 2: the connected-cameras switch of SettingsActivity; each
 * toggle stores the new state through the view model's repository, in the view model's scope.
 */
public final class LambdaFactory implements Function1 {
    private final Object owner;
    private final int kind;

    public LambdaFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        if (kind == 1) {
            ((android.app.Activity) owner).finish();
            return Unit.INSTANCE;
        }
        SettingsViewModel viewModel = ((SettingsActivity) owner).getSettingsViewModel();
        CoroutineLauncher.launch(viewModel.scope, null, 0, new SettingsFlowContinuation(viewModel, (Boolean) enabled, null, 2), 3);
        return Unit.INSTANCE;
    }
}
