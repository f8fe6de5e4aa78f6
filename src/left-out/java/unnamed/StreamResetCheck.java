package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamResetCheck implements Function0 {
   public final StreamProviderBinder owner;
   public final int expectedGeneration;

   public StreamResetCheck(StreamProviderBinder owner, int expectedGeneration) {
      this.owner = owner;
      this.expectedGeneration = expectedGeneration;
   }

   @Override
   public Object invoke() {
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
