/*
 * Packs three coroutine bodies into one class, selected by mode. Mode 0 passes Update states from
 * a StateHolder's flow to a callback until a Success or Idle state arrives; modes 1 and 2 run a
 * Function2 block while holding a Mutex taken from an ObjectWrapper or a Context2. invoke always
 * goes through create, which builds a fresh instance of the same mode, stores the first argument
 * in collected and runs it with Unit. Each body is a state machine driven by label, and its fields
 * keep whatever must survive a suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create (a Function1 in mode 0, a scope in modes 1 and 2);
     * modes 1 and 2 later reuse it for the Mutex.
     */
    Object collected;
    /**
     * 0, 1 or any other value; invoke, create and invokeSuspend all handle any other value as mode
     * 2.
     */
    private final int mode;
    /**
     * Kept across a suspension: the Ref holder in mode 0, and the block to run in modes 1 and 2.
     */
    Object result;
    final Object source;
    final Object target;
    /**
     * Resume point: 0 on first entry, 1 after the flow collect or the lock call, and 2 after the
     * block suspended.
     */
    int label;

    public FlowCollectorRunner(ObjectWrapper source, Function2 target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 1 and 2 take the same path here; only mode 0 gets a Function1 as its first
        // argument instead of a scope.
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                Continuation continuation = create((CoroutineDispatcher) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((FlowCollectorRunner) continuation).invokeSuspend(unit);
            }
            Continuation continuation2 = create((CoroutineDispatcher) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((FlowCollectorRunner) continuation2).invokeSuspend(unit2);
        }
        Continuation continuation3 = create((Function1) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((FlowCollectorRunner) continuation3).invokeSuspend(unit3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                FlowCollectorRunner contextRunner = new FlowCollectorRunner((Context2) this.source, (Function2) this.target, completion, 2);
                contextRunner.collected = value;
                return contextRunner;
            }
            FlowCollectorRunner wrapperRunner = new FlowCollectorRunner((ObjectWrapper) this.source, (Function2) this.target, completion, 1);
            wrapperRunner.collected = value;
            return wrapperRunner;
        }
        // Mode 0 uses the constructor that takes the Ref first, so source stays the StateHolder
        // and target stays the Ref holder.
        FlowCollectorRunner flowCollectorRunner = new FlowCollectorRunner((Ref.ObjectRef) this.target, (StateHolder) this.source, completion, 0);
        flowCollectorRunner.collected = value;
        return flowCollectorRunner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended;
        switch (this.mode) {
            case 0:
                Function1 collector;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after flow.collect suspended: the collected value is written into the
                // holder before the loop reads it again.
                if (this.label != 0) {
                    Object holder = this.result;
                    collector = (Function1) this.collected;
                    CollectionUtils.throwOnFailure(outcome);
                    ((Ref.ObjectRef) holder).element = (PointerEvents) outcome;
                } else {
                    CollectionUtils.throwOnFailure(outcome);
                    collector = (Function1) this.collected;
                }
                while (true) {
                    Ref.ObjectRef holder2 = (Ref.ObjectRef) this.target;
                    Object value = holder2.element;
                    // A Success or Idle value ends the relay. A null holder value skips the
                    // collector and goes straight to the next flow read.
                    if (value instanceof Success || value instanceof Idle) {
                        return Unit.INSTANCE;
                    }
                    Update update = value instanceof Update ? (Update) value : null;
                    if (update != null) {
                        collector.invoke(update);
                    }
                    Flow flow = ((StateHolder) this.source).flow;
                    PointerEvents next;
                    if (flow != null) {
                        // The collector and holder are stored in fields before suspending, because
                        // invokeSuspend is entered again with only the outcome.
                        this.collected = collector;
                        this.result = holder2;
                        this.label = 1;
                        Object collect = flow.collect(this);
                        if (collect == suspended) {
                            return suspended;
                        }
                        // A result that arrives without suspending is cast to PointerEvents and
                        // stored just as a resumed one is.
                        next = (PointerEvents) collect;
                    } else {
                        // Without a flow there is nothing more to read, so the relay ends with
                        // Unit right after the current value has been handled.
                        next = null;
                        return Unit.INSTANCE;
                    }
                    holder2.element = next;
                }
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(outcome);
                        // The scope from create is checked with Jobs.ensureActive before the lock
                        // is fetched.
                        Jobs.ensureActive((CoroutineDispatcher) this.collected);
                        ObjectWrapper objectWrapper = (ObjectWrapper) this.source;
                        Object nextBody = this.target;
                        // The wrapped value also serves as the lock: label 1 casts it to a Mutex.
                        Object lock = this.collected = objectWrapper.wrapped;
                        this.result = nextBody;
                        this.label = 1;
                        // Label 1 is reached by resumption in both cases: a call that does not
                        // suspend is followed by resumeWith(Unit) on
                        // CollectionUtils.continuationOf(this), and the method returns
                        // COROUTINE_SUSPENDED either way.
                        if (CollectionUtils.withContext(LockWithoutOwnerFunction.INSTANCE, lock, this) != suspended) {
                            CollectionUtils.continuationOf(this).resumeWith(Unit.INSTANCE);
                        }
                        return suspended;
                    case 1:
                        Object block = this.result;
                        Mutex mutex = (Mutex) this.collected;
                        CollectionUtils.throwOnFailure(outcome);
                        Object blockResult;
                        // Once runScope is called, the mutex is released on every exit: at once if
                        // it throws or returns, or in the label-2 branch if it suspends.
                        try {
                            this.collected = mutex;
                            this.result = null;
                            this.label = 2;
                            blockResult = Jobs.runScope((Function2) block, this);
                        } catch (Throwable e) {
                            mutex.unlock(null);
                            throw sneakyThrow(e);
                        }
                        if (blockResult == suspended) {
                            return suspended;
                        }
                        mutex.unlock(null);
                        return Unit.INSTANCE;
                    // Label 2: the block suspended and has now resumed, and the mutex is unlocked
                    // whether or not checking the outcome throws.
                    default:
                        Mutex heldMutex = (Mutex) this.collected;
                        try {
                            CollectionUtils.throwOnFailure(outcome);
                        } catch (Throwable e) {
                            heldMutex.unlock(null);
                            throw sneakyThrow(e);
                        }
                        heldMutex.unlock(null);
                        return Unit.INSTANCE;
                }
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        CollectionUtils.throwOnFailure(outcome);
                        Jobs.ensureActive((CoroutineDispatcher) this.collected);
                        Context2 context = (Context2) this.source;
                        Object nextBody2 = this.target;
                        Object lock2 = this.collected = context.collector;
                        this.result = nextBody2;
                        this.label = 1;
                        // Works like mode 1, except that the lock comes from Context2.collector
                        // and the main dispatcher is passed to withContext.
                        if (CollectionUtils.withContext(Dispatchers.getMain(), lock2, this) != suspended) {
                            CollectionUtils.continuationOf(this).resumeWith(Unit.INSTANCE);
                        }
                        return suspended;
                    case 1:
                        Object block2 = this.result;
                        Mutex mutex2 = (Mutex) this.collected;
                        CollectionUtils.throwOnFailure(outcome);
                        try {
                            this.collected = mutex2;
                            this.result = null;
                            this.label = 2;
                            outcome = Jobs.runScope((Function2) block2, this);
                        } catch (Throwable e) {
                            mutex2.unlock(null);
                            throw sneakyThrow(e);
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                        mutex2.unlock(null);
                        // Unlike mode 1, this mode returns the block's own result instead of Unit.
                        return outcome;
                    default:
                        Mutex heldMutex2 = (Mutex) this.collected;
                        try {
                            CollectionUtils.throwOnFailure(outcome);
                        } catch (Throwable e) {
                            heldMutex2.unlock(null);
                            throw sneakyThrow(e);
                        }
                        heldMutex2.unlock(null);
                        return outcome;
                }
        }
    }

    public FlowCollectorRunner(Context2 source, Function2 target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    public FlowCollectorRunner(Ref.ObjectRef target, StateHolder source, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers write
        // "throw sneakyThrow(e)" only so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
