package unnamed;

final class EffectLoadState extends ContinuationImpl {
   final StreamProviderBinder owner;
   Object result;
   EffectProcessorImpl processor;
   int flags;

   public EffectLoadState(StreamProviderBinder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so runStreamSession continues with the saved processor
      // rather than its null arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.runStreamSession(null, null, this);
   }
}
