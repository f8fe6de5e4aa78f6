package unnamed;

final class DelegateContinuation extends hhc {
   Object result;

   int label;

   hvm L$0;

   aal L$1;

   final SessionChannels channels;

   public DelegateContinuation(SessionChannels channels, hgo completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channels.runDelegate(null, this);
   }
}
