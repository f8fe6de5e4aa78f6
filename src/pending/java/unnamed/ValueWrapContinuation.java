package unnamed;

final class ValueWrapContinuation extends hhc {
   Object result;

   int label;

   String L$0;

   final SessionChannels channels;

   public ValueWrapContinuation(SessionChannels channels, hgo completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = this.channels.submitResult(null, null, this);
      return value == hgv.COROUTINE_SUSPENDED ? value : new hel(value);
   }
}
