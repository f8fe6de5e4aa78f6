/*
 * Each invoke makes a fresh copy holding the given collector and values array and runs its body at
 * once, so the instance passed to the combine step keeps only its kind and continuation. The body
 * builds one value, sets label to 1 before emitting, and returns the suspended marker if emit
 * suspends. When emit resumes it, throwOnFailure rethrows any failure from emit, and label 1 makes
 * the body finish with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Transforms of combined flows: emits one value built from the latest value of every flow. Kind 1
 * (the camera repositories' lists) emits all lists joined into one; the other kinds emit the
 * latest values as a list.
 */
public final class OptionalArgs extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private int label;
    private FlowCollector collector;
    private Object[] values;

    public OptionalArgs(Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
    }

    /**
     * The array-typed last parameter only gives this constructor a distinct signature; it is
     * ignored, so the result matches the two-argument constructor.
     */
    public OptionalArgs(Continuation continuation, int kind, byte[] marker) {
        this(continuation, kind);
    }

    public OptionalArgs(Continuation continuation, int kind, char[] marker) {
        this(continuation, kind);
    }

    public OptionalArgs(Continuation continuation, int kind, short[] marker) {
        this(continuation, kind);
    }

    public OptionalArgs(Continuation continuation, int kind, int[] marker) {
        this(continuation, kind);
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        OptionalArgs block = new OptionalArgs((Continuation) continuation, kind);
        block.collector = (FlowCollector) collector;
        block.values = (Object[]) values;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A run resumed after emit skips to completion; without this check the value would be
        // built and emitted a second time.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        Object value;
        // Example: values [[a], [b, c]] gives [a, b, c], and an empty values array gives an empty
        // list; every element must be a Collection or the cast fails.
        if (kind == 1) {
            List joined = new ArrayList();
            for (Object list : values) {
                joined.addAll((Collection) list);
            }
            value = joined;
        } else {
            // Arrays.asList keeps the values array as its backing store, so the emitted list has a
            // fixed size and reflects later writes to that array.
            value = Arrays.asList(values);
        }
        label = 1;
        if (collector.emit(value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
