/*
 * Starts the session's video and audio MediaCodecs, launches two StateCoroutine jobs in the
 * session scope, then pulls ByteBuffer datagrams from a ReceiveChannel fed by a UdpPacketProducer.
 * Each datagram received while the session is running is cut into 188-byte TsPackets, filtered by
 * PID and stitched into PesPackets held per PID in the session's pesPackets map. The packets that
 * each datagram completes go to consumePesPackets. When the channel has no more elements, audio
 * end of stream is signalled, then video end of stream. label records where invokeSuspend resumes,
 * and localSession, job and deferred keep the session, channel and iterator across suspensions.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import android.media.MediaCodec;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Starts the decoders, reads the incoming transport stream and assembles it into PES packets, then
 * signals end of stream to the audio and video decoders.
 */
public final class BeginStreamingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Session saved before each suspension and read back into a local when resuming at label 1 or
     * 2.
     */
    Object localSession;
    /**
     * The ReceiveChannel of datagrams, saved so it can still be passed to his.m at the end or on
     * failure after a resumption.
     */
    Object job;
    /**
     * The channel's ChannelIterator, saved so that resuming continues the same iteration.
     */
    Object deferred;
    /**
     * Resume point: 0 start, 1 awaiting hasNext, 2 awaiting consumePesPackets, 3 awaiting
     * signalAudioEos, 4 awaiting signalVideoEos; any other value returns Unit at once.
     */
    int label;
    final GoProCameraDeviceSession session;

    public BeginStreamingCoroutine(GoProCameraDeviceSession session, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation passed
        // to invoke.
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and runs it from label 0 with Unit as
        // the first result, so this instance's own state is not reused.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((BeginStreamingCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new BeginStreamingCoroutine(session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee returning this marker has suspended; the method then returns it after saving
        // its state.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Object channel;
        Throwable failure;
        failed: {
            suspend: {
                audioEosSignalled: {
                    Object iterator;
                    Object localSession;
                    Object hasNext;
                    resumed: {
                        if (currentLabel != 0) {
                            if (currentLabel == 1) {
                                // Resumed after waiting for the next datagram
                                iterator = this.deferred;
                                channel = this.job;
                                localSession = this.localSession;
                                try {
                                    gcz.bZ(result);
                                    hasNext = result;
                                    break resumed;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // Labels 3, 4 and unknown values land here; only 3 goes on to video
                            // end of stream, and the rest finish with Unit.
                            if (currentLabel != 2) {
                                gcz.bZ(result);
                                if (currentLabel != 3) {
                                    return Unit.INSTANCE;
                                }
                                break audioEosSignalled;
                            }
                            // Resumed after consuming PES packets
                            iterator = this.deferred;
                            channel = this.job;
                            localSession = this.localSession;
                            try {
                                gcz.bZ(result);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            // First run: both codecs are set up before any datagram is read, so
                            // decoded output has somewhere to go.
                            gcz.bZ(result);
                            GoProCameraDeviceSession deviceSession = this.session;
                            localSession = deviceSession;
                            MediaCodecVideoCallback videoCallback = new MediaCodecVideoCallback(deviceSession);
                            MediaCodec videoCodec = deviceSession.videoCodec;
                            Handler handler = deviceSession.scheduler;
                            // The callbacks run on the session's scheduler Handler; setCallback
                            // comes before configure, as MediaCodec requires for asynchronous
                            // mode.
                            videoCodec.setCallback(videoCallback, handler);
                            // Video output goes to the ImageReader's surface, while the audio
                            // codec below gets no surface.
                            videoCodec.configure(deviceSession.videoFormat, deviceSession.imageReader.getSurface(), null, 0);
                            videoCodec.start();
                            MediaCodecAudioCallback audioCallback = new MediaCodecAudioCallback(deviceSession);
                            MediaCodec audioCodec = deviceSession.audioCodec;
                            audioCodec.setCallback(audioCallback, handler);
                            audioCodec.configure(deviceSession.audioFormat, null, null, 0);
                            audioCodec.start();
                            StateCoroutine statusCoroutine = new StateCoroutine(deviceSession, null, 7);
                            hiv.A(deviceSession.scope, null, 0, statusCoroutine, 3);
                            StateCoroutine connectionCoroutine = new StateCoroutine(deviceSession, null, 8, null);
                            hiv.A(deviceSession.scope, null, 0, connectionCoroutine, 3);
                            UdpPacketProducer producer = new UdpPacketProducer(deviceSession, null);
                            ReceiveChannel packets = his.l(deviceSession.streamScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0, 1, 1, producer);
                            channel = packets;
                            // An exception from iterator() takes the failure path, which passes
                            // the channel and the Throwable to his.m.
                            try {
                                iterator = packets.iterator();
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Reached on first start and after consumePesPackets resumes; state is
                        // saved and label set to 1 before hasNext, because hasNext may suspend and
                        // resumption re-enters at label 1.
                        try {
                            this.localSession = localSession;
                            this.job = channel;
                            this.deferred = iterator;
                            this.label = 1;
                            hasNext = ((ChannelIterator) iterator).hasNext(this);
                            if (hasNext == suspended) {
                                break suspend;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    while (true) {
                        streamEnded: {
                            nextPacket: {
                                try {
                                    // false means the channel has no more elements, so the loop
                                    // leaves for the end-of-stream steps.
                                    if (!(Boolean) hasNext) {
                                        break streamEnded;
                                    }
                                    ByteBuffer buffer = (ByteBuffer) ((ChannelIterator) iterator).next();
                                    GoProCameraDeviceSession owner = (GoProCameraDeviceSession) localSession;
                                    // While running is false, the datagram is dropped unparsed and
                                    // the loop only waits for the next one.
                                    if (!owner.running.get()) {
                                        break nextPacket;
                                    }
                                    // Split the datagram into 188-byte transport stream packets
                                    List tsPackets = new ArrayList<>();
                                    // Trailing bytes shorter than a full packet are dropped: a
                                    // 1316-byte datagram gives 7 packets, and a 1400-byte one also
                                    // gives 7 with 84 bytes left over.
                                    while (buffer.remaining() >= 188) {
                                        // The slice starts at the current position and shares
                                        // content with buffer; limiting it to 188 and then
                                        // advancing buffer's position walks packet by packet.
                                        ByteBuffer slice = buffer.slice();
                                        ((Buffer) slice).limit(188);
                                        TsPacket tsPacket = new TsPacket(slice);
                                        ((Buffer) buffer).position(buffer.position() + 188);
                                        tsPackets.add(tsPacket);
                                    }
                                    List pesPackets = new ArrayList<>();
                                    List trackPackets = new ArrayList<>();
                                    Iterator packetIterator = tsPackets.iterator();
                                    while (packetIterator.hasNext()) {
                                        Object next = packetIterator.next();
                                        TsPacket tsPacket = (TsPacket) next;
                                        // Packets whose PID is not in ALLOWED_PIDS are discarded.
                                        if (GoProCameraDeviceSession.ALLOWED_PIDS.contains(tsPacket.pid)) {
                                            trackPackets.add(next);
                                        }
                                    }
                                    // Append each payload to the pending PES packet of its PID; a payload
                                    // unit start completes the previous one
                                    Iterator trackIterator = trackPackets.iterator();
                                    while (trackIterator.hasNext()) {
                                        TsPacket tsPacket = (TsPacket) trackIterator.next();
                                        HashMap pendingPackets = owner.pesPackets;
                                        int pid = tsPacket.pid;
                                        Integer key = pid;
                                        PesPacket pesPacket = (PesPacket) pendingPackets.get(key);
                                        // Only PID 4113 is checked for continuity.
                                        if (pid == 4113) {
                                            Integer lastTrackId = owner.lastContinuity;
                                            int counter = tsPacket.continuityCounter;
                                            // The 4-bit counter wraps, so after 15 the expected
                                            // value is 0; a mismatch is only logged and processing
                                            // goes on, and no check is made while lastContinuity
                                            // is still null.
                                            if (lastTrackId != null && (lastTrackId.intValue() + 1 & 0xf) != counter) {
                                                ((gib) GoProCameraDeviceSession.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 523, "GoProCameraDeviceSession.kt")).B("Video discontinuity detected. Prev: %d, Current: %d", owner.lastContinuity, counter);
                                            }
                                            // Updated on every PID 4113 packet, gaps included, so
                                            // the next check compares against the newest counter.
                                            owner.lastContinuity = counter;
                                        }
                                        if (tsPacket.payloadUnitStart) {
                                            // The pending packet is flipped so its payload reads
                                            // from the start and is queued as complete; a new
                                            // PesPacket built from this start packet replaces it
                                            // in the map.
                                            if (pesPacket != null) {
                                                ((Buffer) pesPacket.payload).flip();
                                                pesPackets.add(pesPacket);
                                            }
                                            pendingPackets.put(key, new PesPacket(tsPacket));
                                        } else {
                                            byte[] payload = tsPacket.payload;
                                            if (payload != null) {
                                                // With no pending packet for the PID, such as before
                                                // its first payload unit start, the payload is
                                                // discarded.
                                                if (pesPacket != null) {
                                                    // Capacity is doubled once when the payload won't
                                                    // fit: a 4096-byte buffer with 100 bytes left meets
                                                    // a 184-byte payload, so a new 8192-byte buffer
                                                    // receives the written bytes and then the payload.
                                                    if (payload.length > pesPacket.payload.remaining()) {
                                                        int capacity = pesPacket.payload.capacity();
                                                        ByteBuffer grown = ByteBuffer.allocate(capacity + capacity);
                                                        ((gib) PesPacket.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/PesPacket", "add", 60, "PesPacket.kt")).u("Resizing pes payload buffer. New capacity: %d", grown.capacity());
                                                        ((Buffer) pesPacket.payload).flip();
                                                        // Flipping first makes put copy exactly the bytes
                                                        // written so far, leaving grown positioned after
                                                        // them for the next put.
                                                        grown.put(pesPacket.payload);
                                                        pesPacket.payload = grown;
                                                    }
                                                    pesPacket.payload.put(payload);
                                                }
                                            } else {
                                                ((gib) GoProCameraDeviceSession.LOGGER.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 546, "GoProCameraDeviceSession.kt")).w("payload was null, pus: %b", tsPacket.payloadUnitStart);
                                            }
                                            if (pesPacket != null) {
                                                pendingPackets.put(key, pesPacket);
                                            }
                                        }
                                    }
                                    // State is saved and label set to 2 before consumePesPackets,
                                    // which gets the packets completed by this datagram, possibly
                                    // none; on resumption the loop asks hasNext again.
                                    this.localSession = localSession;
                                    this.job = channel;
                                    this.deferred = iterator;
                                    this.label = 2;
                                    if (owner.consumePesPackets(pesPackets, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            // Reached when a datagram was skipped or consumePesPackets returned
                            // without suspending.
                            try {
                                this.localSession = localSession;
                                this.job = channel;
                                this.deferred = iterator;
                                this.label = 1;
                                hasNext = ((ChannelIterator) iterator).hasNext(this);
                                if (hasNext != suspended) {
                                    continue;
                                }
                                break suspend;
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // At the end of the channel, his.m gets the channel with a null failure,
                        // unlike the failure path below.
                        his.m((ReceiveChannel) channel, null);
                        ((gib) GoProCameraDeviceSession.LOGGER.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$beginStreaming$1", "invokeSuspend", 292, "GoProCameraDeviceSession.kt")).s("Streaming job complete.");
                        GoProCameraDeviceSession owner = this.session;
                        // The saved fields are cleared before signalAudioEos because the channel
                        // and iterator are no longer needed from here on.
                        this.localSession = null;
                        this.job = null;
                        this.deferred = null;
                        this.label = 3;
                        // If signalAudioEos completes without suspending, break goes straight to
                        // the video end-of-stream step; otherwise resuming at label 3 reaches it.
                        if (owner.signalAudioEos(this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                }
                this.label = 4;
                if (this.session.signalVideoEos(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            return suspended;
        }
        try {
            // A Throwable caught anywhere above is rethrown unchanged, and the finally block
            // passes it with the channel to his.m as it propagates.
            throw sneakyThrow(failure);
        } finally {
            his.m((ReceiveChannel) channel, failure);
        }
    }

    // Rethrows any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass without a throws
        // clause; the RuntimeException return type lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
