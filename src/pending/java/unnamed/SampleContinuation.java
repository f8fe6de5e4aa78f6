/*
 * Holds the state of a suspended SubjectRegionUpdater.updateSubjectRegion call, keeping the last
 * sample, the owning controller and the region across the suspension. Resuming stores the result,
 * sets the Integer.MIN_VALUE bit of resultFlags and calls that method again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SampleContinuation extends ContinuationImpl {
  FrameSource lastSample;
  CameraController2 owner;
  SubjectRegion region;

  int label;
  Object result;
  int resultFlags;
  final SubjectRegionUpdater collector;

  public SampleContinuation(SubjectRegionUpdater collector, Continuation completion) {
    super(completion);
    this.collector = collector;
  }

  @Override
  public Object invokeSuspend(Object o) {
    this.result = o;
    resultFlags |= Integer.MIN_VALUE;
    return collector.updateSubjectRegion(null, this);
  }
}
