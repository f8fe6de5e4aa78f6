package unnamed;

final class SuspendingCallWrapper extends ContinuationBase {

   Object result;
   int label;
   jat job;
   final SuspendSource source;

   public SuspendingCallWrapper(SuspendSource source, ivc continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the high bit of label, keeping the lower bits, then re-enters await with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.source.await(0L, this);
   }
}
