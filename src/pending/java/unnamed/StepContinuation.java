package unnamed;

final class StepContinuation extends hhc {
   Object L$0;

   Object result;

   int label;

   final SessionChannels channels;

   public StepContinuation(SessionChannels channels, hgo completion) {
      super(completion);
      this.channels = channels;
   }

   @Override
   public final Object da(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.channels.step(this);
   }
}
