/*
 * A suspend lambda that the coroutine runtime starts by calling invoke. invoke makes a fresh copy
 * through create and runs that copy's invokeSuspend. The body only rethrows a failed result and
 * then completes with Unit, so viewModel, enabled and kind are carried through but never read
 * here.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The enablement dialogs' launched effect (6 Bluetooth, 7 Wi-Fi), keyed on whether the radio is on.
final class MessageDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ViewModelBase viewModel;
    private final ValueHolder enabled;
    private final int kind;

    MessageDialogEffect(ViewModelBase viewModel, ValueHolder enabled, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    /**
     * The extra argument is ignored, and the call forwards to the four-argument constructor.
     */
    MessageDialogEffect(ViewModelBase viewModel, ValueHolder enabled, Continuation continuation, int kind, Object unused) {
        this(viewModel, enabled, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each run gets a new instance bound to its own continuation. The value argument is not
        // kept.
        return new MessageDialogEffect(viewModel, enabled, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MessageDialogEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, before anything else runs.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
