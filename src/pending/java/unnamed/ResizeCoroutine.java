/*
 * Runs a one-shot coroutine that, if gestureState.e() is true when it starts, builds a flow from
 * layout, gestureState and bounds and collects it into a ResizeHandler that resizes the picker.
 * invoke goes through create to get a new instance bound to the given continuation, then runs
 * invokeSuspend on it. create passes all seven captured references on unchanged, so every copy
 * works on the same state objects. The coroutine completes with Unit once collection ends, or at
 * once when e() is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * State machine: label 0 starts collecting, and label 1 means the collection has finished and the
 * coroutine should just return.
 */
final class ResizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;

    final abb gestureState;
    final agq layout;
    final bch bounds;
    final ckz density;
    final PickerState pickerState;
    final PickerWindow window;
    final baw offset;

    /**
     * Arity 2 matches invoke, which takes the scope and the continuation.
     */
    public ResizeCoroutine(abb gestureState, agq layout, bch bounds, ckz density, PickerState pickerState, PickerWindow window, baw offset, Continuation continuation) {
        super(2, continuation);
        this.gestureState = gestureState;
        this.layout = layout;
        this.bounds = bounds;
        this.density = density;
        this.pickerState = pickerState;
        this.window = window;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        CoroutineScope scope = (CoroutineScope) obj;

        // c builds a fresh copy, so each invocation starts with label 0.
        return ((ResizeCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // count reads 0 on a fresh run and 1 when resumed after collect suspended.
        int count = label;

        hzl.Q(obj);

        if (count == 0) {
            abb state = gestureState;
            // gestureState.e() is checked once at the start and is not re-checked while
            // collecting.
            if (state.e()) {
                Flow flow = bbj.h(
                        new bfd(
                                layout,
                                state,
                                bounds,
                                7,
                                null
                        )
                );

                // The handler gets density, gestureState, pickerState, window and offset, and
                // writes the new sizes into offset and pickerState.
                ResizeHandler collector = new ResizeHandler(
                        density,
                        state,
                        pickerState,
                        window,
                        offset
                );
                // Set before suspending, so a resumption returns iyd.a instead of starting a
                // second collection.
                label = 1;

                // If collect suspends, COROUTINE_SUSPENDED is passed up so the caller waits;
                // otherwise collection finished without suspending and Unit is returned.
                return flow.collect(collector, this) == suspended
                        ? suspended : Unit.INSTANCE;
            }
        }
        // Reached when e() is false or on resumption with label 1, so no second collection starts.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResizeCoroutine(
                gestureState,
                layout,
                bounds,
                density,
                pickerState,
                window,
                offset,
                continuation
        );
    }
}
