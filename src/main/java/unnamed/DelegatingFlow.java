/*
 * Wraps a ProducerScope of BleResponse values so that events can be sent, select clauses read and
 * close handlers registered through one object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.selects.SelectClause2;

/**
 * Every ProducerScope call is passed to the delegate, except close(). index, count, buffer, offset and mode are
 * never read in this class. mode starts at 1.
 */
public final class DelegatingFlow {
    public int index;

    public int count;

    public byte[] buffer;

    public int offset;

    private final ProducerScope delegate;

    public int mode;

    public DelegatingFlow(ProducerScope delegate) {
        // getClass serves as a null check, so a null delegate throws NullPointerException here.
        delegate.getClass();
        this.delegate = delegate;
        this.mode = 1;
    }

    /**
     * Sends without suspending through KotlinInterop.trySend, after a null check on the event.
     */
    public final Object sendEvent(BleResponse event) {
        event.getClass();
        return KotlinInterop.trySend(this.delegate, event);
    }

    public final SelectClause2 getOnSend() {
        return this.delegate.getOnSend();
    }

    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }

    public final Object send(Object event, Continuation completion) {
        // The cast means a non-BleResponse value throws ClassCastException before it reaches the
        // delegate.
        return this.delegate.send((BleResponse) event, completion);
    }

    public final Object trySend(Object event) {
        // Routes through sendEvent, so the same cast and null check apply.
        return this.sendEvent((BleResponse) event);
    }

    public final void invokeOnClose(Function1 handler) {
        this.delegate.invokeOnClose(handler);
    }

    public final boolean close(Throwable t) {
        throw null;
    }

    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }
}
