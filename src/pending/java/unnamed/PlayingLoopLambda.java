/*
 * Coroutine body that plays one track of a MediaPlayer into a PacketChannel. Each pass takes the
 * next packet from the player's queue, or from its timestampProvider when none is ready, paces it
 * against the player's MediaTimestamp, drops it if it is late and droppable, and sends it
 * otherwise. label records where the body last suspended (1 retry wait, 2 pacing wait, 3 send),
 * and packet, delay and input carry loop state across that suspension. player.lock guards
 * isFlushing, packetQueue, hasLeader and the timestamp. The loop ends when the scope is no longer
 * active or the channel reports ClosedSendChannelException.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedSendChannelException;

final class PlayingLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Packet being paced or sent, kept so that a resumed run can send or report the same packet.
     */
    Object packet;
    /**
     * Latency in milliseconds from computeDelay for that packet; after the send it decides whether
     * the late-delivery warning is logged.
     */
    long delay;
    int label;
    /**
     * The CoroutineScope given to create; each pass checks it is still active before taking a
     * packet.
     */
    private Object input;

    final MediaPlayer player;

    final PacketChannel output;

    public PlayingLoopLambda(MediaPlayer player, PacketChannel output, Continuation completion) {
        super(2, completion);

        this.player = player;
        this.output = output;
    }

    @Override
    public final Object invoke(Object scope, Object p2) {
        Continuation continuation = (Continuation) p2;
        Continuation cont = create((CoroutineScope) scope, continuation);
        Unit unit = Unit.INSTANCE;
        return ((PlayingLoopLambda) cont).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each run gets its own copy sharing the player and channel, so several runs keep separate
        // loop state.
        PlayingLoopLambda lambda = new PlayingLoopLambda(player, output, completion);
        lambda.input = input;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CoroutineScope scope;
        Object packet = null;
        long delay = 0L;
        // Next step of the loop: 0 takes the next packet, 1 sends it, 2 reports an underrun,
        // 3 reports the sent packet.
        int step;
        // Chooses where to resume from label: 0 is a fresh start, 1 follows the 10 ms retry wait,
        // 2 follows the pacing wait, and anything else follows a suspended send.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    delay = this.delay;
                    packet = this.packet;
                    scope = (CoroutineScope) this.input;
                    try {
                        try {
                            // A send that failed while suspended is rethrown here;
                            // ChannelClosedException turns into an underrun report, and
                            // ClosedSendChannelException ends the run.
                            CollectionUtils.throwOnFailure(result);
                            step = 3;
                        } catch (ChannelClosedException exception) {
                            step = 2;
                        }
                    } catch (ClosedSendChannelException exception) {
                        ((LogBuilder) MediaPlayer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 408, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packet).getPresentationTs());
                        return Unit.INSTANCE;
                    }
                } else {
                    // After the pacing wait, the saved packet and latency are restored and the
                    // packet is sent without asking the queue again.
                    delay = this.delay;
                    packet = this.packet;
                    scope = (CoroutineScope) this.input;
                    CollectionUtils.throwOnFailure(result);
                    step = 1;
                }
            } else {
                scope = (CoroutineScope) this.input;
                CollectionUtils.throwOnFailure(result);
                step = 0;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
            scope = (CoroutineScope) this.input;
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0: {
                    // Cancelling the scope stops the loop here, between packets, and never in the
                    // middle of a send.
                    if (!Jobs.isActive(scope)) {
                        return Unit.INSTANCE;
                    }
                    MediaPlayer player = this.player;
                    Object lock = player.lock;
                    MediaPacket mediaPacket;
                    synchronized (lock) {
                        // No packet is taken while the player is flushing, which leaves the queue
                        // untouched until the flush finishes.
                        if (player.isFlushing) {
                            ((LogBuilder) MediaPlayer.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 315, "MediaPlayer.kt")).log("Media packets are still being buffered, retrying later...");
                            mediaPacket = null;
                        } else {
                            kotlin.collections.ArrayDeque packetQueue = player.packetQueue;
                            if (packetQueue.isEmpty()) {
                                ((LogBuilder) MediaPlayer.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 320, "MediaPlayer.kt")).log("Not enough media packets to begin playing, retrying later...");
                                mediaPacket = null;
                            } else {
                                boolean hasLeader = player.hasLeader;
                                // A follower track waits until the leader has set the timestamp.
                                // Example: hasLeader false with the timestamp unset gives no
                                // packet, and the loop retries after 10 ms.
                                if (hasLeader || player.timestamp.isSet()) {
                                    mediaPacket = (MediaPacket) packetQueue.removeFirst();
                                    if (hasLeader) {
                                        MediaTimestamp timestamp = player.timestamp;
                                        // Only the leader's first dequeued packet anchors the
                                        // timestamp, pairing the current clock with that packet's
                                        // presentation time; later packets leave the anchor
                                        // unchanged.
                                        if (!timestamp.isSet()) {
                                            timestamp.setTimestamp(SystemClock.elapsedRealtime(), mediaPacket.getPresentationTs());
                                            ((LogBuilder) MediaPlayer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 337, "MediaPlayer.kt")).log("Media timestamp is initialized to %s.", timestamp);
                                        }
                                    }
                                } else {
                                    ((LogBuilder) MediaPlayer.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 325, "MediaPlayer.kt")).log("Leader track has not yet started playing, retrying later...");
                                    mediaPacket = null;
                                }
                            }
                        }
                    }

                    // The clock is read once, so the provider's presentation time and the latency
                    // below refer to the same instant.
                    long elapsedRealTime = SystemClock.elapsedRealtime();
                    if (mediaPacket == null) {
                        Function1 timestampProvider = player.timestampProvider;
                        if (timestampProvider != null) {
                            // Asks the provider for a packet at the current presentation time.
                            MediaTimestamp timestamp = player.timestamp;
                            long presentationTime = 0L;
                            synchronized (timestamp.lock) {
                                Long systemClockTime = timestamp.systemClockTime;
                                if (systemClockTime != null) {
                                    Long startPresentationTime = timestamp.presentationTime;
                                    if (startPresentationTime != null)
                                        presentationTime = startPresentationTime + (elapsedRealTime - systemClockTime) * 1000L;
                                }
                            }
                            // The provider may also return null, which falls through to the retry
                            // wait below.
                            mediaPacket = (MediaPacket) timestampProvider.invoke(Long.valueOf(presentationTime));
                        }
                    }

                    // With no packet, the scope is saved and label set to 1 before waiting 10 ms,
                    // so a suspended wait resumes at the top of the loop.
                    if (mediaPacket == null) {
                        this.input = scope;
                        this.packet = null;
                        this.label = 1;
                        if (CoroutineCancel.delay(10L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 0;
                        continue;
                    }

                    long latency;
                    synchronized (lock) {
                        // Latency is in milliseconds: positive means the packet is early, negative
                        // means late. It is read under the player lock because the timestamp is
                        // shared with other tracks.
                        latency = player.timestamp.computeDelay(mediaPacket, elapsedRealTime);
                    }

                    // Only packets more than 2 ms late that are marked droppable are discarded
                    // without being sent. Example: latency -5 drops the packet, while -2 sends it.
                    if (latency < -2L && mediaPacket.isSafeToDrop()) {
                        LogBuilder logBuilder = (LogBuilder) MediaPlayer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 362, "MediaPlayer.kt");
                        logBuilder.log("Dropped delayed (%s) media packet before sending to output channel: %s", new Duration(ObjectEquality.toDuration(Math.abs(latency), DurationUnit.MILLISECONDS)), mediaPacket);
                        step = 0;
                        continue;
                    }

                    // An early packet is held for exactly its latency; label 2 together with the
                    // saved packet and latency makes a resumed run go straight to sending.
                    if (latency > 0L) {
                        ((LogBuilder) MediaPlayer.LOGGER.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 373, "MediaPlayer.kt")).log("Waiting for %s before sending media packet %s to output channel...", new Duration(ObjectEquality.toDuration(latency, DurationUnit.MILLISECONDS)), mediaPacket.getPresentationTs());
                        this.input = scope;
                        this.packet = mediaPacket;
                        this.delay = latency;
                        this.label = 2;
                        if (CoroutineCancel.delay(latency, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }

                    // Reached when the packet is due or late, or when the wait finished without
                    // suspending.
                    packet = mediaPacket;
                    delay = latency;
                    step = 1;
                    continue;
                }
                case 1: {
                    ((LogBuilder) MediaPlayer.LOGGER.atFinest().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 381, "MediaPlayer.kt")).log("Sending media packet to output channel: %s", packet);
                    try {
                        try {
                            PacketChannel output = this.output;
                            this.input = scope;
                            this.packet = packet;
                            this.delay = delay;
                            // label 3 is set before the send, so a suspended send resumes in the
                            // post-send branch with this packet and latency.
                            this.label = 3;
                            if (output.send((MediaPacket) packet, this) != coroutineSingletons) {
                                step = 3;
                                continue;
                            }
                            return coroutineSingletons;
                        } catch (ChannelClosedException exception) {
                            // Leaving the switch reaches the underrun step, which drops this
                            // packet and carries on with the next.
                            break;
                        }
                    } catch (ClosedSendChannelException exception) {
                        ((LogBuilder) MediaPlayer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 408, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packet).getPresentationTs());
                        return Unit.INSTANCE;
                    }
                }
                // A ChannelClosedException from send lands here: the packet is logged as dropped
                // and the loop continues.
                case 2: {
                    ((LogBuilder) MediaPlayer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 400, "MediaPlayer.kt")).log("Dropped media packet upon underrun before sending to output channel: %s", packet);
                    step = 0;
                    continue;
                }
                default: {
                    try {
                        try {
                            // Only non-droppable packets can arrive here with latency below -2,
                            // since droppable ones were discarded before sending, so this warns
                            // that late data went out.
                            if (delay < -2L) {
                                LogBuilder logBuilder = (LogBuilder) MediaPlayer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 389, "MediaPlayer.kt");
                                logBuilder.log("Not safe to drop media packet is sent to output channel with %s delay: %s", new Duration(ObjectEquality.toDuration(Math.abs(delay), DurationUnit.MILLISECONDS)), packet);
                                step = 0;
                                continue;
                            }
                            ((LogBuilder) MediaPlayer.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 395, "MediaPlayer.kt")).log("Media packet is sent to output channel: %s", packet);
                            step = 0;
                            continue;
                        } catch (ChannelClosedException exception) {
                            break;
                        }
                    } catch (ClosedSendChannelException exception) {
                        ((LogBuilder) MediaPlayer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 408, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packet).getPresentationTs());
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached only when a ChannelClosedException breaks out of the switch, and sends the
            // loop to the underrun report.
            step = 2;
        }
    }
}
