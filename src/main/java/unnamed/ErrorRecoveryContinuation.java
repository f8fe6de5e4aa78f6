/*
 * Coroutine body that takes an error, awaits the participant's handleConnectionFailure and then
 * its resetSession, with label as a resumable state machine. invoke has create build a new
 * continuation with the same participant, session and request, storing the error in L$0, and then
 * starts it. A failure from the handler is kept in L$0 while resetSession runs, and rethrown
 * afterwards. A failure from resetSession itself propagates unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Runs the participant's error handler, then its cleanup step, also when the handler throws.
final class ErrorRecoveryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the incoming error at start. After a handler failure, it holds the throwable to rethrow
    * once cleanup finishes.
    */
   Object L$0;

   /**
    * State values: 0 start, 1 awaiting the handler, 2 awaiting cleanup after success, 3 (or any
    * other value) awaiting cleanup after a handler failure.
    */
   int label;

   final SessionParticipant participant;

   final SessionImpl session;

   final SessionChannels request;

   public ErrorRecoveryContinuation(SessionParticipant participant, SessionImpl session, SessionChannels request, Continuation completion) {
      super(2, completion);
      this.participant = participant;
      this.session = session;
      this.request = request;
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      return ((ErrorRecoveryContinuation)this.create(error, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object error, Continuation completion) {
      ErrorRecoveryContinuation continuation = new ErrorRecoveryContinuation(this.participant, this.session, this.request, completion);
      continuation.L$0 = error;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Throwable failure;
         switch (this.label) {
            case 0:
               gcz.bZ(result);
               Throwable error = (Throwable)this.L$0;

               try {
                  SessionParticipant participant = this.participant;
                  SessionImpl session = this.session;
                  SessionChannels request = this.request;
                  // label is set before the call so that, if the call suspends, resumption enters
                  // case 1 instead of rerunning the handler.
                  this.label = 1;
                  if (participant.handleConnectionFailure(session, request, error, this) == suspended) {
                     return suspended;
                  }
                  break;
               } catch (Throwable thrown) {
                  failure = thrown;
                  SessionParticipant participant = this.participant;
                  this.L$0 = failure;
                  this.label = 3;
                  // If resetSession finishes without suspending, the failure is rethrown at once;
                  // otherwise the default case rethrows it on resumption.
                  if (participant.resetSession(this) != suspended) {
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
                  if (participant.resetSession(this) != suspended) {
                     throw failure;
                  }

                  return suspended;
               }
               break;
            case 2:
               gcz.bZ(result);
               return Unit.INSTANCE;
            default:
               // The cleanup step ran after a failed handler; rethrow the stored failure.
               failure = (Throwable)this.L$0;
               gcz.bZ(result);
               throw failure;
         }

         SessionParticipant participant = this.participant;
         this.label = 2;
         if (participant.resetSession(this) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Every throwable leaving the state machine, including the kept handler failure, is
         // passed on as is through rethrow rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
