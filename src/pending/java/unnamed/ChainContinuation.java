package unnamed;

final class ChainContinuation extends hhc {
   Object result;

   int label;

   hvm L$0;

   final SessionChannels channels;

   public ChainContinuation(SessionChannels channels, hgo completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channels.runChain(this);
   }
}
