package unnamed;

// Sends the payload through the transport; a failure is passed to the recovery's error handler.
final class SendPayloadContinuation extends hhg implements hie {
   Object L$0;

   int label;

   final hig transport;

   final SessionImpl session;

   final SessionChannels request;

   final SessionParticipant recovery;

   public SendPayloadContinuation(hig transport, SessionImpl session, SessionChannels request, SessionParticipant recovery, hgo completion) {
      this.transport = transport;
      this.session = session;
      this.request = request;
      this.recovery = recovery;
      super(2, completion);
   }

   @Override
   public final Object a(Object payload, Object completion) {
      return ((SendPayloadContinuation)this.c(payload, (hgo)completion)).da(hev.a);
   }

   @Override
   public final hgo c(Object payload, hgo completion) {
      SendPayloadContinuation continuation = new SendPayloadContinuation(this.transport, this.session, this.request, this.recovery, completion);
      continuation.L$0 = payload;
      return continuation;
   }

   @Override
   public final Object da(Object result) {
      hgv suspended = hgv.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            gcz.bZ(result);
            byte[] payload = (byte[])this.L$0;

            try {
               hig transport = this.transport;
               SessionImpl session = this.session;
               SessionChannels request = this.request;
               this.label = 1;
               if (transport.a(payload, session, request, this) == suspended) {
                  return suspended;
               }
               break;
            } catch (Exception error) {
               SessionParticipant recovery = this.recovery;
               SessionImpl session = this.session;
               SessionChannels request = this.request;
               this.label = 2;
               if (recovery.handleError(session, request, error, this) == suspended) {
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
               if (recovery.handleError(session, request, error, this) == suspended) {
                  return suspended;
               }
               break;
            }
            break;
         default:
            gcz.bZ(result);
            break;
      }

      return hev.a;
   }
}
