/*
 * Coroutine body that sends a byte[] payload by invoking the captured Function4 transport with the
 * session and request, resuming through label when the call suspends. Any Exception from the
 * transport, whether thrown at once or on resumption, goes to recovery.handleConnectionFailure
 * instead of propagating. Errors, and failures of the handler itself, are not caught. create
 * copies the captured values into a new continuation that holds the payload in L$0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Sends the payload through the transport; a failure is passed to the recovery's error handler.
final class SendPayloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the payload passed to invoke. The first step casts it to byte[], so any other type
    * throws ClassCastException.
    */
   Object L$0;

   /**
    * State values: 0 start, 1 awaiting the transport, 2 awaiting the failure handler, which the
    * default case serves.
    */
   int label;

   final Function4 transport;

   final SessionImpl session;

   final SessionChannels request;

   final SessionParticipant recovery;

   public SendPayloadContinuation(Function4 transport, SessionImpl session, SessionChannels request, SessionParticipant recovery, Continuation completion) {
      super(2, completion);
      this.transport = transport;
      this.session = session;
      this.request = request;
      this.recovery = recovery;
   }

   @Override
   public final Object invoke(Object payload, Object completion) {
      return ((SendPayloadContinuation)this.create(payload, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object payload, Continuation completion) {
      SendPayloadContinuation continuation = new SendPayloadContinuation(this.transport, this.session, this.request, this.recovery, completion);
      continuation.L$0 = payload;
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            gcz.bZ(result);
            byte[] payload = (byte[])this.L$0;

            try {
               Function4 transport = this.transport;
               SessionImpl session = this.session;
               SessionChannels request = this.request;
               this.label = 1;
               if (transport.invoke(payload, session, request, this) == suspended) {
                  return suspended;
               }
               // The transport finished without suspending, so the switch exits and Unit is
               // returned without any recovery step.
               break;
            } catch (Exception error) {
               SessionParticipant recovery = this.recovery;
               SessionImpl session = this.session;
               SessionChannels request = this.request;
               this.label = 2;
               if (recovery.handleConnectionFailure(session, request, error, this) == suspended) {
                  return suspended;
               }
               break;
            }
         case 1:
            try {
               gcz.bZ(result);
            } catch (Exception error) {
               SessionParticipant recovery = this.recovery;
               SessionImpl session = this.session;
               SessionChannels request = this.request;
               this.label = 2;
               if (recovery.handleConnectionFailure(session, request, error, this) == suspended) {
                  return suspended;
               }
               break;
            }
            break;
         default:
            // Resumed after handleConnectionFailure; the result goes through gcz.bZ and the body
            // ends with Unit.
            gcz.bZ(result);
            break;
      }

      return Unit.INSTANCE;
   }
}
