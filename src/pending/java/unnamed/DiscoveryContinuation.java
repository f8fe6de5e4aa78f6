/*
 * Keeps the paused state of SessionsManager.discoverSessions, saving the session and
 * DiscoveryOptions while the call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DiscoveryContinuation extends ContinuationImpl {
    Object result;
    int label;
    Session session;
    DiscoveryOptions config;

    final SessionsManager this$0;

    public DiscoveryContinuation(SessionsManager sessionsManager, Continuation completion) {
        super(completion);
        this.this$0 = sessionsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set, then discoverSessions is resumed with null for all seven
        // regular arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.discoverSessions(null, null, null, null, null, null, null, this);
    }
}
