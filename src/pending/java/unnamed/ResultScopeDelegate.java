/*
 * Wraps a ProducerScope so a producer gets a typed trySendResult entry point while every scope
 * operation, closing included, runs on the wrapped scope. Typed and untyped sends reach the same
 * delegate, so they share its channel and close state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.selects.SelectClause2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every ProducerScope call to delegate while narrowing elements to ResultHolder. Sending
 * any other type throws ClassCastException.
 */
public final class ResultScopeDelegate implements ProducerScope {
  public int readPosition;
  public int writePosition;
  public byte[] buffer;
  public int bufferLimit;
  private final ProducerScope delegate;
  public int state;

  public ResultScopeDelegate(ProducerScope delegate) {
    // Calling getClass rejects a null delegate with NullPointerException at construction, not on
    // the first forwarded call.
    delegate.getClass();
    this.delegate = delegate;
    this.state = 1;
  }

  public final Object trySendResult(ResultHolder result) {
    // The same null guard makes a null result fail here instead of reaching the channel.
    result.getClass();
    return this.delegate.trySend(result);
  }

  @Override
  public final SelectClause2 getOnSend() {
    return this.delegate.getOnSend();
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.delegate.getCoroutineContext();
  }

  @Override
  public final Object send(Object obj, Continuation continuation) {
    return this.delegate.send((ResultHolder) obj, continuation);
  }

  @Override
  public final Object trySend(Object result) {
    // Casting null succeeds, so routing through trySendResult is what applies its null check.
    return trySendResult((ResultHolder) result);
  }

  @Override
  public final void invokeOnClose(Function1 callback) {
    this.delegate.invokeOnClose(callback);
  }

  @Override
  public final boolean close(Throwable th) {
    // The given cause is passed on, so receivers see th.
    return this.delegate.close(th);
  }

  @Override
  public final boolean isClosedForSend() {
    return this.delegate.isClosedForSend();
  }
}
