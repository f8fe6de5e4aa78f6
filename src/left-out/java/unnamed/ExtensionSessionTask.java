/*
 * Runs one of sixteen short coroutine bodies, chosen by an integer kind, against a target object
 * whose type depends on that kind. a is the entry point: it asks c for a fresh instance bound to
 * the given continuation, then runs that instance's da with hev.a. c copies kind and target into
 * the new instance, and da switches on kind to do the work. The kind and the target type must
 * match from construction onward, because every later step casts target by kind. Most bodies are
 * one call; kinds 5 and 6 pair up through the target's e field, and 14 and 15 close an extension
 * session.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ExtensionSessionTask extends hhg implements hie {
    // Selects which of the merged coroutine bodies this instance runs.
    private final int kind;
    /**
     * Holds the object the chosen body acts on, typed Object so one class can serve every kind;
     * each use casts it to the type that kind expects.
     */
    final Object target;

    /**
     * Used for kinds 5 and 6, whose bodies also cast the same target to bau, so the aao passed
     * here must be a bau as well.
     */
    public ExtensionSessionTask(aao target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case differs only in how obj is cast, and c ignores obj, so the cast serves only as a
     * type check. A wrong type throws ClassCastException before any work starts. Kind 3 expects a
     * hev where every other kind expects an hml.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 1:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 2:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 3:
                return ((ExtensionSessionTask) c((hev) obj, (hgo) obj2)).da(hev.a);
            case 4:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 5:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 6:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 7:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 8:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 9:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 10:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 11:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 12:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 13:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            case 14:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
            default:
                return ((ExtensionSessionTask) c((hml) obj, (hgo) obj2)).da(hev.a);
        }
    }

    /**
     * Builds a new instance with this kind, this target and the given continuation, so the running
     * instance is never reused. The static type of the target cast, plus the trailing null marker,
     * selects which constructor overload runs. Any kind above 14 lands in the default branch and
     * becomes kind 15, so kind 16, for example, still runs the default body of da.
     */
    @Override
    public final hgo c(Object obj, hgo continuation) {
        switch (this.kind) {
            case 0:
                return new ExtensionSessionTask((nj) this.target, continuation, 0);
            case 1:
                return new ExtensionSessionTask((nj) this.target, continuation, 1, (byte[]) null);
            case 2:
                return new ExtensionSessionTask((nj) this.target, continuation, 2, (char[]) null);
            case 3:
                return new ExtensionSessionTask((hjg) this.target, continuation, 3);
            case 4:
                return new ExtensionSessionTask((pj) this.target, continuation, 4);
            case 5:
                return new ExtensionSessionTask((aao) this.target, continuation, 5);
            case 6:
                return new ExtensionSessionTask((aao) this.target, continuation, 6, null);
            case 7:
                return new ExtensionSessionTask((aeq) this.target, continuation, 7);
            case 8:
                return new ExtensionSessionTask((aeq) this.target, continuation, 8, (byte[]) null);
            case 9:
                return new ExtensionSessionTask((aeq) this.target, continuation, 9, (char[]) null);
            case 10:
                return new ExtensionSessionTask((aeq) this.target, continuation, 10, (short[]) null);
            case 11:
                return new ExtensionSessionTask((aeq) this.target, continuation, 11, (int[]) null);
            case 12:
                return new ExtensionSessionTask((aeq) this.target, continuation, 12, (boolean[]) null);
            case 13:
                return new ExtensionSessionTask((ccd) this.target, continuation, 13);
            case 14:
                return new ExtensionSessionTask((ExtensionSession2) this.target, continuation, 14);
            default:
                return new ExtensionSessionTask((ExtensionSession2) this.target, continuation, 15, null);
        }
    }

    /**
     * Each body first passes the resumed value to CollectionUtils.checkResult, then acts on the
     * target and returns hev.a. Kinds 1 and 2 share one body, as do 7, 9, 10 and 12 (which call o)
     * and 8 and 11 (which call n).
     */
    @Override
    public final Object da(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                CollectionUtils.checkResult(obj);
                ((nj) this.target).c(true);
                return hev.a;
            case 1:
                CollectionUtils.checkResult(obj);
                ((nj) this.target).i();
                return hev.a;
            case 2:
                CollectionUtils.checkResult(obj);
                ((nj) this.target).i();
                return hev.a;
            case 3:
                CollectionUtils.checkResult(obj);
                ((hjg) this.target).a = null;
                return hev.a;
            case 4:
                CollectionUtils.checkResult(obj);
                ((pj) this.target).a.a();
                return hev.a;
            case 5:
                CollectionUtils.checkResult(obj);
                // Does nothing once e is set, so repeated runs never replace an interaction that
                // is already in place. e is assigned even when source k is null, so kind 6 can
                // still clear it later.
                if (((aao) this.target).e == null) {
                    agg interaction = new agg();
                    crv source = ((aao) this.target).k;
                    if (source != null) {
                        // Dispatches only when a source k exists, carrying the new interaction
                        // with tag 3; kind 6 uses tag 4 for the ending object.
                        hiv.A(((bau) this.target).I(), null, 0, new on(source, interaction, null, 3), 3);
                    }
                    ((aao) this.target).e = interaction;
                }
                return hev.a;
            case 6:
                CollectionUtils.checkResult(obj);
                // Pairs with kind 5: a runs only after e was set, wraps it in an agh, and clears e
                // so a second run does nothing.
                agg interaction2 = ((aao) this.target).e;
                if (interaction2 != null) {
                    agh endInteraction = new agh(interaction2);
                    crv source2 = ((aao) this.target).k;
                    if (source2 != null) {
                        hiv.A(((bau) this.target).I(), null, 0, new on(source2, endInteraction, null, 4), 3);
                    }
                    ((aao) this.target).e = null;
                }
                return hev.a;
            case 7:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).o();
                return hev.a;
            case 8:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).n();
                return hev.a;
            case 9:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).o();
                return hev.a;
            case 10:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).o();
                return hev.a;
            case 11:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).n();
                return hev.a;
            case 12:
                CollectionUtils.checkResult(obj);
                ((aeq) this.target).o();
                return hev.a;
            case 13:
                CollectionUtils.checkResult(obj);
                ((ccd) this.target).show();
                return hev.a;
            case 14:
                CollectionUtils.checkResult(obj);
                try {
                    ExtensionSession2 session = (ExtensionSession2) this.target;
                    // Closes in a fixed order: processor, then every component, then hmo.l on the
                    // session scope. If the processor's close throws, the components are not
                    // reached; the exception is logged and swallowed, and the body still returns
                    // hev.a.
                    session.sessionProcessor.close2();
                    for (SessionComponent component : (Collection<SessionComponent>) session.components.values()) {
                        component.close();
                    }
                    hmo.l(session.scope);
                } catch (Exception e) {
                    ((gib) ((gib) ExtensionSession2.LOG.g()).i(e).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$close$ignored$1", "invokeSuspend", 398, "ExtensionSessionImpl.kt")).s("Failed to close!");
                }
                return hev.a;
            default:
                CollectionUtils.checkResult(obj);
                try {
                    ((gib) ExtensionSession2.LOG.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionEnd$ignored$1", "invokeSuspend", 232, "ExtensionSessionImpl.kt")).s("onCaptureSessionEnd");
                    // The processor is cast to its concrete graph type to read lastState and the
                    // metrics holder, so a processor of another type throws ClassCastException,
                    // which the surrounding catch logs.
                    ExtensionProcessor extensionProcessor = ((ExtensionSession2) this.target).sessionProcessor;
                    Integer num = (Integer) ((NightSightExtensionGraph) extensionProcessor).lastState.get();
                    ComponentHolder componentHolder = ((NightSightExtensionGraph) extensionProcessor).metrics;
                    // Fails with NullPointerException if lastState holds null; that lands in the
                    // outer catch, so no metrics are recorded and close2 is not reached.
                    num.getClass();
                    int intValue = num.intValue();
                    EventLogger2 eventLogger2 = (EventLogger2) componentHolder.first;
                    ReentrantReadWriteLock reentrantReadWriteLock = eventLogger2.lock;
                    // The write lock covers only the lookup or creation of the CapturesPerSession
                    // metric, so two ending sessions never create it twice. Both branches pick the
                    // write lock of the same lock, which is released once after the try.
                    reentrantReadWriteLock.writeLock().lock();
                    Metric metric;
                    ReentrantReadWriteLock.WriteLock writeLock;
                    try {
                        metric = (Metric) eventLogger2.metricsByName.get("CapturesPerSession");
                        if (metric == null) {
                            metric = (CountMetric) eventLogger2.createMetric("CapturesPerSession", new MetricFactory(eventLogger2, 1));
                            writeLock = eventLogger2.lock.writeLock();
                        } else {
                            writeLock = reentrantReadWriteLock.writeLock();
                        }
                    } catch (Throwable th) {
                        // On any throwable inside the lookup, the lock is released before
                        // rethrowing, so it is never left held. An Exception rethrown here reaches
                        // the outer catch; an Error propagates.
                        eventLogger2.lock.writeLock().unlock();
                        throw th;
                    }
                    // Unlocks before recording, so the record call itself runs without holding the
                    // logger's lock.
                    writeLock.unlock();
                    ((CountMetric) metric).record(intValue, CaptureCancelledEvent.attributesOf((EventContext) componentHolder.second));
                    // For example, a lastState of 0 records only CapturesPerSession and
                    // ExtensionModeEnded; a value of 2 also records SessionEndedWithCaptures.
                    if (num.intValue() > 0) {
                        ComponentHolder componentHolder2 = ((NightSightExtensionGraph) extensionProcessor).metrics;
                        ((EventLogger2) componentHolder2.first).counter("SessionEndedWithCaptures").record(0L, CaptureCancelledEvent.attributesOf((EventContext) componentHolder2.second));
                    }
                    ComponentHolder componentHolder3 = ((NightSightExtensionGraph) extensionProcessor).metrics;
                    ((EventLogger2) componentHolder3.first).counter("ExtensionModeEnded").record(0L, CaptureCancelledEvent.attributesOf((EventContext) componentHolder3.second));
                    // The processor is closed only after all metrics are recorded; any earlier
                    // failure skips the close.
                    extensionProcessor.close2();
                } catch (Exception e2) {
                    ((gib) ((gib) ExtensionSession2.LOG.g()).i(e2).j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionImpl$onCaptureSessionEnd$ignored$1", "invokeSuspend", 241, "ExtensionSessionImpl.kt")).s("Failed to end capture session!");
                }
                return hev.a;
        }
    }

    // The trailing array parameters only distinguish the constructor overloads.
    public ExtensionSessionTask(aao target, hgo completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * This overload and the four below with array markers all serve kinds 7 to 12, one overload
     * per kind, as chosen in c.
     */
    public ExtensionSessionTask(aeq target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(aeq target, hgo completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(aeq target, hgo completion, int kind, char[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(aeq target, hgo completion, int kind, int[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(aeq target, hgo completion, int kind, short[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(aeq target, hgo completion, int kind, boolean[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(ccd target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Serves kind 14; the byte[] overload below serves the default kind 15.
     */
    public ExtensionSessionTask(ExtensionSession2 target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(ExtensionSession2 target, hgo completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(hjg target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(nj target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(nj target, hgo completion, int kind, byte[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(nj target, hgo completion, int kind, char[] marker) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public ExtensionSessionTask(pj target, hgo completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }
}
