/*
 * Wraps another hqb and forwards each overridden call to it unchanged, except that d and f first
 * cast their argument to BleResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingResponseChannel implements hqb {
    public int pendingCount;
    public int offset;
    public byte[] buffer;
    public int length;
    private final hqb delegate;
    public int fragmentState;

    public DelegatingResponseChannel(hqb responseChannel) {
        // Calling getClass rejects a null channel with NullPointerException before it is stored.
        responseChannel.getClass();
        this.delegate = responseChannel;
        // fragmentState starts at 1, while the other public fields keep the Java defaults.
        this.fragmentState = 1;
    }

    public final Object readResponse(BleResponse bleResponse) {
        return this.delegate.f(bleResponse);
    }

    @Override
    public final CoroutineContext c() {
        return this.delegate.c();
    }

    @Override
    public final Object d(Object bleResponse, Continuation continuation) {
        // An argument that is not a BleResponse fails here with ClassCastException and never
        // reaches the delegate.
        return this.delegate.d((BleResponse) bleResponse, continuation);
    }

    @Override
    public final Object f(Object bleResponse) {
        return this.readResponse((BleResponse) bleResponse);
    }

    @Override
    public final void h(Function1 handler) {
        this.delegate.h(handler);
    }

    @Override
    public final boolean i(Throwable throwable) {
        return this.delegate.i(throwable);
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }
}
