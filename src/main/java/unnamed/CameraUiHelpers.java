package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers of the camera switcher screens: the remembered status view model and the checks item. */
public final class CameraUiHelpers {
    private CameraUiHelpers() {
    }

    public static StatusViewModel rememberStatusViewModel(axw composer) {
        ayv composerImpl = (ayv) composer;
        Object model = composerImpl.Q();
        if (model == axv.a) {
            model = new StatusViewModel();
            composerImpl.Z(model);
        }
        return (StatusViewModel) model;
    }

    /** Shows the checks item's content for the owner. */
    public static void showChecksItem(dcs owner, Object content, axw composer, int flags) {
        ((Function2) content).invoke(composer, flags >> 3 & 14);
    }
}
