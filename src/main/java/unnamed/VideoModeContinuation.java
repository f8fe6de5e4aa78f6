/*
 * Resume object for GoProHttpClient.setVideoMode: on resume it stores the value in result, sets
 * the sign bit of label and calls setVideoMode with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VideoModeContinuation extends ContinuationImpl {
  Object result;
  int label;
  final GoProHttpClient processor;

  public VideoModeContinuation(GoProHttpClient processor, Continuation continuation) {
    super(continuation);
    this.processor = processor;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.processor.setVideoMode(null, this);
  }
}
