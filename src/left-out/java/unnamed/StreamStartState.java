package unnamed;

final class StreamStartState extends ContinuationImpl {
   final StreamProviderBinder owner;
   int label;
   Completer config;
   StreamResetCheck fallback;
   CameraController2 sampler;
   Object result;
   int flags;

   public StreamStartState(StreamProviderBinder owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so startStreamAsync restores its label and saved fields
      // instead of using its arguments.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.startStreamAsync(null, null, 0, this);
   }
}
