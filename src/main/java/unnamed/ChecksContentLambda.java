package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The checks view's content (kind 12): shows its checks one at a time, each handed the counter that
 * it reports its result to. Once every check has reported, the view hides, and its dismiss action
 * runs only when all of them passed.
 */
final class ChecksContentLambda implements Function2 {
    private final ExpectedCounter counter;
    private final CameraPickerChecksView view;
    private final int kind;

    ChecksContentLambda(ExpectedCounter counter, CameraPickerChecksView view, int kind, Object unused) {
        this.counter = counter;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List checks = view.checks;
            counter.expectedCount = checks.size();
            if (!counter.matchesExpected()) {
                ((Function3) checks.get(counter.getCount())).invoke(counter, composer, 0);
            } else {
                view.content.hide();
                Function0 onDismiss = view.onDismiss;
                if (counter.getFlag() && onDismiss != null) {
                    onDismiss.invoke();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
