/*
 * The playing coroutine of MediaPlayer, written as a resumable state machine. Each pass takes one
 * packet, from the player's queue under the player lock or else from packetSupplier. It computes
 * how far the packet is from its due time through the MediaTimestamp, then drops it if it is late
 * and safe to drop, waits if it is early, and sends it to the PresentationGate. Before each
 * suspension the scope, packet, delay and label are stored in fields, so invokeSuspend resumes at
 * the right point. Packets abandoned by cancellation, a closed channel, an underrun or lateness go
 * to dropHandler. The loop ends once the scope is no longer active.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

final class StartPlayingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its lock, packetQueue, timestamp, packetSupplier and dropHandler are used directly.
     */
    final MediaPlayer player;
    final PresentationGate output;
    /**
     * Packet in flight across a suspension; null during the retry pause.
     */
    Object packet;
    /**
     * Milliseconds until the in-flight packet was due, kept across a send so the check afterwards
     * can flag a late packet; negative means late.
     */
    long delay;
    /**
     * Resume point: 0 fresh start, 1 after the 10 ms retry pause, 2 after waiting for the due
     * time, 3 after a send that suspended.
     */
    int label;
    /**
     * Scope given to create; its activity is checked before each packet is fetched.
     */
    private Object scope;

    public StartPlayingLambda(MediaPlayer player, PresentationGate output, Continuation completion) {
        super(2, completion);
        this.player = player;
        this.output = output;
    }

    /**
     * Builds a fresh instance bound to the given scope and completion and runs it from label 0.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StartPlayingLambda) continuation).invokeSuspend(unit);
    }

    // Coroutine state machine: label is the resume point, step the next action of the play loop.
    @Override
    public final Object invokeSuspend(Object result) {
        // delay and send return this marker when they suspend; returning it up leaves resumption
        // to the coroutine machinery, with the state already in fields.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Carries the packet between loop steps within one call.
        Object packetToSend = null;
        // Leaving this block means playing was cancelled while sending the pending packet.
        stopped: {
            CoroutineScope scope;
            long delay = 0L;
            int step;
            // Maps the label to a loop step: label 1 goes back to fetching, 2 goes on to sending,
            // and 3 goes to the post-send check.
            if (label != 0) {
                if (label != 1) {
                    // Labels 2 and 3 restore the saved delay, which the post-send check reads.
                    delay = this.delay;
                    if (label != 2) {
                        // Resumed after delivering a packet to the output channel.
                        packetToSend = this.packet;
                        scope = (CoroutineScope) this.scope;
                        try {
                            try {
                                try {
                                    // A send that failed after suspending surfaces here and
                                    // gets the same handling as a failure thrown directly in step
                                    // 1.
                                    ByteArrayUtils.throwOnFailure(result);
                                    step = 3;
                                } catch (CancellationException e) {
                                    break stopped;
                                }
                            } catch (OutputClosedException e) {
                                // An underrun during a send that suspended: step 2 drops the
                                // packet.
                                step = 2;
                            }
                        } catch (ChannelClosedException e) {
                            ((LogBuilder) MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 438, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
                            // A closed output channel ends playing for good: the pending packet is
                            // dropped and the coroutine returns.
                            this.player.dropHandler.invoke(packetToSend);
                            return Unit.INSTANCE;
                        }
                    } else {
                        // Resumed after waiting for the packet's presentation time.
                        packetToSend = this.packet;
                        scope = (CoroutineScope) this.scope;
                        try {
                            // A cancelled wait surfaces here, and the packet waited for is dropped
                            // instead of sent.
                            ByteArrayUtils.throwOnFailure(result);
                            step = 1;
                        } catch (CancellationException e) {
                            ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 398, "MediaPlayer.kt")).log("Playing stopped waiting to send media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
                            this.player.dropHandler.invoke(packetToSend);
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Resumed after the retry pause.
                    scope = (CoroutineScope) this.scope;
                    // After the retry pause, fetching starts over with no pending packet.
                    ByteArrayUtils.throwOnFailure(result);
                    step = 0;
                }
            } else {
                // Fresh start: rethrows any failure passed in, then uses the scope stored by
                // create.
                ByteArrayUtils.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                step = 0;
            }
            loop:
            while (true) {
                // Steps: 0 fetches and times a packet, 1 sends it, 2 drops it after an underrun,
                // and the default (3) logs how the send went.
                switch (step) {
                    case 0:
                        // After cancellation of the scope, the loop returns with no packet
                        // pending.
                        if (ScopeUtils.isActive(scope)) {
                            MediaPlayer player = this.player;
                            Object lock = player.lock;
                            MediaPacket packet;
                            // The queue, stillBuffering and timestamp state are read under the
                            // player lock, which reset and stop also hold while clearing the
                            // queue.
                            synchronized (lock) {
                                if (player.stillBuffering) {
                                    ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 331, "MediaPlayer.kt")).log("Media packets are still being buffered, retrying later...");
                                    packet = null;
                                } else {
                                    ArrayDeque packetQueue = player.packetQueue;
                                    if (packetQueue.isEmpty()) {
                                        ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 336, "MediaPlayer.kt")).log("Not enough media packets to begin playing, retrying later...");
                                        packet = null;
                                    } else {
                                        boolean leaderEnabled = player.leaderEnabled;
                                        // Without leaderEnabled, packets stay queued until the
                                        // timestamp has an anchor, since their delays could not be
                                        // computed otherwise.
                                        if (leaderEnabled || player.timestamp.isInitialized()) {
                                            packet = (MediaPacket) packetQueue.removeFirst();
                                            if (leaderEnabled) {
                                                MediaTimestamp mediaTimestamp = player.timestamp;
                                                if (!mediaTimestamp.isInitialized()) {
                                                    // The first packet taken with leaderEnabled anchors
                                                    // the timestamp by mapping its presentation time to
                                                    // now, so its own computed delay comes out zero or a
                                                    // few milliseconds negative.
                                                    mediaTimestamp.initialize(SystemClock.elapsedRealtime(), packet.getPresentationTs());
                                                    ((LogBuilder) MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 353, "MediaPlayer.kt")).log("Media timestamp is initialized to %s.", mediaTimestamp);
                                                }
                                            }
                                        } else {
                                            ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 341, "MediaPlayer.kt")).log("Leader track has not yet started playing, retrying later...");
                                            packet = null;
                                        }
                                    }
                                }
                            }

                            // A single clock reading serves both the supplier's presentation time
                            // and the packet's delay.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (packet == null) {
                                Function1 packetSupplier = player.packetSupplier;
                                if (packetSupplier != null) {
                                    // Ask the supplier for a packet at the current presentation time.
                                    MediaTimestamp timestamp = player.timestamp;
                                    long presentationTime;
                                    Object timestampLock = timestamp.lock;
                                    synchronized (timestampLock) {
                                        Long l = timestamp.systemClock;
                                        if (l == null) {
                                            presentationTime = 0L;
                                        } else {
                                            long longValue = l.longValue();
                                            Long l2 = timestamp.presentationTime;
                                            if (l2 == null) {
                                                presentationTime = 0L;
                                            } else {
                                                // Inverse of computeDelay's mapping: with anchor
                                                // 5000 and 1,000,000 and a clock of 5200, the
                                                // supplier is asked for 1,200,000. If the anchor is
                                                // unset, it is asked for 0.
                                                presentationTime = l2.longValue() + (elapsedRealtime - longValue) * 1000L;
                                            }
                                        }
                                    }
                                    packet = (MediaPacket) packetSupplier.invoke(new Long(presentationTime));
                                } else {
                                    packet = null;
                                }
                            }
                            // With no packet from either source, the loop pauses 10 ms with label
                            // 1 and tries again; if delay does not suspend, the retry happens at
                            // once.
                            if (packet == null) {
                                this.scope = scope;
                                this.packet = null;
                                this.label = 1;
                                if (ByteArrayUtils.delay(10L, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                step = 0;
                                continue;
                            }
                            long packetDelay;
                            synchronized (lock) {
                                // Computed under the player lock, which reset also holds while
                                // clearing the timestamp; the timestamp's own lock nests inside
                                // it.
                                packetDelay = player.timestamp.computeDelay(packet, elapsedRealtime);
                            }
                            // A packet more than 2 ms late is dropped if safe to drop: a delay of
                            // -5 drops it and fetches the next, while -2 still sends it. Packets
                            // that are not safe to drop are sent however late.
                            if (packetDelay < -2L && packet.isSafeToDrop()) {
                                LogBuilder b = (LogBuilder) MediaPlayer.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 376, "MediaPlayer.kt");
                                long base = 0L;
                                long r = Durations.toDuration(Math.abs(packetDelay), DurationUnit.MILLISECONDS);
                                b.log("Dropped delayed (%s) media packet before sending to output channel: %s", KotlinInterop.boxDuration(r),
                                        packet);
                                player.dropHandler.invoke(packet);
                                step = 0;
                                continue;
                            }
                            // An early packet waits its full delay with label 2, and resumption
                            // continues at the send.
                            if (packetDelay > 0L) {
                                LogBuilder b = (LogBuilder) MediaPlayer.logger.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 388, "MediaPlayer.kt");
                                long base = 0L;
                                long r = Durations.toDuration(packetDelay, DurationUnit.MILLISECONDS);
                                b.log("Waiting for %s before sending media packet %s to output channel...", KotlinInterop.boxDuration(r),
                                        packet.getPresentationTs());
                                Object result2;
                                try {
                                    this.scope = scope;
                                    this.packet = packet;
                                    this.delay = packetDelay;
                                    this.label = 2;
                                    result2 = ByteArrayUtils.delay(packetDelay, this);
                                } catch (CancellationException e) {
                                    packetToSend = packet;
                                    ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 398, "MediaPlayer.kt")).log("Playing stopped waiting to send media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
                                    this.player.dropHandler.invoke(packetToSend);
                                    return Unit.INSTANCE;
                                }
                                if (result2 == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // Without a suspension, the packet and delay pass to step 1 in locals.
                            packetToSend = packet;
                            delay = packetDelay;
                            step = 1;
                            continue;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ((LogBuilder) MediaPlayer.logger.atFinest().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 404, "MediaPlayer.kt")).log("Sending media packet to output channel: %s", packetToSend);
                        // State is saved with label 3 before the send because send may suspend; a
                        // send that fails after suspending reaches the label-3 handlers above
                        // instead of these catches.
                        try {
                            try {
                                try {
                                    PresentationGate output = this.output;
                                    this.scope = scope;
                                    this.packet = packetToSend;
                                    this.delay = delay;
                                    this.label = 3;
                                    // If send completes without suspending, the check runs at
                                    // once. Otherwise the coroutine resumes with label 3.
                                    if (output.send((MediaPacket) packetToSend, this) != coroutineSingletons) {
                                        step = 3;
                                        continue;
                                    }
                                    return coroutineSingletons;
                                } catch (CancellationException e) {
                                    // Cancellation during the send leaves the loop, and the tail
                                    // of invokeSuspend drops the packet.
                                    break loop;
                                }
                            } catch (OutputClosedException e) {
                                // Underrun: leaving the switch sets step 2.
                                break;
                            }
                        } catch (ChannelClosedException e) {
                            ((LogBuilder) MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 438, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
                            this.player.dropHandler.invoke(packetToSend);
                            return Unit.INSTANCE;
                        }
                    // Underrun drop: the packet goes to dropHandler and the loop fetches the next
                    // one.
                    case 2: {
                        ((LogBuilder) MediaPlayer.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 429, "MediaPlayer.kt")).log("Dropped media packet upon underrun before sending to output channel: %s", packetToSend);
                        this.player.dropHandler.invoke(packetToSend);
                        step = 0;
                        continue;
                    }
                    default:
                        try {
                            try {
                                try {
                                    // Only packets that were not safe to drop can arrive here more
                                    // than 2 ms late; they were sent anyway and are logged as a
                                    // warning.
                                    if (delay < -2L) {
                                        LogBuilder c = (LogBuilder) MediaPlayer.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 412, "MediaPlayer.kt");
                                        long base = 0L;
                                        long r = Durations.toDuration(Math.abs(delay), DurationUnit.MILLISECONDS);
                                        c.log("Not safe to drop media packet is sent to output channel with %s delay: %s", KotlinInterop.boxDuration(r), packetToSend);
                                        step = 0;
                                        continue;
                                    }
                                    ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 418, "MediaPlayer.kt")).log("Media packet is sent to output channel: %s", packetToSend);
                                    step = 0;
                                    continue;
                                } catch (CancellationException e) {
                                    break loop;
                                }
                            } catch (OutputClosedException e) {
                                break;
                            }
                        } catch (ChannelClosedException e) {
                            ((LogBuilder) MediaPlayer.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 438, "MediaPlayer.kt")).log("Output channel was closed when sending media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
                            this.player.dropHandler.invoke(packetToSend);
                            return Unit.INSTANCE;
                        }
                }
                // Reached when the output reports an underrun: drop the packet next.
                step = 2;
            }
        }
        ((LogBuilder) MediaPlayer.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer$startPlaying$1", "invokeSuspend", 423, "MediaPlayer.kt")).log("Playing stopped when sending media packet %s.", ((MediaPacket) packetToSend).getPresentationTs());
        // Reached only through cancellation during a send, whether the send threw directly or
        // failed after resuming.
        this.player.dropHandler.invoke(packetToSend);
        return Unit.INSTANCE;
    }

    /**
     * Copies player and output into a new instance and stores the scope; label, packet and delay
     * start at their defaults.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        StartPlayingLambda startPlayingLambda = new StartPlayingLambda(player, output, continuation);
        startPlayingLambda.scope = scope;
        return startPlayingLambda;
    }
}
