package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks over two values, by kind. Kind 15 follows a device's unbinding (the manager and
 * the address): the device gone from the cache, bitgatt's known devices are looked at again.
 * Kind 10 is the overlay's effect result: when its content leaves, the overlay leaves its window.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object>, DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final int kind;

    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendTask(Object first, Object second, int kind, Continuation continuation) {
        this(first, second, continuation, kind);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(first, second, continuation, kind);
    }

    @Override
    public void dispose() {
        if (kind == 10 && ((OverlayWindow) first).isAttachedToWindow()) {
            ((OverlayWindow) first).windowManager.removeView((OverlayWindow) first);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 15) {
            ((BondedDeviceManager) first).bitgattConnector.refresh();
        }
        return Unit.INSTANCE;
    }
}
