/*
 * A four-argument callable reference bound to a receiver. Kinds 0 and 1 forward to
 * SessionsManager.onNewMessage with message bytes, session, participant and continuation. Any
 * other kind forwards to Client.register with a string, an int, a string array and bytes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;

public final class MessageHandlerReference extends FunctionReference implements Function4 {
    private final int kind;

    /**
     * This constructor describes the reference as SessionsManager.onNewMessage. It should be
     * paired with kind 0 or 1, because any other kind casts the receiver to Client.
     */
    public MessageHandlerReference(Object sessionsManager, int kind) {
        super(4, sessionsManager, SessionsManager.class, "onNewMessage",
                "onNewMessage([BLcom/google/ambient/crossdevice/sessions/SessionImpl;Lcom/google/ambient/crossdevice/sessions/SessionParticipantImpl;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object data, Object session, Object participant, Object completion) {
        switch (kind) {
            case 0:
                return ((SessionsManager) this.receiver).onNewMessage((byte[]) data, (Session) session, (SessionParticipant) participant, (Continuation) completion);
            case 1:
                return ((SessionsManager) this.receiver).onNewMessage((byte[]) data, (Session) session, (SessionParticipant) participant, (Continuation) completion);
            default:
                // The second argument may be any Number; it is narrowed to int here.
                return ((Client) this.receiver).register((String) data, ((Number) session).intValue(), (String[]) participant, (byte[]) completion);
        }
    }

    /**
     * This constructor describes the reference as Client.register; a kind other than 0 or 1 is
     * what routes invoke to register.
     */
    public MessageHandlerReference(Object client, int kind, char[] marker) {
        super(4, client, Client.class, "register",
                "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;",
                0);
        this.kind = kind;
    }
}
