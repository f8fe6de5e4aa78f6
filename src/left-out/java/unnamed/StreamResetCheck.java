package unnamed;

public final class StreamResetCheck implements Action2 {
   public final StreamProviderBinder owner;
   public final int expectedGeneration;

   public StreamResetCheck(StreamProviderBinder owner, int expectedGeneration) {
      this.owner = owner;
      this.expectedGeneration = expectedGeneration;
   }

   @Override
   public Object checkAndReset() {
      StreamProviderBinder owner = this.owner;
      synchronized(owner.lock) {
         // Clears streaming only if no newer session has started since this check was created; a
         // stale check does nothing.
         if(this.expectedGeneration == owner.sessionCounter.value) {
            owner.streaming = false;
            return Unit.INSTANCE;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
}
