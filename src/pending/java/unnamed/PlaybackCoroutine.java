/*
 * Runs a media player's playback loop as a hand-written Kotlin coroutine state machine. Each pass
 * takes the next frame from the player's queue or, failing that, from its packet supplier, waits
 * until the frame's playout time, then sends it to the output channel. Some frames go to
 * player.sink.a instead: those too late and droppable, those hit by an underrun, and those still
 * pending when playing stops or the channel closes. The label, scope, packet and delay fields
 * carry state across suspensions, and invokeSuspend resumes at the step matching label.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;

final class PlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Playout delay in milliseconds of the frame in flight. It is kept across suspensions so the
     * post-send check in the default case can still read it after resuming at label 3.
     */
    long delay;
    /**
     * Frame being waited on or sent. It is restored on resume at labels 2 and 3 and is null across
     * the retry wait at label 1.
     */
    Object packet;
    /**
     * CoroutineScope bound by create. It is reread on every resume and checked at the top of each
     * pass.
     */
    private Object scope;
    final MediaPlayer player;
    final MediaOutputChannel output;
    /**
     * Resume point: 0 is the first run, 1 follows the empty-queue retry wait, 2 the playout wait
     * and 3 the call to output.c.
     */
    int label;

    public PlaybackCoroutine(MediaPlayer player, MediaOutputChannel output,
                      Continuation continuation) {
        // Arity 2 matches Function2: the CoroutineScope receiver plus the completion continuation.
        super(2, continuation);
        this.player = player;
        this.output = output;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Builds a fresh instance bound to the given scope and runs it from label 0, with Unit as
        // the initial resume value.
        Continuation result = create((CoroutineScope) receiver,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PlaybackCoroutine) result).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // i is the label saved before the last suspension. The branches below restore fields and
        // map i to a loop step.
        int i = label;
        Object packet = null;
        sendStopped:
        {
            CoroutineScope coroutineScope;
            long delay = 0L;
            int step;
            // Resume at the step that was running when the coroutine suspended.
            if (i != 0) {
                if (i != 1) {
                    // delay is restored for labels 2 and 3, both of which resume with a frame in
                    // hand.
                    delay = this.delay;
                    if (i != 2) {
                        packet = this.packet;
                        coroutineScope = (CoroutineScope) scope;
                        try {
                            try {
                                try {
                                    // Resuming at label 3 handles exceptions from hzl.Q on the
                                    // result as case 1 does. Cancellation releases the frame after
                                    // the loop, an underrun drops it via step 2, and a closed
                                    // channel ends playback.
                                    hzl.Q(result);
                                    step = 3;
                                } catch (CancellationException ce) {
                                    break sendStopped;
                                }
                            } catch (ChannelStateException underrun) {
                                step = 2;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedSendChannelException closed) {
                            // A closed output channel ends the coroutine for good, but the unsent
                            // frame still goes to player.sink.a.
                            hwb err = (hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 438, "MediaPlayer.kt");
                            err.v("Output channel was closed when sending media packet %s.", ((MediaFrame) packet).getTimestamp());
                            player.sink.a(packet);
                            return Unit.INSTANCE;
                        }
                    } else {
                        packet = this.packet;
                        coroutineScope = (CoroutineScope) scope;
                        try {
                            // Resuming from the playout wait goes straight to sending (step 1).
                            // Cancellation releases the frame and returns.
                            hzl.Q(result);
                            step = 1;
                        } catch (CancellationException ce) {
                            hwb dbg = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 398, "MediaPlayer.kt");
                            dbg.v("Playing stopped waiting to send media packet %s.", ((MediaFrame) packet).getTimestamp());
                            player.sink.a(packet);
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Label 1 is the empty-queue retry wait, which holds no frame, so the loop
                    // starts over at step 0.
                    coroutineScope = (CoroutineScope) scope;
                    hzl.Q(result);
                    step = 0;
                }
            } else {
                hzl.Q(result);
                coroutineScope = (CoroutineScope) scope;
                step = 0;
            }

            // Steps: 0 fetches and schedules a frame, 1 calls output.c, 2 drops after an underrun,
            // and the default (3) logs the outcome of the send.
            playing:
            while (true) {
                switch (step) {
                    case 0: {
                        // Each pass first checks jcp.x on the scope and returns Unit when it is
                        // false.
                        if (!jcp.x(coroutineScope)) {
                            return Unit.INSTANCE;
                        }
                        MediaPlayer p = player;
                        Object lk = p.lock;
                        MediaFrame next;
                        // Under p.lock no frame is taken while p.started is true or the queue is
                        // empty. A player without hasLeader also waits until the shared timestamp
                        // has been initialized elsewhere.
                        synchronized (lk) {
                            if (p.started) {
                                hwb evt = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>$<anonymous>", 331, "MediaPlayer.kt");
                                evt.s("Media packets are still being buffered, retrying later...");
                                next = null;

                            } else {

                                ArrayDeque dq = p.packetQueue;
                                if (dq.isEmpty()) {
                                    hwb evt = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>$<anonymous>", 336, "MediaPlayer.kt");
                                    evt.s("Not enough media packets to begin playing, retrying later...");
                                    next = null;

                                } else {
                                    boolean hasLeader = p.hasLeader;
                                    if (hasLeader || p.timestamp.isInitialized()) {

                                        next = (MediaFrame) dq.removeFirst();
                                        if (hasLeader) {
                                            MediaTimestamp timestamp = p.timestamp;
                                            // The first leader frame anchors the timestamp,
                                            // pairing the current elapsedRealtime with the frame's
                                            // own timestamp. This happens once, since later frames
                                            // find it initialized.
                                            if (!timestamp.isInitialized()) {
                                                timestamp.initialize(SystemClock.elapsedRealtime(), next.getTimestamp());
                                                hwb e = (hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>$<anonymous>", 353, "MediaPlayer.kt");
                                                e.w("Media timestamp is initialized to %s.", timestamp);
                                            }
                                        }

                                    } else {
                                        hwb e = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>$<anonymous>", 341, "MediaPlayer.kt");
                                        e.s("Leader track has not yet started playing, retrying later...");
                                        next = null;
                                    }
                                }
                            }
                        }

                        // now is sampled once and used both for the supplier's presentation time
                        // and for getPlayoutDelay, so both see the same instant.
                        long now = SystemClock.elapsedRealtime();
                        if (next == null) {
                            // With no queued frame, the optional packetSupplier is asked for one
                            // at the current presentation time.
                            Function1 supplier = p.packetSupplier;
                            if (supplier != null) {
                                MediaTimestamp tim = p.timestamp;
                                Object l = tim.lock;
                                long presentation;
                                synchronized (l) {
                                    presentation = 0L;
                                    Long sysClock = tim.systemClock;
                                    if (sysClock != null) {
                                        Long presentationTime = tim.presentationTime;
                                        if (presentationTime != null) {
                                            // The presentation time advances by the elapsed
                                            // milliseconds times 1000. For example, systemClock
                                            // 1000, now 1250 and presentationTime 5000000 give
                                            // 5000000 + 250000 = 5250000. If either anchor is
                                            // null, 0 is passed.
                                            long sysDelay = now - sysClock;
                                            long delayUs = sysDelay * 1000L;
                                            presentation = presentationTime + delayUs;
                                        }
                                    }
                                }

                                Object param = presentation;
                                next = (MediaFrame) supplier.invoke(param);

                            } else {
                                next = null;
                            }
                        }
                        if (next == null) {
                            // With nothing to play, the frame is cleared, label 1 is saved and
                            // jfw.e is called with 10. If that does not suspend, the loop retries
                            // from step 0 at once.
                            this.scope = coroutineScope;
                            this.packet = null;
                            label = 1;
                            if (jfw.e(10L, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            step = 0;
                            continue;
                        }
                        long playoutDelay;
                        // getPlayoutDelay runs under p.lock because the timestamp anchor is
                        // written under the same lock in the fetch step.
                        synchronized (lk) {
                            MediaTimestamp timestamp = p.timestamp;
                            playoutDelay = timestamp.getPlayoutDelay(next, now);
                        }
                        // The delay is in milliseconds, so below -2 means more than 2 ms late.
                        // Example: at -5 a droppable frame is dropped here, while a non-droppable
                        // one is sent and then logged as late in the default case.
                        if (playoutDelay < -2L && next.isDroppable()) {
                            hwb evt = (hwb) MediaPlayer.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 376, "MediaPlayer.kt");
                            long millis = jby.h(Math.abs(playoutDelay), DurationUnit.MILLISECONDS);
                            evt.E("Dropped delayed (%s) media packet before sending to output channel: %s", new jel(millis), next);
                            p.sink.a(next);
                            step = 0;
                            continue;
                        }
                        // A positive delay saves scope, frame and delay with label 2, then waits.
                        // A delay from 0 down to -2, or a late non-droppable frame, goes to step 1
                        // without waiting.
                        if (playoutDelay > 0L) {
                            hwb evt = (hwb) MediaPlayer.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 388, "MediaPlayer.kt");
                            long millis = jby.h(playoutDelay, DurationUnit.MILLISECONDS);
                            evt.D("Waiting for %s before sending media packet %s to output channel...", new jel(millis), next.getTimestamp());
                            Object delayed;
                            try {
                                this.scope = coroutineScope;
                                this.packet = next;
                                this.delay = playoutDelay;
                                label = 2;
                                delayed = jfw.e(playoutDelay, this);
                            } catch (CancellationException ce) {
                                hwb dbg = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 398, "MediaPlayer.kt");
                                dbg.v("Playing stopped waiting to send media packet %s.", next.getTimestamp());
                                player.sink.a(next);
                                return Unit.INSTANCE;
                            }
                            if (delayed == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        // Locals, not fields, carry the frame and delay to step 1 when no
                        // suspension happened.
                        packet = next;
                        delay = playoutDelay;
                        step = 1;
                        continue;
                    }
                    case 1: {
                        hwb evt = (hwb) MediaPlayer.LOG.c().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 404, "MediaPlayer.kt");
                        evt.w("Sending media packet to output channel: %s", packet);
                        try {
                            try {
                                try {
                                    // Fields are saved before calling output.c so that, if it
                                    // suspends, resumption at label 3 has the frame and delay
                                    // intact.
                                    MediaOutputChannel localOutput = output;
                                    this.scope = coroutineScope;
                                    this.packet = packet;
                                    this.delay = delay;
                                    label = 3;
                                    // When output.c returns without suspending, the outcome is
                                    // logged at once in the default step.
                                    if (localOutput.c((MediaFrame) packet, this) != coroutine_suspended) {
                                        step = 3;
                                        continue;
                                    }
                                    return coroutine_suspended;
                                } catch (CancellationException ce) {
                                    // Cancellation leaves the loop and falls to the release code
                                    // after it, which logs the frame and passes it to
                                    // player.sink.a.
                                    break playing;
                                }
                            } catch (ChannelStateException underrun) {
                                // A ChannelStateException breaks out of the switch only, landing
                                // on the step 2 assignment after it.
                                break;
                            }
                        } catch (kotlinx.coroutines.channels.ClosedSendChannelException closed) {
                            hwb err = (hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 438, "MediaPlayer.kt");
                            err.v("Output channel was closed when sending media packet %s.", ((MediaFrame) packet).getTimestamp());
                            player.sink.a(packet);
                            return Unit.INSTANCE;
                        }
                    }
                    case 2: {
                        hwb evt = (hwb) MediaPlayer.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 429, "MediaPlayer.kt");
                        evt.w("Dropped media packet upon underrun before sending to output channel: %s", packet);
                        // After the drop the loop goes on to the next frame, so an underrun does
                        // not stop playback.
                        player.sink.a(packet);
                        step = 0;
                        continue;
                    }
                    default: {
                        // A late non-droppable frame was still sent; the log records how late it
                        // was, then the loop continues.
                        if (delay < -2L) {
                            hwb evt = (hwb) MediaPlayer.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 412, "MediaPlayer.kt");
                            long millis = jby.h(Math.abs(delay), DurationUnit.MILLISECONDS);
                            evt.E("Not safe to drop media packet is sent to output channel with %s delay: %s", new jel(millis), packet);
                            step = 0;
                            continue;
                        }
                        hwb evt = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 418, "MediaPlayer.kt");
                        evt.w("Media packet is sent to output channel: %s", packet);
                        step = 0;
                        continue;
                    }
                }
                // Sending failed with an underrun: drop the packet.
                step = 2;
            }
        }
        // Reached from both cancellation paths around the send, so the frame in hand is released
        // before the coroutine ends.
        hwb ev = (hwb) MediaPlayer.LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startPlaying$<anonymous>", 423, "MediaPlayer.kt");
        ev.v("Playing stopped when sending media packet %s.", ((MediaFrame) packet).getTimestamp());
        player.sink.a(packet);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {

        // Copies player and output into a new instance and binds the scope, so each invoke runs
        // its own state machine from label 0.
        PlaybackCoroutine local = new PlaybackCoroutine(player, output, completion);
        local.scope = obj;
        return local;
    }
}
