/*
 * Function4 adapter that forwards four arguments to SessionManager.onNewMessage. It gives hiu the
 * arity 4, the object, the SessionManager class, the method name and its JVM signature. invoke
 * casts the arguments to byte[], SessionImpl, SessionParticipantImpl and Continuation, then calls
 * onNewMessage on the field e cast to SessionManager.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

final class OnNewMessageReference extends hiu implements Function4 {
    private final int kind;

    public OnNewMessageReference(Object obj, int i) {
        super(4, obj, SessionManager.class, "onNewMessage", "onNewMessage([BLcom/google/ambient/crossdevice/sessions/SessionImpl;Lcom/google/ambient/crossdevice/sessions/SessionParticipantImpl;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches make the same call, so kind never changes the outcome. A wrongly typed
        // argument, or an e that is not a SessionManager, fails with ClassCastException.
        if (kind != 0) {
            Object receiver = e;
            byte[] message = (byte[]) obj;
            SessionImpl session = (SessionImpl) obj2;
            SessionParticipantImpl participant = (SessionParticipantImpl) obj3;
            Continuation continuation = (Continuation) obj4;
            return ((SessionManager) receiver).onNewMessage(message, session, participant, continuation);
        }
        Object receiver2 = e;
        byte[] message2 = (byte[]) obj;
        SessionImpl session2 = (SessionImpl) obj2;
        SessionParticipantImpl participant2 = (SessionParticipantImpl) obj3;
        Continuation continuation2 = (Continuation) obj4;
        return ((SessionManager) receiver2).onNewMessage(message2, session2, participant2, continuation2);
    }
}
