package unnamed;

public final class RemoteFetchContinuation extends hhc {
   public Object result;

   public int label;

   final FrameStreamSession session;

   public RemoteFetchContinuation(FrameStreamSession session, hgo completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.session.fetchRemote(null, this);
      return value == hgv.COROUTINE_SUSPENDED ? value : new hel(value);
   }
}
