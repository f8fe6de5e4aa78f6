/*
 * Routes each result list by kind: a nonzero kind hands it to the consumer behind the target's
 * session provider, while kind 0 launches a participants-update job on the scope of the session
 * manager the target refers to.
 */
package unnamed;

import java.util.List;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class CollectorSink implements ResultListener {
    private final int kind;
    public final Object target;

    public CollectorSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(List o) {
        if (kind != 0) {
            ((ValueConsumer) ((SessionProvider) target).sessionProvider()).consume(o);
            return;
        }
        Collection collection = (Collection) o;
        // getClass() throws NullPointerException for a null list before any job starts.
        collection.getClass();
        Object target = this.target;
        SessionManager sessionManager;
        ParticipantsUpdateHandler handler = new ParticipantsUpdateHandler(sessionManager = (SessionManager) ((OwnerReference) target).get(), collection, null);
        FlowBuilders.launch(sessionManager.scope, null, 0, handler, 3);
    }
}
