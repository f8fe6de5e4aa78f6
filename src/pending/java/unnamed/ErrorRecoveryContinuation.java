package unnamed;

// Runs the participant's error handler, then its cleanup step, also when the handler throws.
final class ErrorRecoveryContinuation extends hhg implements hie {
   Object L$0;

   int label;

   final SessionParticipant participant;

   final SessionImpl session;

   final SessionChannels request;

   public ErrorRecoveryContinuation(SessionParticipant participant, SessionImpl session, SessionChannels request, hgo completion) {
      this.participant = participant;
      this.session = session;
      this.request = request;
      super(2, completion);
   }

   @Override
   public final Object a(Object error, Object completion) {
      return ((ErrorRecoveryContinuation)this.c(error, (hgo)completion)).da(hev.a);
   }

   @Override
   public final hgo c(Object error, hgo completion) {
      ErrorRecoveryContinuation continuation = new ErrorRecoveryContinuation(this.participant, this.session, this.request, completion);
      continuation.L$0 = error;
      return continuation;
   }

   @Override
   public final Object da(Object result) {
      try {
         hgv suspended = hgv.COROUTINE_SUSPENDED;
         Throwable failure;
         switch (this.label) {
            case 0:
               gcz.bZ(result);
               Throwable error = (Throwable)this.L$0;

               try {
                  SessionParticipant participant = this.participant;
                  SessionImpl session = this.session;
                  SessionChannels request = this.request;
                  this.label = 1;
                  if (participant.handleError(session, request, error, this) == suspended) {
                     return suspended;
                  }
                  break;
               } catch (Throwable thrown) {
                  failure = thrown;
                  SessionParticipant participant = this.participant;
                  this.L$0 = failure;
                  this.label = 3;
                  if (participant.cleanUp(this) != suspended) {
                     throw failure;
                  }

                  return suspended;
               }
            case 1:
               try {
                  gcz.bZ(result);
               } catch (Throwable thrown) {
                  failure = thrown;
                  SessionParticipant participant = this.participant;
                  this.L$0 = failure;
                  this.label = 3;
                  if (participant.cleanUp(this) != suspended) {
                     throw failure;
                  }

                  return suspended;
               }
               break;
            case 2:
               gcz.bZ(result);
               return hev.a;
            default:
               // The cleanup step ran after a failed handler; rethrow the stored failure.
               failure = (Throwable)this.L$0;
               gcz.bZ(result);
               throw failure;
         }

         SessionParticipant participant = this.participant;
         this.label = 2;
         if (participant.cleanUp(this) == suspended) {
            return suspended;
         }

         return hev.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
