/*
 * Coroutine body that moves media frames from an input channel into a player's bounded buffer. It
 * stops when a check on its scope fails or the channel closes. Each frame is handled under the
 * player's buffer lock. At capacity, either a buffered frame is evicted to the player's sink or
 * the incoming frame itself is sent to the sink and dropped. When the buffer first reaches the
 * start threshold, the player's buffering flag is cleared. The label and scope fields carry the
 * loop across each suspended receive.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.Channel;

final class MediaBufferingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry; set to 1 before each receive, so a resume goes straight to processing the
     * delivered frame.
     */
    int label;
    /**
     * Set by create to the first argument, and saved again before every receive so it survives
     * suspension.
     */
    private Object scope;
    final Channel inputChannel;
    final MediaPlayer player;

    public MediaBufferingContinuation(Channel channel, MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.inputChannel = channel;
        this.player = mediaPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope and starts it; the Unit passed in marks
        // a first entry, not a delivered frame.
        Continuation continuation = create(obj, (Continuation) obj2);
        return ((MediaBufferingContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        // A nonzero label means the method is resuming after a suspended receive, with obj holding
        // the result. A ClosedReceiveChannelException raised while handling that result is logged
        // and ends the body.
        if (this.label != 0) {
            coroutineScope = (CoroutineScope) this.scope;
            try {
                hzl.Q(obj);
            } catch (ClosedReceiveChannelException e) {
                ((hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 270, "MediaPlayer.kt")).s("Input channel was closed when receiving media packet.");
                return Unit.INSTANCE;
            }
        } else {
            hzl.Q(obj);
            coroutineScope = (CoroutineScope) this.scope;
            // The check also runs before the first receive, so a scope that fails it never reads
            // the channel.
            if (!jcp.x(coroutineScope)) {
                return Unit.INSTANCE;
            }
            ((hwb) MediaPlayer.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 264, "MediaPlayer.kt")).s("Waiting to receive media packet from input channel...");
            try {
                Channel channel = this.inputChannel;
                // Scope and label are stored before receive because a suspended receive returns,
                // and the method is later re-entered with only these fields.
                this.scope = coroutineScope;
                this.label = 1;
                obj = channel.receive(this);
                // The suspended marker means the frame arrives through a later invokeSuspend call,
                // not here.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ClosedReceiveChannelException e) {
                ((hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 270, "MediaPlayer.kt")).s("Input channel was closed when receiving media packet.");
                return Unit.INSTANCE;
            }
        }
        // Each pass handles one frame and then tries to receive the next. A frame that is ready
        // continues the loop, while suspension leaves through a return.
        while (true) {
            MediaFrame mediaFrame = (MediaFrame) obj;
            hvu logger = MediaPlayer.LOG;
            ((hwb) logger.c().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 274, "MediaPlayer.kt")).w("Media packet is received from input channel: %s", mediaFrame);
            MediaPlayer mediaPlayer = this.player;
            // The capacity check, the eviction and the append happen as one step for anything else
            // synchronizing on bufferLock.
            synchronized (mediaPlayer.bufferLock) {
                ArrayDeque buffer = mediaPlayer.buffer;
                int capacity = mediaPlayer.capacity;
                bufferUpdate: {
                    // At capacity, each new frame costs either one eviction or its own drop, so
                    // this path never grows the buffer past capacity.
                    if (buffer.size == capacity) {
                        if (mediaPlayer.resetTimestampWhenFull) {
                            MediaTimestamp timestamp = mediaPlayer.timestamp;
                            if (timestamp.isSet()) {
                                // Re-anchors the timestamp to the frame startThreshold places from
                                // the end. Example: capacity 30 and startThreshold 10 pick index
                                // 20. A threshold of 0 indexes past the end and throws.
                                MediaFrame anchor = (MediaFrame) buffer.get(capacity - mediaPlayer.startThreshold);
                                timestamp.reinitialize(SystemClock.elapsedRealtime(), anchor.getTimestamp());
                                ((hwb) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>$<anonymous>", 287, "MediaPlayer.kt")).w("Media timestamp is reinitialized to %s.", timestamp);
                            }
                        }
                        // Prefer the first buffered packet that may be evicted.
                        Iterator iterator = buffer.iterator();
                        MediaFrame evicted = null;
                        while (iterator.hasNext()) {
                            MediaFrame candidate = (MediaFrame) iterator.next();
                            if (candidate.isEvictable()) {
                                evicted = candidate;
                                break;
                            }
                        }
                        // If no buffered frame is evictable, an evictable incoming frame is
                        // dropped. If neither is evictable, the oldest buffered frame is evicted
                        // anyway.
                        if (evicted == null) {
                            if (mediaFrame.isEvictable()) {
                                evicted = mediaFrame;
                            } else {
                                // A full buffer is normally non-empty, but with capacity 0 an
                                // empty buffer counts as full and this throws.
                                if (buffer.isEmpty()) {
                                    throw new NoSuchElementException("ArrayDeque is empty.");
                                }
                                // Reads the head slot directly, which is the deque's first
                                // element.
                                evicted = (MediaFrame) buffer.elementData[buffer.head];
                            }
                        }
                        // The dropped incoming frame is still passed to the sink, and the labeled
                        // break skips both the append and the threshold check.
                        if (Intrinsics.areEqual(evicted, mediaFrame)) {
                            ((hwb) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>$<anonymous>", 302, "MediaPlayer.kt")).w("Dropped incoming media packet due to full buffer: %s", mediaFrame);
                            mediaPlayer.sink.accept(evicted);
                            break bufferUpdate;
                        }
                        // remove drops the first equal element, so among equal buffered frames the
                        // earliest one goes.
                        buffer.remove(evicted);
                        ((hwb) logger.g().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>$<anonymous>", 309, "MediaPlayer.kt")).w("Media packet is evicted from the buffer: %s", evicted);
                        mediaPlayer.sink.accept(evicted);
                    }
                    buffer.addLast(mediaFrame);
                    ((hwb) logger.c().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>$<anonymous>", 316, "MediaPlayer.kt")).v("Buffered media packet %s for playback.", mediaFrame.getTimestamp());
                    // Buffering ends the first time size reaches startThreshold, and this code
                    // never sets it back. Example: with threshold 10, the tenth buffered frame
                    // clears the flag.
                    if (mediaPlayer.isBuffering && buffer.size >= mediaPlayer.startThreshold) {
                        mediaPlayer.isBuffering = false;
                    }
                }
            }
            // The scope is checked between frames, so a stop never interrupts a buffer update.
            if (!jcp.x(coroutineScope)) {
                return Unit.INSTANCE;
            }
            ((hwb) MediaPlayer.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 264, "MediaPlayer.kt")).s("Waiting to receive media packet from input channel...");
            try {
                Channel channel = this.inputChannel;
                this.scope = coroutineScope;
                this.label = 1;
                obj = channel.receive(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (ClosedReceiveChannelException e) {
                ((hwb) MediaPlayer.LOG.e().j("com/google/android/apps/camera/services/connectivity/plugin/common/device/media/MediaPlayer", "startBuffering$<anonymous>", 270, "MediaPlayer.kt")).s("Input channel was closed when receiving media packet.");
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same channel and player and takes the scope from the first
        // argument.
        MediaBufferingContinuation obj2 = new MediaBufferingContinuation(this.inputChannel, this.player, continuation);
        obj2.scope = obj;
        return obj2;
    }
}
