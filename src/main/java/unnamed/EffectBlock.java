/*
 * A suspend block that carries a snack bar host state, a controller, a message and a kind. invoke
 * copies itself through create so that each run gets its own continuation, then runs
 * invokeSuspend. invokeSuspend rethrows a failed result and otherwise finishes with Unit at once,
 * without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// The snack bar's launched effect (kind 11), keyed on the current message: the host shows it.
final class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final bsn hostState;
    private final SnackbarController controller;
    private final aub message;
    private final int kind;

    EffectBlock(bsn hostState, SnackbarController controller, aub message, Continuation continuation, int kind) {
        super(2, continuation);
        this.hostState = hostState;
        this.controller = controller;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // create passes every field on unchanged, so each copy refers to the same host state,
        // controller and message objects.
        return new EffectBlock(hostState, controller, message, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
