/*
 * Runs as a resumable coroutine body that reads the overlay's above-anchor position, hands it
 * wrapped in a bls to $flow.e, and then calls showAt with that position. invoke builds a fresh
 * instance through create and starts it with Unit. label and J$0 carry the state across a
 * suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ValueCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the position across a suspension so the resumed run can use it.
     */
    long J$0;
    int label;
    final ResultOverlay this$0;
    final yu $flow;

    public ValueCollector(ResultOverlay resultOverlay, yu flow, Continuation continuation) {
        super(2, continuation);
        this.this$0 = resultOverlay;
        this.$flow = flow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((ValueCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long position;
        if (label != 0) {
            position = this.J$0;
            ixg.bN(result);
        } else {
            ixg.bN(result);
            ResultOverlay resultOverlay = this.this$0;
            ValueCollector self = this;
            yu flow = this.$flow;
            position = resultOverlay.getAboveAnchorPosition();
            bls offset = new bls(position);
            // The position is saved and label is set to 1 before e is called, so a resumed run
            // goes straight to showAt with the saved value.
            self.J$0 = position;
            label = 1;
            if (flow.e(offset, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly when e does not suspend, or on resumption after it does.
        this.this$0.showAt(position);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new ValueCollector(this$0, $flow, continuation);
    }
}
