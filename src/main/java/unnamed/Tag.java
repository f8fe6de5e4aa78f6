/*
 * A suspend lambda with no arguments. On its first run it calls the stored two-argument block with
 * null and with itself as the continuation, then returns whatever the block returns. create makes
 * a fresh copy that carries the block and kind over.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs a block for runWithTag (kind 5) and returns its result.
final class Tag extends SuspendLambda implements Function1<Object, Object> {
    private final Function2 block;
    private final int kind;
    private int label;

    /**
     * marker is not stored; only block and kind are kept, and create passes them on.
     */
    Tag(Function2 block, Continuation continuation, int kind, boolean[] marker) {
        super(1, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation) {
        // Each call to create makes a new instance, so every run starts with its own label at 0.
        return new Tag(block, continuation, kind, null);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Tag) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Because this lambda is the block's continuation, a block that suspends later resumes
            // this method with label already set to 1.
            Object value = block.invoke(null, this);
            // Both paths return value: a suspension marker goes back to the caller, and any other
            // value is the finished result.
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        // This line is reached only on resumption, with label at 1; throwOnFailure has let result
        // through, so it holds the block's outcome.
        return result;
    }
}
