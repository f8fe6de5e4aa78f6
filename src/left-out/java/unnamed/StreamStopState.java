package unnamed;

final class StreamStopState extends ContinuationImpl {
   final StreamProviderBinder owner;
   Object result;
   Object stopState;
   int flags;

   public StreamStopState(StreamProviderBinder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.stopState = result;
      // The sign bit marks a resumption, so stopStreamAsync continues from this saved state.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.stopStreamAsync(this);
   }
}
