package unnamed;

public final class SequencedContinuation extends hhc {
  Object value;
  int flags;
  final FlowLambda owner;

  public SequencedContinuation(FlowLambda flowLambda, hgo completion) {
    super(completion);
    owner = flowLambda;
  }

  @Override
  public final Object da(Object result) {
    value = result;
    // The high bit flags that this continuation is being resumed with value.
    flags |= 0x80000000;
    return owner.invokeSuspend(null, this);
  }
}
