package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every jjw call is passed to the delegate, except i(). index, count, buffer, offset and mode are
 * never read in this class. mode starts at 1.
 */
public final class DelegatingFlow implements jjw {
    public int index;

    public int count;

    public byte[] buffer;

    public int offset;

    private final jjw delegate;

    public int mode;

    public DelegatingFlow(jjw delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.mode = 1;
    }

    public final Object sendEvent(BleResponse event) {
        event.getClass();
        return this.delegate.f(event);
    }

    @Override
    public final jjz b() {
        return this.delegate.b();
    }

    @Override
    public final izy c() {
        return this.delegate.c();
    }

    @Override
    public final Object d(Object event, Continuation completion) {
        return this.delegate.d((BleResponse) event, completion);
    }

    @Override
    public final Object f(Object event) {
        // The event is cast to BleResponse, so any other event type throws ClassCastException.
        return this.sendEvent((BleResponse) event);
    }

    @Override
    public final void h(Function1 handler) {
        this.delegate.h(handler);
    }

    @Override
    public final boolean i(Throwable t) {
        throw null;
    }

    @Override
    public final boolean j() {
        return this.delegate.j();
    }
}
