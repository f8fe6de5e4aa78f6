package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ParticipantsUpdateHandler extends hhg implements hie {
    Object lock;
    Object state;
    Object participantList;
    int label;
    final SessionManager manager;
    final Collection participants;

    public ParticipantsUpdateHandler(SessionManager manager, Collection participants, hgo continuation) {
        this.manager = manager;
        this.participants = participants;
        super(2, continuation);
    }

    @Override
    public final Object a(Object o, Object o1) {
        hgo create = c((hml) o, (hgo) o1);
        hev companion = hev.a;
        return ((ParticipantsUpdateHandler) create).da(companion);
    }

    @Override
    public final hgo c(Object obj, hgo continuation) {
        return new ParticipantsUpdateHandler(manager, participants, continuation);
    }

    @Override
    public final Object da(Object obj) {
        hgv coroutineSingletons = hgv.COROUTINE_SUSPENDED;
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
            hvm m = managerLocal.mutex;
            lock = m;
            state = managerRef;
            participantList = participantsLocal;
            label = 1;
            if (m.b(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            participantListLocal = participantsLocal;
            mutex = m;
        }
        try {
            if (((SessionManager) managerRef).discoverySessionId == null) {
                Log.e("SessionsManager", "Received participants from discovery without session ID; discarding.");
                return hev.a;
            }
            Collection collection = new ArrayList(gcz.bi((Iterable) participantListLocal));
            Iterator iterator = ((Iterable) participantListLocal).iterator();
            while (iterator.hasNext()) {
                collection.add(((SessionTransport) iterator.next()).id);
            }
            collection.toString();
            SessionImpl session = (SessionImpl) ((SessionManager) managerRef).sessions.get(((SessionManager) managerRef).discoverySessionId);
            if (session == null) {
                Log.e("SessionsManager", "Received participants from discovery with invalid session ID; failing.");
                SessionManager.finishDiscovery((SessionManager) managerRef);
                return hev.a;
            }
            hiv.A(((SessionManager) managerRef).scope, null, 0, new ContinuationWorker(session, (SessionManager) managerRef, (Collection) participantListLocal, null, 7), 3);
            SessionManager.finishDiscovery((SessionManager) managerRef);
        } finally {
            ((hvm) mutex).d();
        }
        return hev.a;
    }
}
