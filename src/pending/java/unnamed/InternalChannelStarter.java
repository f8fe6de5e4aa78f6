/*
 * Opens the session's internal channel with one discovered participant inside a coroutine, then
 * stores the resulting ChannelSession in a shared ObjectRef that the caller reads afterwards. The
 * channel id comes from Sessions.channelId using the session id, 1 and INTERNAL, and createChannel
 * receives the sessions name. Any exception raised during creation or on resumption is rethrown as
 * a SessionException with code 6, a message naming the participant, and the original exception as
 * its cause.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class InternalChannelStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    Object oldReference;
    int label;
    Object mRef;

    final Ref.ObjectRef outerRef;
    final DiscoveredParticipant participant;
    final Session session;

    public InternalChannelStarter(Ref.ObjectRef jobRef, DiscoveredParticipant participant, Session session, Continuation continuation) {
        super(2, continuation);
        this.outerRef = jobRef;
        this.participant = participant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object context, Object continuation) {
        // create makes a fresh instance that carries the ChannelContext, and the body runs on that
        // instance rather than on this one.
        Continuation create = create((ChannelContext) context, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((InternalChannelStarter) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        // Every failure path breaks out of this labelled block to the single throw below, so
        // callers only ever see SessionException.
        failed: {
            Object reference;
            Object value;
            // A label of 1 means createChannel suspended and has now resumed: the target ref is
            // restored from oldReference, and the channel is taken from the resumed value.
            if (this.label != 0) {
                reference = this.oldReference;
                try {
                    ByteArrayUtils.throwOnFailure(object);
                    value = KotlinInterop.unboxResult(object);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            } else {
                ByteArrayUtils.throwOnFailure(object);
                // mRef holds the ChannelContext given to create until this point; it is then
                // reused to keep the job ref.
                ChannelContext context = (ChannelContext) this.mRef;
                Ref.ObjectRef jobRef = this.outerRef;
                try {
                    DiscoveredParticipant participant = this.participant;
                    String channelId = Sessions.channelId(this.session.id, 1, "INTERNAL");
                    this.mRef = jobRef;
                    // The ref is saved before the label changes, so the resumption path knows
                    // where to store the channel.
                    this.oldReference = jobRef;
                    this.label = 1;
                    value = participant.createChannel(channelId, "sessions", context, this);
                    // On suspension the marker is returned, and the body runs again with label 1
                    // once createChannel completes.
                    if (value == suspend) {
                        return suspend;
                    }
                    reference = jobRef;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            ChannelSession channel;
            try {
                ByteArrayUtils.throwOnFailure(value);
                channel = (ChannelSession) value;
            } catch (Exception e) {
                failure = e;
                break failed;
            }
            ((Ref.ObjectRef) reference).element = channel;
            return Unit.INSTANCE;
        }
        DiscoveredParticipant participant = this.participant;
        throw new SessionException(6, "Unable to start internal communication channel with " + participant + ".", failure);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        InternalChannelStarter internalChannelStarter = new InternalChannelStarter(this.outerRef, this.participant, this.session, continuation);
        internalChannelStarter.mRef = object;
        return internalChannelStarter;
    }
}
