/*
 * Wraps the recover callback as an action. invoke hands recover to statusViewModel.runChecked,
 * which decides whether it runs, and then returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The recover action of CrossDeviceCameraUi.CameraTransitionContent: runs recover once the status checks pass.
public final class end implements Function0 {
    private final CoroutineScope scope;
    private final View view;
    private final Function0 recover;
    private final abc toggleState;
    private final StatusViewModel statusViewModel;
    private final int kind;

    public end(CoroutineScope scope, View view, Function0 recover, abc toggleState, StatusViewModel statusViewModel, int kind) {
        this.scope = scope;
        this.view = view;
        this.recover = recover;
        this.toggleState = toggleState;
        this.statusViewModel = statusViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // recover is passed, not called, so it runs only if runChecked invokes it. scope, view and
        // toggleState take no part in this path.
        statusViewModel.runChecked(recover);
        return Unit.INSTANCE;
    }
}
