/*
 * Runs one of four suspendable operations, chosen by kind, and each one uses the long value. Kind
 * 0 returns the first item of a characteristic's mapped response flow and gives value to the flow
 * wrapper as its timeout. Kind 1 starts the callback as a deferred task in the repository's scope
 * and waits for it under withTimeout with value. Kind 2 animates an AnimatedValue to an Offset
 * built from value, with an overlay update. Kind 3 animates to that Offset and then shifts the
 * held bounds by value. create copies owner, target and value into a fresh instance, and invoke
 * starts it at label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend block shared by several timed operations; {@code kind} selects which one runs.
 */
public final class TimedCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the single suspending call of each kind and 1 after it. Any nonzero label skips
     * straight to the final step.
     */
    int label;
    private final int kind;
    /**
     * Holds the client for kind 0, the repository for kind 1, or the AnimatedValue for kinds 2 and
     * 3.
     */
    final Object owner;
    /**
     * Holds the characteristics for kind 0, the callback for kind 1, or the CallbackHolder for
     * kinds 2 and 3.
     */
    final Object target;
    /**
     * Passed as the timeout in kinds 0 and 1. In kinds 2 and 3 it is the Offset input and the
     * translation amount.
     */
    final long value;

    /**
     * Constructor for kind 1.
     */
    public TimedCommandCoroutine(ScopedCameraRepository cameraRepository, Function1 callback, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = cameraRepository;
        this.target = callback;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TimedCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TimedCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TimedCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimedCommandCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, obj already holds the first flow item, and it is returned as the
                // result.
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(obj);
                    return obj;
                }
                ByteArrayUtils.throwOnFailure(obj);
                Flow responseFlow = ((GoProBleCharacteristics) this.target).getResponseFlow();
                ResponseFlowMapper responseFlowMapper = new ResponseFlowMapper(responseFlow, 8);
                long timeoutMillis = this.value;
                // value becomes the wrapper's timeout. The wrapper is the body of a new flow, so
                // collecting that flow drives the mapped response flow.
                TimedFlowCoroutine timedFlowCoroutine = new TimedFlowCoroutine(responseFlowMapper, null, timeoutMillis);
                Flow flowBuilder = FlowKt.flow(timedFlowCoroutine);
                this.label = 1;
                // first stops collecting after one item. That item is returned directly or
                // delivered as obj on resume.
                Object first = FlowKt.first(flowBuilder, this);
                if (first == obj2) {
                    return obj2;
                }
                return first;
            }
            case 1: {
                Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(obj);
                    return obj;
                }
                ByteArrayUtils.throwOnFailure(obj);
                // The callback runs inside a deferred started in the repository's scope, with its
                // applicationScope object as the context. A second block wraps that deferred and
                // runs under withTimeout, with value as the limit.
                DeferredBlock timeoutBlock = new DeferredBlock((Function1) this.target, null, 13);
                ScopedCameraRepository cameraRepository = (ScopedCameraRepository) this.owner;
                Deferred deferred = CoroutineLauncher.async(
                        (CoroutineScope) cameraRepository.scope,
                        (CoroutineContext) cameraRepository.applicationScope, 0, timeoutBlock,
                        2);
                long j2 = this.value;
                DeferredBlock timeoutBlock2 = new DeferredBlock(deferred, null, 14);
                this.label = 1;
                // The timed result is returned directly or arrives as obj on the label-1 resume.
                Object withTimeout = MapUtils.withTimeout(j2, timeoutBlock2, this);
                if (withTimeout == obj4) {
                    return obj4;
                }
                return withTimeout;
            }
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 2 returns Unit after the animation, whether it finished at once or resumed
                // later.
                if (this.label != 0) {
                    ByteArrayUtils.throwOnFailure(obj);
                } else {
                    ByteArrayUtils.throwOnFailure(obj);
                    AnimatedValue animatedValue = (AnimatedValue) this.owner;
                    Offset normalizedId = new Offset(this.value);
                    OverlaySpec overlaySpec = ResultOverlay.overlaySpec;
                    OverlayUpdate overlayUpdate = new OverlayUpdate(this.target, 12);
                    this.label = 1;
                    // Unlike the default kind, this goes through the static animateTo, with the
                    // overlay spec and an update object built from target.
                    if (AnimatedValue.animateTo(animatedValue, normalizedId, overlaySpec, overlayUpdate, this, 4) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // throwOnFailure runs before the label test, so both the first pass and a resume
                // pass obj through it first.
                ByteArrayUtils.throwOnFailure(obj);
                if (i == 0) {
                    AnimatedValue animatedValue = (AnimatedValue) this.owner;
                    Offset normalizedId = new Offset(this.value);
                    this.label = 1;
                    // The default kind animates first, then shifts the held Bounds by value and
                    // delivers the result.
                    if (animatedValue.animate(normalizedId, this) == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                // Both the direct path and the resume reach this step, so the shift happens once
                // per run, after the animation. translate gets the Bounds from get() and value,
                // and deliver receives its result.
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                callbackHolder.deliver(AnimationUtils.translate((Bounds) callbackHolder.get(), this.value));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TimedCommandCoroutine((GoProBleCharacteristics) this.target,
                        (CameraBleClient) this.owner, this.value, continuation, 0);
            case 1:
                return new TimedCommandCoroutine((ScopedCameraRepository) this.owner,
                        (Function1) this.target, this.value, continuation, 1);
            case 2:
                return new TimedCommandCoroutine((AnimatedValue) this.owner, this.value,
                        (CallbackHolder) this.target, continuation, 2);
            default:
                return new TimedCommandCoroutine((AnimatedValue) this.owner, this.value,
                        (CallbackHolder) this.target, continuation, 3, null);
        }
    }

    /**
     * Constructor for kind 0. The characteristics come first and go to target; the client goes to
     * owner.
     */
    public TimedCommandCoroutine(GoProBleCharacteristics goProBleCharacteristics, CameraBleClient cameraBleClient,
            long j, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = goProBleCharacteristics;
        this.owner = cameraBleClient;
        this.value = j;
    }

    /**
     * Constructor for kind 2.
     */
    public TimedCommandCoroutine(AnimatedValue animatedValue, long j, CallbackHolder callbackHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = animatedValue;
        this.value = j;
        this.target = callbackHolder;
    }

    /**
     * Same field setup as the constructor above; create uses it for kind 3.
     */
    public TimedCommandCoroutine(AnimatedValue animatedValue,
            long j, CallbackHolder callbackHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.owner = animatedValue;
        this.value = j;
        this.target = callbackHolder;
    }
}
