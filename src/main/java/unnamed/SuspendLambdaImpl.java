/*
 * Runs one of seventeen two-argument suspend bodies held in a single SuspendLambda subclass,
 * chosen by caseIndex. The bodies forward a scope or value to a captured block, keep a camera
 * availability listener registered until a producer channel closes, set a flag around a block,
 * buffer incoming media packets, write received audio data, or send a value into a channel. An
 * instance acts as a template: invoke casts its first argument, create builds a fresh instance
 * with the same context, block and index and stores that argument in input, then invokeSuspend
 * runs the chosen body with Unit as its first result. Each pass through a body suspends at most
 * once, and label is set to 1 first, so when the coroutine resumes, invokeSuspend is re-entered on
 * the resumed branch with the delivered value. Every throwable leaving invokeSuspend is rethrown
 * unchanged through rethrow.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;

/**
 * Several two-argument suspend lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume marker for invokeSuspend. It is 0 on a fresh copy and set to 1 just before the
     * suspending call, so a later re-entry takes the resumed branch instead of running the body's
     * setup again. No body uses any value other than 0 and 1.
     */
    int label;
    /**
     * First argument given to invoke, stored on the fresh copy by create and read by
     * invokeSuspend. Its type depends on caseIndex, for example a ProducerScope for index 1 or an
     * ItemKey for index 14. Body 13 writes the scope back into it before each receive so that the
     * resumed branch can read it again.
     */
    private Object input;
    /**
     * Selects the body in invoke, create and invokeSuspend. Copies made by create keep the index
     * of their template, except that the default branch builds its copy with 16, which falls into
     * the default branch of every switch again.
     */
    private final int caseIndex;
    /**
     * First captured value. Its type varies by body: a SinkHolder for 2, a ChannelOwner for 9, a
     * MediaPlayer for 13, the device session for 15. The default body sends this value itself as
     * the channel element.
     */
    final Object context;
    /**
     * Second captured value. For most bodies this is the Function2 or Function3 that gets invoked,
     * but it is a String for 1, a Job for 11 and 12, a Channel for 13, a CoroutineScope for 15 and
     * a SendChannel for the default body.
     */
    final Object block;

    /**
     * Stores the captured values without checks and passes arity 2 to SuspendLambda, which matches
     * the Function2 contract. create uses this overload to copy body 2.
     */
    public SuspendLambdaImpl(final SinkHolder context, final Function2 block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Each branch casts value to the argument type its body expects, so a wrong type fails here
     * with ClassCastException before any work is done. The branch then gets a fresh copy from
     * create and starts it with Unit as the incoming result. The branches differ only in that
     * cast. The return value is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        // For example, a template with caseIndex 13 given a CoroutineScope yields a new instance
        // whose input is that scope and whose label is 0. Running it enters the first-entry branch
        // of body 13.
        switch (caseIndex) {
            case 0: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 1: {
                final Continuation continuation = create((ProducerScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 2: {
                final Continuation continuation = create((Token) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 3: {
                final Continuation continuation = create((Function1) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 4: {
                final Continuation continuation = create((Function1) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 5: {
                final Continuation continuation = create((Token) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 6: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 7: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 8: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 9: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 10: {
                final Continuation continuation = create((PreferencesStore) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 11: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 12: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 13: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 14: {
                final Continuation continuation = create((ItemKey) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            case 15: {
                final Continuation continuation = create((ProxyCameraState) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
            default: {
                final Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
                final Unit unit = Unit.INSTANCE;
                return ((SuspendLambdaImpl) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Builds the instance that actually runs, so each call to invoke gets its own label and input
     * and the template itself is never advanced. Each branch passes context and block to the
     * constructor overload whose parameter order and types fit that body. Where an extra null is
     * passed, it only selects a byte[] overload, and that overload ignores the array.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                // Body 0 treats block as a three-argument function and context as a Source.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function3) this.block, (Source) this.context, completion, 0);
                copy.input = value;
                return copy;
            }
            case 1: {
                final Object context = this.context;
                final Object block = this.block;
                final String name = (String) block;
                // Body 1 carries a plain String in block, which invokeSuspend later hands to the
                // availability listener.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((CameraAvailabilitySetup) context, name, completion, 1);
                copy.input = value;
                return copy;
            }
            case 2: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((SinkHolder) context, (Function2) block, completion, 2);
                copy.input = value;
                return copy;
            }
            case 3: {
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function2) this.block, (Action) this.context, completion, 3);
                copy.input = value;
                return copy;
            }
            case 4: {
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function2) this.block, (StreamHolder) this.context, completion, 4);
                copy.input = value;
                return copy;
            }
            case 5: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((StreamHolder) context, (Function2) block, completion, 5);
                copy.input = value;
                return copy;
            }
            case 6: {
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function3) this.block, (Tracker) this.context, completion, 6);
                copy.input = value;
                return copy;
            }
            case 7: {
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function2) this.block, (Reporter) this.context, completion, 7);
                copy.input = value;
                return copy;
            }
            case 8: {
                // The trailing null picks the byte[] overload. That overload stores the same
                // fields as the one used for body 7, so the two copies differ only in their index.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Function2) this.block, (Reporter) this.context, completion, 8, null);
                copy.input = value;
                return copy;
            }
            case 9: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((ChannelOwner) context, (Function2) block, completion, 9);
                copy.input = value;
                return copy;
            }
            case 10: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((TransformedFlow) context, (Function2) block, completion, 10, null);
                copy.input = value;
                return copy;
            }
            case 11: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((BaseCameraDeviceLifecycle) context, (Job) block, completion, 11);
                copy.input = value;
                return copy;
            }
            case 12: {
                final Object context = this.context;
                final Object block = this.block;
                // Same shape as body 11. Only the index, and later the callback kind, differ.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((BaseCameraDeviceLifecycle) context, (Job) block, completion, 12, null);
                copy.input = value;
                return copy;
            }
            case 13: {
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((Channel) this.block, (MediaPlayer) this.context, completion, 13);
                copy.input = value;
                return copy;
            }
            case 14: {
                final Object context = this.context;
                final Object block = this.block;
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((TransformingFlow) context, (Function2) block, completion, 14);
                copy.input = value;
                return copy;
            }
            case 15: {
                // Body 15 keeps the CoroutineScope it loops under in block and the device session
                // in context.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((CoroutineScope) this.block, (GoProCameraDeviceSession) this.context, completion, 15);
                copy.input = value;
                return copy;
            }
            default: {
                // The default copy gets index 16. No switch has a case 16, so every later dispatch
                // for it lands in the default branch again.
                final SuspendLambdaImpl copy = new SuspendLambdaImpl((SendChannel) this.block, this.context, completion, 16);
                copy.input = value;
                return copy;
            }
        }
    }

    /**
     * State machine for all bodies. A zero label means first entry: the body unpacks input,
     * context and block, sets label to 1 and calls the one suspending operation for that pass. A
     * nonzero label means resumption, where result carries the value or failure from that
     * operation. CollectionUtils.throwOnFailure is called on both branches, so a failure result
     * surfaces as a thrown exception before any use of the value.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final int caseIndex = this.caseIndex;
            // Shared false flag, used only by body 2 to reset its sink on every exit path.
            Boolean falseValue = false;
            switch (caseIndex) {
                // Passes the scope and context to the Function3 and returns the function's own
                // result. If the function suspends, the value later delivered on resume is
                // returned as is.
                case 0: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        return result;
                    }
                    CollectionUtils.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.input;
                    final Object block = this.block;
                    final Object context = this.context;
                    // Setting label before the call matters. If the function suspends, the next
                    // entry must take the resumed branch above and return the delivered value
                    // rather than invoke the function a second time.
                    this.label = 1;
                    final Object step1 = ((Function3) block).invoke(scope, context, this);
                    if (step1 == suspended) {
                        return suspended;
                    }
                    return step1;
                }
                // Registers a camera availability listener bound to the producer scope, then stays
                // suspended until that producer's channel is closed or cancelled. Unit is returned
                // on both branches.
                case 1: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final ProducerScope input = (ProducerScope) this.input;
                        final Object block = this.block;
                        final CameraAvailabilityListener listener = new CameraAvailabilityListener((String) block, input);
                        final CameraAvailabilitySetup setup = (CameraAvailabilitySetup) this.context;
                        final CameraManager manager = (CameraManager) ((ValueSupplier) setup.provider).get();
                        // getClass() throws NullPointerException if the supplier returned null,
                        // which stops the body before any listener is registered.
                        manager.getClass();
                        // The listener is registered with the handler from the setup. The
                        // CameraCallbackTask built from the same manager and listener is what awaitClose2
                        // runs once the channel closes.
                        CameraAvailability.registerListener(manager, ((HandlerHolder) setup.handlerSource).getHandler(), listener);
                        final CameraCallbackTask action = new CameraCallbackTask(manager, listener, 0);
                        this.label = 1;
                        // awaitClose suspends until the ProducerScope's channel closes, then runs
                        // the action. When it returns without suspending, execution falls through
                        // to the Unit return just like a resumed run.
                        if (ProduceKt.awaitClose(input, action, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Sets the holder's sink to true, runs the block with the token, and sets the sink
                // back to false on every way out: normal return, synchronous throw, or resumption
                // with a failure. The labelled block done separates success from failure. Success
                // breaks out to the false reset and returns Unit. A caught throwable skips the
                // break, so the reset runs and the same throwable is rethrown. While the block is
                // suspended, the sink stays true.
                case 2: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    done: {
                        Throwable failure;
                        if (this.label != 0) {
                            try {
                                // A failure delivered on resume is thrown here, caught below, and
                                // leads to the same reset-and-rethrow path as a synchronous throw.
                                CollectionUtils.throwOnFailure(result);
                                break done;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        } else {
                            // This check runs before the sink is set to true, so a failure at
                            // first entry leaves the sink untouched.
                            CollectionUtils.throwOnFailure(result);
                            final Token input = (Token) this.input;
                            final Object context3 = this.context;
                            final Boolean enabled = true;
                            ((SinkHolder) context3).sink.set(enabled);
                            try {
                                final Object block2 = this.block;
                                this.label = 1;
                                if (((Function2) block2).invoke(input, this) == suspended) {
                                    return suspended;
                                }
                                break done;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((SinkHolder) this.context).sink.set(falseValue);
                        throw failure;
                    }
                    ((SinkHolder) this.context).sink.set(falseValue);
                    return Unit.INSTANCE;
                }
                // Wraps the incoming Function1 and the captured context in a CallbackWrapper and
                // hands it to the block. It returns Unit once the block finishes, whether
                // synchronously or after resumption. Body 4 follows the same steps.
                case 3: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final Function1 input = (Function1) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        final CallbackWrapper callback = new CallbackWrapper(input, context, 10, null);
                        this.label = 1;
                        if (((Function2) block).invoke(callback, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Identical to body 3 apart from the integer passed to CallbackWrapper.
                case 4: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final Function1 input = (Function1) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        final CallbackWrapper callback = new CallbackWrapper(input, context, 11, null);
                        this.label = 1;
                        if (((Function2) block).invoke(callback, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The incoming token is stored in the holder's latest field before the block runs,
                // so it is already in place when the block receives the holder's flow. The block's
                // own return value is discarded and Unit is returned.
                case 5: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final Token input = (Token) this.input;
                        final StreamHolder streamHolder = (StreamHolder) this.context;
                        streamHolder.latest = input;
                        final Object block = this.block;
                        this.label = 1;
                        if (((Function2) block).invoke(streamHolder.flow, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same call as body 0, but the block's result is dropped and Unit is returned
                // instead.
                case 6: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        this.label = 1;
                        if (((Function3) block).invoke(scope, context, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds a BooleanSink from the Reporter and the scope's coroutine context and
                // passes it to the block. Body 8 repeats these steps exactly.
                case 7: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        final BooleanSink sink = new BooleanSink((Reporter) context, scope.getCoroutineContext());
                        this.label = 1;
                        if (((Function2) block).invoke(sink, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        final BooleanSink sink = new BooleanSink((Reporter) context, scope.getCoroutineContext());
                        this.label = 1;
                        if (((Function2) block).invoke(sink, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Puts a FrameStreamSession request on the session's channel and suspends until a
                // deferred created here is completed. The body's result is whatever value that
                // deferred is completed with. The deferred has no parent job, so cancelling this
                // coroutine does not cancel it; await itself still stops waiting on cancellation.
                case 9: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        return result;
                    }
                    CollectionUtils.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.input;
                    final CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
                    final Object context = this.context;
                    final Object block = this.block;
                    final ChannelOwner owner = (ChannelOwner) context;
                    // The current state is read once, when the request is built, and travels with
                    // the request.
                    final State state = owner.scopeHolder.currentState();
                    final FrameStreamSession stream = new FrameStreamSession((Function2) block, deferred, state, scope.getCoroutineContext());
                    final FrameStreamSession session = owner.session;
                    final Object offered = KotlinInterop.trySend((Channel) session.config, stream);
                    // A Closed result becomes an exception right away: the channel's close cause
                    // if there is one, otherwise a ClosedSendChannelException. Because of this,
                    // the caller never waits on a deferred that no one will receive.
                    if (offered instanceof ChannelResult.Closed) {
                        final Throwable failure = KotlinInterop.exceptionOrNull(offered);
                        if (failure == null) {
                            throw new kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally");
                        }
                        throw failure;
                    }
                    // Any other failed trySend that is not a close, such as no buffer space, is
                    // reported as a failed check instead of being waited on.
                    if (offered instanceof ChannelResult.Failed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Only the call that finds the guard counter at 0 launches the ServerJob in
                    // the registry scope. Every later request just increments the counter, so at
                    // most one job is launched through this path for each time the counter reads
                    // 0.
                    if (((AtomicInteger) ((Context2) session.guard).counter).getAndIncrement() == 0) {
                        FlowBuilders.launch((CoroutineScope) session.registry, null, 0, new ServerJob(session, null, 1), 3);
                    }
                    this.label = 1;
                    // Suspends until the deferred is completed. Resumption returns result through
                    // the resumed branch at the top of this body.
                    final Object step2 = deferred.await(this);
                    if (step2 == suspended) {
                        return suspended;
                    }
                    return step2;
                }
                // Looks up the preferences for the incoming store through the flow's target
                // component and passes them to the block. Both the synchronous path and the
                // resumed path feed the block's result into the unwrapping below.
                case 10: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object step2;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        step2 = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final PreferencesStore input = (PreferencesStore) this.input;
                        final ConnectivityPreferencesImpl preferences = ((ComponentHolder) ((TransformedFlow) this.context).target).preferencesFor(input);
                        final Object block = this.block;
                        this.label = 1;
                        step2 = ((Function2) block).invoke(preferences, this);
                        if (step2 == suspended) {
                            return suspended;
                        }
                    }
                    // The value passed back by the block is unwrapped through its writable view,
                    // and the preferences of that view are returned.
                    return ((ConnectivityPreferences) step2).asMutable().dataStore;
                }
                // Collects the lifecycle's status flow with a LifecycleCallback of kind 0, built
                // from the lifecycle, the captured job and this coroutine's scope. Whatever ends
                // the collection decides how the body finishes.
                case 11: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object context = this.context;
                        final Object block = this.block;
                        final BaseCameraDeviceLifecycle lifecycle = (BaseCameraDeviceLifecycle) context;
                        final LifecycleCallback collector = new LifecycleCallback(lifecycle, (Job) block, scope, 0);
                        this.label = 1;
                        // The collector is given the lifecycle, the captured job and the scope;
                        // its kind 0 cancels them on HardClosing (connect's watch), kind 2 on
                        // Connecting or Connected (disconnect's, case 12).
                        // This body expects collect to end only by throwing.
                        if (lifecycle.statusFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    // Reached when collect returns without suspending or resumes with a success
                    // value. Either way, a status flow that completes normally surfaces to the
                    // caller as NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // Same as body 11 except that the collector is built with kind 2.
                case 12: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object context = this.context;
                        final Object block = this.block;
                        final BaseCameraDeviceLifecycle lifecycle = (BaseCameraDeviceLifecycle) context;
                        final LifecycleCallback collector = new LifecycleCallback(lifecycle, (Job) block, scope, 2);
                        this.label = 1;
                        if (lifecycle.statusFlow.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Buffering loop. While the scope is active, it receives packets from the channel
                // held in block and stores each one in the player's queue under player.lock. The
                // receive happens outside the synchronized block, so the lock is never held across
                // a suspension. A closed input channel is logged as an error and ends the body
                // with Unit, whether the close is seen synchronously or on resume.
                case 13: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    final CoroutineScope scope;
                    Object received;
                    if (this.label != 0) {
                        // Resumed after receive. A closed channel arrives here as a
                        // kotlinx.coroutines.channels.ClosedReceiveChannelException thrown by throwOnFailure, and it ends the loop
                        // the same way as a close seen synchronously.
                        scope = (CoroutineScope) this.input;
                        try {
                            CollectionUtils.throwOnFailure(result);
                            received = result;
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            MediaPlayer.LOGGER.error().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 256, "MediaPlayer.kt").log("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        scope = (CoroutineScope) this.input;
                        // An inactive scope ends the body before the first receive.
                        if (!Jobs.isActive(scope)) {
                            return Unit.INSTANCE;
                        }
                        MediaPlayer.LOGGER.debug().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 250, "MediaPlayer.kt").log("Waiting to receive media packet from input channel...");
                        try {
                            final Object block = this.block;
                            // Storing the scope in input before suspending lets the resumed branch
                            // recover it, since locals do not survive a suspension.
                            this.input = scope;
                            this.label = 1;
                            received = ((Channel) block).receive(this);
                            if (received == suspended) {
                                return suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            MediaPlayer.LOGGER.error().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 256, "MediaPlayer.kt").log("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    }
                    // Each iteration handles one packet, checks the scope, and receives the next
                    // one. When receive suspends, the body returns. On resume it enters through
                    // the label-1 branch above and continues in this loop with the delivered
                    // packet.
                    while (true) {
                        final MediaPacket packet = (MediaPacket) received;
                        MediaPlayer.LOGGER.info().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 260, "MediaPlayer.kt").logArg("Media packet is received from input channel: %s", packet);
                        final MediaPlayer player = (MediaPlayer) this.context;
                        synchronized (player.lock) {
                            final kotlin.collections.ArrayDeque queue = player.packetQueue;
                            final int queuedCount = queue.size();
                            final int capacity = player.queueSize;
                            buffered: {
                                // A full queue, where size equals queueSize, must lose one packet.
                                // Example: queueSize 5, bufferSize 3, five queued packets with
                                // none safe to drop, and an incoming packet that is not safe to
                                // drop either. The oldest queued packet is evicted, the new one is
                                // appended, and the size stays 5.
                                if (queuedCount == capacity) {
                                    // When the leader is enabled and the timestamp was already
                                    // initialized, the timestamp is re-anchored to now and to the
                                    // packet at index queueSize minus bufferSize. With 5 and 3,
                                    // that is the packet at index 2. The index must lie within the
                                    // queue, so bufferSize has to be between 1 and queueSize.
                                    if (player.leaderEnabled && player.timestamp.isInitialized()) {
                                        final MediaPacket firstNewPacket = (MediaPacket) queue.get(capacity - player.bufferSize);
                                        player.timestamp.initialize(SystemClock.elapsedRealtime(), firstNewPacket.getPresentationTs());
                                        MediaPlayer.LOGGER.warn().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 273, "MediaPlayer.kt").logArg("Media timestamp is reinitialized to %s.", player.timestamp);
                                    }
                                    // The first queued packet that reports isSafeToDrop is chosen
                                    // for eviction, scanning from the head.
                                    MediaPacket dropCandidate = null;
                                    final Iterator iterator = queue.iterator();
                                    while (iterator.hasNext()) {
                                        final Object next = iterator.next();
                                        if (((MediaPacket) next).isSafeToDrop()) {
                                            dropCandidate = (MediaPacket) next;
                                            break;
                                        }
                                    }
                                    MediaPacket pickedPacket = dropCandidate;
                                    // When no queued packet may be dropped, the incoming packet is
                                    // dropped if it is safe to drop. Otherwise the oldest queued
                                    // packet is evicted.
                                    if (pickedPacket == null) {
                                        if (packet.isSafeToDrop()) {
                                            pickedPacket = packet;
                                        }
                                        else {
                                            pickedPacket = (MediaPacket) queue.first();
                                        }
                                    }
                                    // When the choice is the incoming packet, breaking out of
                                    // buffered skips both the add and the stillBuffering check, so
                                    // the queue is left exactly as it was.
                                    if (ObjectEquality.equivalent((Object) pickedPacket, (Object) packet)) {
                                        MediaPlayer.LOGGER.warn().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 288, "MediaPlayer.kt").logArg("Dropped incoming media packet due to full buffer: %s", packet);
                                        break buffered;
                                    }
                                    queue.remove(pickedPacket);
                                    MediaPlayer.LOGGER.warn().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 294, "MediaPlayer.kt").logArg("Media packet is evicted from the buffer: %s", pickedPacket);
                                }
                                queue.add(packet);
                                MediaPlayer.LOGGER.info().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 299, "MediaPlayer.kt").logArg("Buffered media packet %s for playback.", packet.getPresentationTs());
                                // stillBuffering is only ever cleared here, once the queue holds
                                // at least bufferSize packets. Nothing in this body sets it back
                                // to true.
                                if (player.stillBuffering && queue.size() >= player.bufferSize) {
                                    player.stillBuffering = false;
                                }
                            }
                        }
                        // The scope is checked again after each packet, so cancellation ends the
                        // loop between packets rather than during one.
                        if (!Jobs.isActive(scope)) {
                            return Unit.INSTANCE;
                        }
                        MediaPlayer.LOGGER.debug().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 250, "MediaPlayer.kt").log("Waiting to receive media packet from input channel...");
                        try {
                            final Object block = this.block;
                            this.input = scope;
                            this.label = 1;
                            received = ((Channel) block).receive(this);
                            if (received == suspended) {
                                return suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            MediaPlayer.LOGGER.error().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startBuffering$1", "invokeSuspend", 256, "MediaPlayer.kt").log("Input channel was closed when receiving media packet.");
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 14: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object step2;
                    if (this.label != 0) {
                        CollectionUtils.throwOnFailure(result);
                        step2 = result;
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final ItemKey input = (ItemKey) this.input;
                        final RawModelSource rawSource = ((ItemDao) ((TransformingFlow) this.context).target).loadRawModelSource(input);
                        final Object block = this.block;
                        this.label = 1;
                        step2 = ((Function2) block).invoke(rawSource, this);
                        if (step2 == suspended) {
                            return suspended;
                        }
                    }
                    return ((RawModelSource) ((ModelSource) step2).getLatestSource()).settings;
                }
                // Handles one proxy camera state. SYSTEM_DEFAULT pauses and flushes the audio
                // renderer and returns. Any other state loops, receiving audio data from the
                // player's output channel and writing it to the renderer while the scope in block
                // is active. A closed channel ends the body quietly with Unit, with no log.
                case 15: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object received;
                    if (this.label != 0) {
                        try {
                            CollectionUtils.throwOnFailure(result);
                            received = result;
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        // The state is read only on first entry. A resumed run goes straight to
                        // writing the received data.
                        if ((ProxyCameraState) this.input == ProxyCameraState.SYSTEM_DEFAULT) {
                            final AudioRenderer renderer = ((GoProCameraDeviceSession) this.context).audioClient.audioPlayer;
                            // Pause and flush run only when the renderer is not already paused, so
                            // repeated SYSTEM_DEFAULT states do not flush it again.
                            if (!renderer.isPaused()) {
                                renderer.pause();
                                renderer.flush();
                            }
                            return Unit.INSTANCE;
                        }
                        if (!Jobs.isActive((CoroutineScope) this.block)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            final Channel receiver = ((GoProCameraDeviceSession) this.context).audioPlayer.getOutputChannel();
                            this.label = 1;
                            received = receiver.receive(this);
                            if (received == suspended) {
                                return suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            return Unit.INSTANCE;
                        }
                    }
                    while (true) {
                        try {
                            final GoProCameraDeviceSession session = (GoProCameraDeviceSession) this.context;
                            final AudioData audioData = (AudioData) received;
                            // A false return from writeAudioData is logged as a warning and the
                            // loop keeps going, so a single failed write does not stop playback.
                            if (!session.audioClient.audioPlayer.writeAudioData(audioData.buffer, audioData.presentationTs, session.running)) {
                                GoProCameraDeviceSession.LOGGER.warn().at("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$initializeOutputLoops$2$1", "invokeSuspend", 447, "GoProCameraDeviceSession.kt").log("Failed to write audio data.");
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            return Unit.INSTANCE;
                        }
                        // The scope is checked after each write, so cancellation ends the loop
                        // between buffers.
                        if (!Jobs.isActive((CoroutineScope) this.block)) {
                            return Unit.INSTANCE;
                        }
                        try {
                            final Channel receiver = ((GoProCameraDeviceSession) this.context).audioPlayer.getOutputChannel();
                            this.label = 1;
                            received = receiver.receive(this);
                            if (received == suspended) {
                                return suspended;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedReceiveChannelException ex) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Sends context into the SendChannel and reports the outcome as a boxed channel
                // result instead of throwing. Success yields Unit. A failure from send, whether
                // thrown synchronously or delivered on resume, is caught and turned into
                // ChannelResult.Closed carrying its cause. The throwOnFailure on first entry is
                // outside the try, so a failure there still propagates.
                default: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object outcome;
                    if (this.label != 0) {
                        try {
                            CollectionUtils.throwOnFailure(result);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable t) {
                            // createFailure wraps the caught throwable in a Result.Failure, which
                            // the check below unpacks again.
                            outcome = CollectionUtils.createFailure(t);
                        }
                    } else {
                        CollectionUtils.throwOnFailure(result);
                        final CoroutineScope scope = (CoroutineScope) this.input;
                        final Object block = this.block;
                        final Object context = this.context;
                        try {
                            this.label = 1;
                            if (((SendChannel) block).send(context, this) == suspended) {
                                return suspended;
                            }
                            outcome = Unit.INSTANCE;
                        } catch (Throwable t) {
                            outcome = CollectionUtils.createFailure(t);
                        }
                    }
                    final Object holder;
                    // Example: send fails with a ClosedSendChannelException. outcome becomes a
                    // Result.Failure, its exception is taken out, and the method returns a boxed
                    // Closed result holding that exception.
                    if (!(outcome instanceof Result.Failure)) {
                        holder = Unit.INSTANCE;
                    }
                    else {
                        final Throwable failure = ((Result.Failure) outcome).exception;
                        holder = new ChannelResult.Closed(failure);
                    }
                    return KotlinInterop.boxChannelResult(holder);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow lets checked and unchecked throwables out of invokeSuspend unchanged. The
            // throw keyword only satisfies the compiler, because rethrow never returns.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Overload used by create for body 5. The holder is stored as context and the function as
     * block.
     */
    public SuspendLambdaImpl(final StreamHolder context, final Function2 block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 1, where block holds a String rather than a function.
     */
    public SuspendLambdaImpl(final CameraAvailabilitySetup context, final String block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 9, where context is the ChannelOwner whose session receives requests.
     */
    public SuspendLambdaImpl(final ChannelOwner context, final Function2 block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 11. The lifecycle becomes context and the job becomes block.
     */
    public SuspendLambdaImpl(final BaseCameraDeviceLifecycle lifecycle, final Job block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = lifecycle;
        this.block = block;
    }

    /**
     * Overload for body 12. The byte[] parameter is never read and only makes this signature
     * distinct from the one for body 11.
     */
    public SuspendLambdaImpl(final BaseCameraDeviceLifecycle context, final Job block, final Continuation completion, final int caseIndex, final byte[] array) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 14, with the flow as context.
     */
    public SuspendLambdaImpl(final TransformingFlow context, final Function2 block, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 10. The byte[] parameter is ignored.
     */
    public SuspendLambdaImpl(final TransformedFlow context, final Function2 block, final Continuation completion, final int caseIndex, final byte[] array) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.block = block;
    }

    /**
     * Overload for body 3. It takes the function first, but still stores it as block.
     */
    public SuspendLambdaImpl(final Function2 block, final Action context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 4. Same storage as the one for body 3, but typed for a StreamHolder
     * context.
     */
    public SuspendLambdaImpl(final Function2 block, final StreamHolder context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 7, storing the Reporter as context.
     */
    public SuspendLambdaImpl(final Function2 block, final Reporter context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 8. It ignores the array and otherwise matches the body-7 overload.
     */
    public SuspendLambdaImpl(final Function2 block, final Reporter context, final Continuation completion, final int caseIndex, final byte[] array) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 6, where block is a Function3 invoked with the scope and the Tracker.
     */
    public SuspendLambdaImpl(final Function3 block, final Tracker context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 0, where block is a Function3 invoked with the scope and the Source.
     */
    public SuspendLambdaImpl(final Function3 block, final Source context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 15. The scope stored in block controls how long the audio loop keeps
     * running.
     */
    public SuspendLambdaImpl(final CoroutineScope block, final GoProCameraDeviceSession context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for body 13. The input channel becomes block and the player becomes context.
     */
    public SuspendLambdaImpl(final Channel block, final MediaPlayer context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * Overload for the default body. context may be any object, since it is sent as the channel
     * element.
     */
    public SuspendLambdaImpl(final SendChannel block, final Object context, final Continuation completion, final int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.block = block;
        this.context = context;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is, including checked
     * exceptions that invokeSuspend does not declare. The RuntimeException return type only lets
     * callers write throw rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
