package unnamed;

public final class TransformingFlowContinuation extends hhc {
  final TransformingFlow parent;

  public Object result;

  public int state;

  public TransformingFlowContinuation(TransformingFlow transformingFlow, hgo continuation) {
    super(continuation);
    this.parent = transformingFlow;
  }

  @Override
  public final Object da(Object result) {
    this.result = result;
    // The sign bit flags a resumption before collectWith is re-entered with this continuation and
    // its stored result.
    this.state |= Integer.MIN_VALUE;
    return parent.collectWith(null, this);
  }
}
