package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The overlay window's orientation effect (kind 7): once the orientation changes, its full-screen
 * layer is fitted again to the window's new size.
 */
final class SuspendBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final OverlayWindow window;
    private final bsp layer;
    private final int kind;

    SuspendBlock(OverlayWindow window, bsp layer, Continuation continuation, int kind) {
        super(2, continuation);
        this.window = window;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(window, layer, continuation, kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SuspendBlock) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The layer is in the window only while it is shown.
        if (layer.isAttachedToWindow()) {
            window.windowManager.updateViewLayout(layer, window.getFullScreenParams());
        }
        return Unit.INSTANCE;
    }
}
