/*
 * Runs a coroutine body that opens an internal channel through a Participant for one session and
 * stores the resulting ConnectionChannel in a shared Ref.ObjectRef. invoke builds a fresh instance
 * through create, which puts the GattCallback argument in scope, and then runs it with Unit.
 * invokeSuspend has two states keyed on label. State 0 starts openChannel and may suspend, and a
 * later state takes up the delivered result. Any Exception on either path becomes a
 * SessionException with code 6 that names the relay.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class ChannelOpenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object holder;
    int label;
    /**
     * Holds the GattCallback before the first step and the channel Ref.ObjectRef after it, because
     * state 0 overwrites it before it can suspend.
     */
    Object scope;
    final Ref.ObjectRef channelHolder;
    final Participant sessionRelay;
    final SessionImpl session;

    public ChannelOpenContinuation(Ref.ObjectRef channelHolder, Participant sessionRelay, SessionImpl session, Continuation continuation) {
        super(2, continuation);
        this.channelHolder = channelHolder;
        this.sessionRelay = sessionRelay;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation create = create((GattCallback) o, (Continuation) o1);
        Unit companion = Unit.INSTANCE;
        return ((ChannelOpenContinuation) create).invokeSuspend(companion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelOpenContinuation channelOpenContinuation = new ChannelOpenContinuation(channelHolder, sessionRelay, session, continuation);
        channelOpenContinuation.scope = obj;
        return channelOpenContinuation;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception error;
        l1: {
            Object holderLocal;
            Object resultValue;
            // A nonzero label means openChannel suspended earlier and o now carries its outcome,
            // which passes through gcz.bZ and then KotlinInterop.unboxResult.
            if (label != 0) {
                holderLocal = holder;
                Ref.ObjectRef channelLocal = (Ref.ObjectRef) scope;
                try {
                    gcz.bZ(o);
                    resultValue = KotlinInterop.unboxResult(o);
                } catch (Exception e1) {
                    error = e1;
                    break l1;
                }
            } else {
                gcz.bZ(o);
                GattCallback callback = (GattCallback) scope;
                Ref.ObjectRef channelLocal = channelHolder;
                try {
                    Participant relay = sessionRelay;
                    // The name is built from the session id, the number 1 and "INTERNAL". label is
                    // set to 1 before the call so that a resumption enters the other branch.
                    String s = CoroutineUtils.buildChannelName(session.sessionId, 1, "INTERNAL");
                    scope = channelLocal;
                    holder = channelLocal;
                    label = 1;
                    resultValue = relay.openChannel(s, "sessions", callback, this);
                    // When openChannel suspends, the marker is returned at once and the element
                    // write happens only on resumption.
                    if (resultValue == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    holderLocal = channelLocal;
                } catch (Exception e1) {
                    error = e1;
                    break l1;
                }
            }
            ConnectionChannel participant;
            try {
                gcz.bZ(resultValue);
                participant = (ConnectionChannel) resultValue;
            } catch (Exception e1) {
                error = e1;
                break l1;
            }
            ((Ref.ObjectRef) holderLocal).element = participant;
            return Unit.INSTANCE;
        }
        // Reached only through break l1. The caught Exception becomes the cause, so callers see
        // one SessionException type for both immediate and resumed failures.
        Participant relayLocal = sessionRelay;
        throw new SessionException(6, "Unable to start internal communication channel with " + relayLocal + ".", error);
    }
}
