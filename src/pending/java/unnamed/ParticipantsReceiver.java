/*
 * Handles a batch of participants found by discovery for the manager's current session. Under the
 * manager's lock it checks the session id, looks up the session, launches a CameraCoroutine on the
 * manager's scope for the participants and calls finishDiscovery. The lock is released in a
 * finally block on every path. A missing session id discards the batch without finishing
 * discovery, while an id that matches no session finishes discovery without launching anything.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantsReceiver extends SuspendLambda implements Function2<Object, Object, Object> {
    Object mutex;
    Object manager;
    Object list;
    int label;

    final SessionsManager this$0;
    final Collection participants;

    public ParticipantsReceiver(SessionsManager sessionsManager, Collection collection, Continuation completion) {
        super(2, completion);
        this.this$0 = sessionsManager;
        this.participants = collection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create =
                create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ParticipantsReceiver) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lock;
        Object list;
        Object manager;
        // A label of 1 means the lock wait suspended and has now finished, so the saved manager,
        // list and lock are restored before the locked section runs.
        if (this.label != 0) {
            list = this.list;
            manager = this.manager;
            lock = this.mutex;
            ByteArrayUtils.throwOnFailure(object);
        } else {
            ByteArrayUtils.throwOnFailure(object);
            SessionsManager sessionsManager = this.this$0;
            manager = sessionsManager;
            Collection collection = this.participants;
            // The code waits on the manager's lock before it reads sessionId or sessions; the
            // fields are saved first because await may suspend.
            SuspendDelegate delegate = sessionsManager.lock;
            this.mutex = delegate;
            this.manager = manager;
            this.list = collection;
            this.label = 1;
            if (delegate.await(this) == suspend) {
                return suspend;
            }
            list = collection;
            lock = delegate;
        }
        try {
            if (((SessionsManager) manager).sessionId == null) {
                Log.e("SessionsManager", "Received participants from discovery without session ID; discarding.");
                return Unit.INSTANCE;
            }
            // The list starts with the elements ByteArrayUtils.toList yields for the batch, and
            // each participant's id is then appended.
            Collection participants = new ArrayList(ByteArrayUtils.toList((Iterable) list));
            Iterator iterator = ((Iterable) list).iterator();
            while (iterator.hasNext()) {
                participants.add(((DiscoveredParticipant) iterator.next()).id);
            }
            // The resulting string is not used.
            participants.toString();
            Session session = (Session) ((SessionsManager) manager).sessions.get(((SessionsManager) manager).sessionId);
            // A session id that is set but missing from the sessions map ends discovery at once,
            // without launching anything.
            if (session == null) {
                Log.e("SessionsManager", "Received participants from discovery with invalid session ID; failing.");
                SessionsManager.finishDiscovery((SessionsManager) manager);
                return Unit.INSTANCE;
            }
            // The CameraCoroutine receives the session, the manager and the original discovered
            // collection; finishDiscovery is called as soon as launch returns.
            CoroutineLauncher.launch(((SessionsManager) manager).scope, null, 0,
                    new CameraCoroutine(session, (SessionsManager) manager, (Collection) list, null, 6), 3);
            SessionsManager.finishDiscovery((SessionsManager) manager);
        } finally {
            ((SuspendDelegate) lock).release();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each invocation gets a fresh instance for the same manager and participants.
        return new ParticipantsReceiver(this.this$0, this.participants, continuation);
    }
}
