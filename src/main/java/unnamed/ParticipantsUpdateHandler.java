/*
 * Runs a coroutine body that takes a participant list from discovery and hands it to the session
 * named by the manager's discoverySessionId, all while holding the manager's mutex. invoke creates
 * a fresh instance and runs it with Unit. State 0 locks the mutex and may suspend. The body then
 * runs inside try/finally, so every exit, including both early returns, unlocks it.
 * clearCurrentSession runs both when the session lookup fails and after the ContinuationWorker is
 * handed to hiv.A.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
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

public final class ParticipantsUpdateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * lock, state and participantList keep the mutex, the manager and the participants across a
     * suspension in m.lock.
     */
    Object lock;
    Object state;
    Object participantList;
    int label;
    final SessionManager manager;
    final Collection participants;

    public ParticipantsUpdateHandler(SessionManager manager, Collection participants, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.participants = participants;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation create = create((CoroutineScope) o, (Continuation) o1);
        Unit companion = Unit.INSTANCE;
        return ((ParticipantsUpdateHandler) create).invokeSuspend(companion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParticipantsUpdateHandler(manager, participants, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object mutex;
        Object participantListLocal;
        Object managerRef;
        if (label != 0) {
            participantListLocal = participantList;
            managerRef = state;
            mutex = lock;
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            SessionManager managerLocal = manager;
            managerRef = managerLocal;
            Collection participantsLocal = participants;
            Mutex m = managerLocal.mutex;
            lock = m;
            state = managerRef;
            participantList = participantsLocal;
            label = 1;
            // label is already 1 before lock is called, so a resumption goes straight to the body
            // with the mutex held. lock sits outside the try, so a failed lock never reaches
            // unlock.
            if (m.lock(null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            participantListLocal = participantsLocal;
            mutex = m;
        }
        try {
            // With no discovery session id, the participants are dropped and the manager's current
            // session is left as it is.
            if (((SessionManager) managerRef).discoverySessionId == null) {
                Log.e("SessionsManager", "Received participants from discovery without session ID; discarding.");
                return Unit.INSTANCE;
            }
            Collection collection = new ArrayList(gcz.bi((Iterable) participantListLocal));
            Iterator iterator = ((Iterable) participantListLocal).iterator();
            while (iterator.hasNext()) {
                collection.add(((Participant) iterator.next()).id);
            }
            collection.toString();
            // For example, a discoverySessionId of "s1" with no entry in sessions gives null, so
            // the current session is cleared and no worker is started.
            SessionImpl session = (SessionImpl) ((SessionManager) managerRef).sessions.get(((SessionManager) managerRef).discoverySessionId);
            if (session == null) {
                Log.e("SessionsManager", "Received participants from discovery with invalid session ID; failing.");
                ((SessionManager) managerRef).clearCurrentSession();
                return Unit.INSTANCE;
            }
            hiv.A(((SessionManager) managerRef).scope, null, 0, new ContinuationWorker(session, (SessionManager) managerRef, (Collection) participantListLocal, null, 7), 3);
            ((SessionManager) managerRef).clearCurrentSession();
        } finally {
            ((Mutex) mutex).unlock(null);
        }
        return Unit.INSTANCE;
    }
}
