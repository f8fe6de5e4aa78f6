package unnamed;

import java.util.List;

final class SessionUpdateContinuation extends hhg implements hig {
    int label;
    Object message;
    Object list;
    Object details;
    final SessionManager manager;
    final SessionId session;
    final StreamSession config;

    public SessionUpdateContinuation(SessionManager manager, SessionId session, StreamSession config, hgo continuation) {
        this.manager = manager;
        this.session = session;
        this.config = config;
        super(4, continuation);
    }

    @Override
    public final Object a(Object o, Object o1, Object o2, Object o3) {
        hve collector = (hve) o;
        List list = (List) o1;
        SessionShare share = (SessionShare) o2;
        hgo continuation = (hgo) o3;
        SessionUpdateContinuation sessionUpdateContinuation = new SessionUpdateContinuation(manager, session, config, continuation);
        sessionUpdateContinuation.message = collector;
        sessionUpdateContinuation.list = list;
        sessionUpdateContinuation.details = share;
        return sessionUpdateContinuation.da(hev.a);
    }

    @Override
    public final Object da(Object o) {
        hgv coroutineSingletons = hgv.COROUTINE_SUSPENDED;
        int label = this.label;
        gcz.bZ(o);
        if (label == 0) {
            Object messageLocal = this.message;
            Object listLocal = this.list;
            Object detailsLocal = this.details;
            SessionManager managerLocal = this.manager;
            SessionId sessionLocal = this.session;
            StreamSession configLocal = this.config;
            this.message = null;
            this.list = null;
            this.label = 1;
            SessionShare share = (SessionShare) detailsLocal;
            o = managerLocal.updateSessionShare(sessionLocal, (hve) messageLocal, (List) listLocal, configLocal, share, this);
            if (o == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SessionShare updatedShare = (SessionShare) o;
        return hev.a;
    }
}
