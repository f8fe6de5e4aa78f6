package unnamed;

public final class FlowLambdaContinuation extends hhc {
  final FlowLambda parent;

  public Object result;

  public int state;

  public FlowLambdaContinuation(FlowLambda flowLambda, hgo continuation) {
    super(continuation);
    this.parent = flowLambda;
  }

  @Override
  public final Object da(Object result) {
    this.result = result;
    // The sign bit flags a resumption before invokeSuspend is re-entered with this continuation
    // and its stored result.
    this.state |= Integer.MIN_VALUE;
    return parent.invokeSuspend(null, this);
  }
}
