package unnamed;

public final class UploadContinuation extends hhc {
   public Object result;

   public int label;

   public byte[] L$0;

   final FrameStreamSession session;

   public UploadContinuation(FrameStreamSession session, hgo completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.session.upload(null, this);
      return value == hgv.COROUTINE_SUSPENDED ? value : new hel(value);
   }
}
