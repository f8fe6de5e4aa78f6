/*
 * Resume object for GoProHttpClient.startStream: on resume it stores the value in result, sets the
 * sign bit of label and calls startStream again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartStreamContinuation extends ContinuationImpl {
  Object result;
  int label;
  final GoProHttpClient processor;

  public StartStreamContinuation(GoProHttpClient processor, Continuation continuation) {
    super(continuation);
    this.processor = processor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.processor.startStream(this);
  }
}
