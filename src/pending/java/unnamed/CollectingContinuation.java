/*
 * Runs drag detection as a coroutine body that takes two arguments. invoke builds a fresh copy
 * through create, which carries over all seven captured collaborators and records the launching
 * scope, and then starts that copy with Unit. The body passes the pointer scope, the owner's
 * orientation and five callbacks to PointerEvents.detectDrag, with itself as the continuation. The
 * first run and the resumed run both catch CancellationException and fall through to one shared
 * tail.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CollectingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final PointerInputScope controller;
    final CheckedSupplier onEnd;
    final CheckedSupplier onStart;
    final Function1 onError;
    final StateHolder owner;
    final Function2 body;
    final Function3 sink;
    /**
     * 0 before detectDrag has been called and 1 after it; this picks the branch that invokeSuspend
     * takes when it is entered.
     */
    int resumeLabel;
    /**
     * Scope object handed to create; invokeSuspend reads it back as a CoroutineDispatcher and
     * checks whether it is active after a cancellation.
     */
    private Object scope;

    public CollectingContinuation(PointerInputScope controller, StateHolder owner, Function3 sink, Function1 onError, CheckedSupplier onStart, CheckedSupplier onEnd, Function2 body, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.owner = owner;
        this.sink = sink;
        this.onError = onError;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineDispatcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CollectingContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object launchScope, Continuation completion) {
        CollectingContinuation collectingContinuation = new CollectingContinuation(this.controller, this.owner, this.sink, this.onError, this.onStart, this.onEnd, this.body, completion);
        collectingContinuation.scope = launchScope;
        return collectingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineDispatcher scope;
        CancellationException cancellation;
        if (this.resumeLabel != 0) {
            scope = (CoroutineDispatcher) this.scope;
            try {
                // This is the resumed entry after detectDrag suspended; a CancellationException
                // thrown while checking the outcome reaches the same tail as one thrown during the
                // first run.
                CollectionUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                cancellation = e;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
            scope = (CoroutineDispatcher) this.scope;
            try {
                PointerInputScope pointerScope = this.controller;
                Orientation axis = this.owner.orientation;
                Function3 decayAnimation = this.sink;
                Function1 intermediateSliderPositions = this.onError;
                CheckedSupplier targetValueProducer = this.onStart;
                CheckedSupplier velocityThreshold = this.onEnd;
                Function2 onDrag = this.body;
                // The scope is stored before the label changes, so the resumed call at label 1
                // still has it for the isActive check.
                this.scope = scope;
                this.resumeLabel = 1;
                // Returning COROUTINE_SUSPENDED gives control back to the caller; detectDrag later
                // resumes this object, which enters invokeSuspend again with its outcome.
                if (PointerEvents.detectDrag(pointerScope, axis, decayAnimation, intermediateSliderPositions, targetValueProducer, velocityThreshold, onDrag, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // Only a cancelled drag reports the idle state; the cancellation is swallowed while the scope is still active
        Flow flow = this.owner.flow;
        // When no flow is attached, the Idle emission is skipped, but the active check below still
        // runs.
        if (flow != null) {
            flow.emit(Idle.INSTANCE);
        }
        // While the scope is still active, the drag ends normally; otherwise the
        // cancellation is rethrown.
        if (kotlinx.coroutines.JobKt.isActive(scope)) {
            return Unit.INSTANCE;
        }
        throw cancellation;
    }
}
