/*
 * Continuation through which presenter.collectIssues is resumed: invokeSuspend stores the resumed
 * value in result, sets the sign bit of state, and calls collectIssues again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateContinuation2 extends ContinuationImpl {
    Object result;
    int state;
    IssuesBuilder stateBuilder;
    IssuesBuilder flowBuilder;
    final CameraPickerView presenter;

    public StateContinuation2(CameraPickerView cameraPickerView, Continuation continuation) {
        super(continuation);
        this.presenter = cameraPickerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object collectIssues = this.presenter.collectIssues(this);
        return collectIssues;
    }
}
