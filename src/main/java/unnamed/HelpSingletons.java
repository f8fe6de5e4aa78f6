package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The help sheet's button contents: the link button's label and the action button's label. */
final class HelpSingletons {
    static final Function3 linkButtonContent = label(R.string.help_learn_more);
    static final Function3 actionButtonContent = label(R.string.help_got_it);

    private HelpSingletons() {
    }

    private static Function3 label(int text) {
        return (scope, composer, changed) -> {
            TextNodes.text((UiComposer) composer, bry.w(text, (aqx) composer), null);
            return Unit.INSTANCE;
        };
    }
}
