/*
 * Suspend body that starts live streaming for session. It configures and starts a video decoder
 * that renders to surface and an AAC audio decoder, both reporting through callbacks on
 * session.scheduler, then reads ByteBuffers from a channel built with UdpPacketProducer. Each
 * buffer is cut into 188-byte transport stream packets, filtered by ALLOWED_PIDS, and assembled
 * per PID into PES packets in session.pesPackets, and each finished batch goes to
 * session.consumePesPackets. When the channel has no more items, endStreaming and then
 * cleanUpStreaming run, in that order. Between suspensions the session, channel and iterator live
 * in fields so that a resumption can rebuild its locals.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.pixel.camera.connectivity.device.Stream;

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

public final class BeginStreamingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These three fields hold the session, the stream channel and its iterator while the job is
     * suspended; they are written before each suspending call and cleared before endStreaming.
     */
    Object savedSession;
    Object channel;
    Object iterator;
    int label;
    /**
     * Constructor arguments. create copies them into each new instance, so every run starts at
     * label 0 with the same session, stream and surface.
     */
    final GoProCameraDeviceSession session;
    final Stream stream;
    final Surface surface;

    public BeginStreamingJob(GoProCameraDeviceSession session2, Stream stream, Surface surface, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.session = session2;
        this.stream = stream;
        this.surface = surface;
    }
 
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance from create rather than this one, so the resume fields
        // of this object stay at their initial values.
        BeginStreamingJob j = (BeginStreamingJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;

        return j.invokeSuspend(unit);
    }

    // Coroutine state machine; the label field holds the point to resume at.
    @Override
    public final Object invokeSuspend(Object returnSuspendResult) {
        // label 0 starts the job. 1 waits for hasNext, 2 for consumePesPackets, 3 for endStreaming
        // and 4 for cleanUpStreaming.
        try {
            // When any callee returns this sentinel it has suspended, and this method must then
            // return it too so that its caller suspends.
            Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object it;
            Throwable th;
            // The labeled blocks stand in for jumps: leaving failed rethrows th, leaving suspended
            // returns the sentinel, leaving cleanup runs cleanUpStreaming, and leaving resumed
            // enters the buffer loop with hasNext ready.
            failed: {
                suspended: {
                    cleanup: {
                        GoProCameraDeviceSession session;
                        Object streamBuffers;
                        Object hasNext;
                        resumed: {
                            if (label != 0) {
                                // Resumed from hasNext: the locals come back from the fields, and
                                // the resumed value is the Boolean answer.
                                if (label == 1) {
                                    streamBuffers = this.iterator;
                                    it = this.channel;
                                    session = (GoProCameraDeviceSession) this.savedSession;
                                    try {
                                        ixg.bN(returnSuspendResult);
                                        hasNext = returnSuspendResult;
                                        break resumed;
                                    } catch (Throwable t) {
                                        th = t;
                                        break failed;
                                    }
                                }
                                // Label 3 means endStreaming has finished, so control goes on to
                                // cleanUpStreaming; label 4 or any other value means
                                // cleanUpStreaming is done and the job returns Unit.
                                if (label != 2) {
                                    ixg.bN(returnSuspendResult);
                                    if (label != 3) {
                                        return Unit.INSTANCE;
                                    }
                                    break cleanup;
                                }
                                // Resumed after consumePesPackets: the state is restored, and
                                // control falls through to request the next buffer.
                                streamBuffers = this.iterator;
                                it = this.channel;
                                session = (GoProCameraDeviceSession) this.savedSession;
                                try {
                                    ixg.bN(returnSuspendResult);
                                } catch (Throwable t) {
                                    th = t;
                                    break failed;
                                }
                            } else {
                                ixg.bN(returnSuspendResult);
                                session = this.session;
                                Stream stream = this.stream;
                                Surface surface = this.surface;
                                List<Integer> allowedPids = GoProCameraDeviceSession.ALLOWED_PIDS;
                                // When useHevc is true the decoder is video/hevc, otherwise
                                // video/avc. Width and height come from stream.
                                MediaFormat format = MediaFormat.createVideoFormat(true != session.useHevc ? "video/avc" : "video/hevc", stream.getWidth(), stream.getHeight());
                                FeatureFlags flags = session.flags;
                                // The low-latency feature is requested only when none of the three
                                // exclusion flags is set; the plain low-latency integer key below
                                // is set either way.
                                if (!flags.firstLowLatencyExclusion && !flags.secondLowLatencyExclusion && !flags.thirdLowLatencyExclusion) {
                                    format.setFeatureEnabled("low-latency", true);
                                }
                                // COLOR_FormatYUV420Flexible
                                format.setInteger("color-format", 2135033992);
                                format.setInteger("allow-frame-drop", 0);
                                format.setInteger("low-latency", 1);
                                // Priority 0 asks for realtime scheduling, and the audio format
                                // asks for the same.
                                format.setInteger("priority", 0);
                                format.getClass();

                                // Argument 1 is MediaCodecList.ALL_CODECS, so the search is not
                                // limited to the regular codec set. If no decoder matches, the
                                // codec name is null and createByCodecName fails; this setup runs
                                // outside the inner try blocks, so the error leaves through
                                // rethrow without reaching the channel handling.
                                MediaCodecList mediaCodecList = new MediaCodecList(1);
                                String codecName = mediaCodecList.findDecoderForFormat(format);
                                MediaCodec codec = MediaCodec.createByCodecName(codecName);

                                Scheduler scheduler = session.scheduler;
                                // Setting the callback before configure puts the codec in
                                // asynchronous mode, and its events are delivered through
                                // scheduler, which setCallback takes as a Handler.
                                codec.setCallback(new MediaCodecVideoCallback(session), scheduler);
                                // Because a surface is configured, MediaCodecVideoCallback
                                // releases decoded frames straight to it instead of reading them
                                // back.
                                codec.configure(format, surface, null, 0);
                                codec.start();
                                // The codec is stored on the session so that the video callback
                                // can stop and release it at end of stream.
                                session.videoCodec = codec;

                                MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
                                // Profile 2 is AAC LC, and is-adts 1 tells the decoder that each
                                // input frame carries an ADTS header.
                                audioFormat.setInteger("aac-profile", 2);
                                audioFormat.setInteger("is-adts", 1);
                                audioFormat.setInteger("low-latency", 1);
                                audioFormat.setInteger("priority", 0);
                                // AudioSpecificConfig: AAC-LC, 48 kHz, two channels
                                ByteBuffer wrap = ByteBuffer.wrap(new byte[]{17, -112});
                                audioFormat.setByteBuffer("csd-0", wrap);
                                audioFormat.getClass();

                                MediaCodecList newAudioCodecList = new MediaCodecList(1);
                                String audioCodecName = newAudioCodecList.findDecoderForFormat(audioFormat);
                                MediaCodec audioCodec = MediaCodec.createByCodecName(audioCodecName);

                                audioCodec.setCallback(new MediaCodecAudioCallback(session), scheduler);
                                // No surface here: decoded PCM comes back as output buffers, which
                                // MediaCodecAudioCallback copies to the audio player.
                                audioCodec.configure(audioFormat, null, null, 0);
                                audioCodec.start();
                                session.audioCodec = audioCodec;

                                // BleCommandCoroutine receives the stream and is handed to ixy.l
                                // on session.scope before the UDP channel is built.
                                ixy.l(session.scope, null, 0, new BleCommandCoroutine(session, stream, null, 1), 3);
                                // The returned channel, built from streamScope and a
                                // UdpPacketProducer, supplies the ByteBuffers consumed below. It
                                // is kept in it so that every failure path can pass it to ixk.S.
                                ReceiveChannel streamingChannel = ixk.Q(session.streamScope, 0, new UdpPacketProducer(session, null), 3);
                                it = streamingChannel;
                                try {
                                    streamBuffers = streamingChannel.iterator();
                                } catch (Throwable t) {
                                    th = t;
                                    break failed;
                                }
                            }
                            // The locals are saved and label is set to 1 before hasNext, so that
                            // if hasNext suspends, the resumed call restores them in the label 1
                            // branch.
                            try {
                                this.savedSession = session;
                                this.channel = it;
                                this.iterator = streamBuffers;
                                this.label = 1;
                                hasNext = ((ChannelIterator) streamBuffers).hasNext(this);
                                if (hasNext == COROUTINE_SUSPENDED) {
                                    break suspended;
                                }
                            } catch (Throwable t) {
                                th = t;
                                break failed;
                            }
                        }
                        while (true) {
                            finished: {
                                nextBuffer: {
                                    try {
                                        // False means the channel has no more elements, and
                                        // control leaves the loop for the end-of-stream steps.
                                        boolean newBaseBuffer = (Boolean) hasNext;

                                        if (!newBaseBuffer) {
                                            break finished;
                                        }

                                        ByteBuffer newOutputBuffer = (ByteBuffer) ((ChannelIterator) streamBuffers).next();
                                        List<Integer> allowedPids = GoProCameraDeviceSession.ALLOWED_PIDS;
                                        // While the session is not running, each buffer is still
                                        // taken off the channel but is dropped unparsed, which
                                        // keeps the channel drained.
                                        if (!session.running.get()) {
                                            break nextBuffer;
                                        }

                                        ArrayList<Object> allPackets = new ArrayList<>();

                                        // Split the buffer into 188-byte transport stream packets.
                                        while (newOutputBuffer.hasRemaining()) {
                                            ByteBuffer newBuffer = newOutputBuffer.slice();
                                            ((Buffer) newBuffer).limit(188);
                                            TsPacket packet = new TsPacket(newBuffer);
                                            ((Buffer) newOutputBuffer).position(newOutputBuffer.position() + 188);
                                            allPackets.add(packet);
                                        }

                                        List<Integer> allowedPidsList = GoProCameraDeviceSession.ALLOWED_PIDS;
                                        ArrayList tsPackets = new ArrayList();
                                        ArrayList allowedPackets = new ArrayList();

                                        // Only packets whose pid is in ALLOWED_PIDS are kept, and
                                        // their order is preserved.
                                        Iterator allPacketsIterator = allPackets.iterator();
                                        while (allPacketsIterator.hasNext()) {
                                            Object packet = allPacketsIterator.next();
                                            TsPacket tsPacket = (TsPacket) packet;
                                            if (GoProCameraDeviceSession.ALLOWED_PIDS.contains(tsPacket.pid)) {
                                                allowedPackets.add(packet);
                                            }
                                        }

                                        Iterator allowedPacketsIterator = allowedPackets.iterator();
                                        while (allowedPacketsIterator.hasNext()) {
                                            TsPacket tsPacket = (TsPacket) allowedPacketsIterator.next();
                                            // session.pesPackets maps each PID to its PES packet
                                            // under construction. An unfinished packet stays there
                                            // and keeps growing from the next buffer.
                                            HashMap pesPackets = session.pesPackets;
                                            int tsPacketPid = tsPacket.pid;
                                            Integer pidKey = tsPacketPid;
                                            PesPacket pesAcket = (PesPacket) pesPackets.get(pidKey);

                                            // 4113 is the PID of the video stream.
                                            if (tsPacketPid == 4113) {
                                                Integer currentDiscontinuity = session.lastContinuity;
                                                int yetAnotherDiscontinuity = tsPacket.continuityCounter;

                                                // The continuity counter is 4 bits wide and wraps,
                                                // so after 15 the next expected value is (15 + 1) &
                                                // 15 = 0. A mismatch is only logged and the packet
                                                // is still used; the first video packet has no
                                                // previous value to compare against.
                                                if (currentDiscontinuity != null && ((currentDiscontinuity.intValue() + 1) & 15) != yetAnotherDiscontinuity) {
                                                    htd yetAnotherLogRecord = (htd) GoProCameraDeviceSession.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 486, "GoProCameraDeviceSession.kt");
                                                    yetAnotherLogRecord.C("Video discontinuity detected. Prev: %d, Current: %d", session.lastContinuity, Integer.valueOf(yetAnotherDiscontinuity));
                                                }
                                                session.lastContinuity = Integer.valueOf(yetAnotherDiscontinuity);
                                            }

                                            // A payload unit start closes the PID's current PES
                                            // packet: flip makes its payload readable from 0, the
                                            // packet joins the output list, and a new PesPacket
                                            // built from this TS packet takes its place.
                                            if (tsPacket.payloadUnitStart) {
                                                if (pesAcket != null) {
                                                    ((Buffer) pesAcket.payload).flip();
                                                    tsPackets.add(pesAcket);
                                                }
                                                PesPacket newPacket = new PesPacket(tsPacket);
                                                pesPackets.put(pidKey, newPacket);
                                            } else {
                                                byte[] payload = tsPacket.payload;
                                                if (payload != null) {
                                                    // If no PES packet has been started for this PID
                                                    // yet, the continuation payload is dropped.
                                                    if (pesAcket != null) {
                                                        tsPacket.getClass();
                                                        // Capacity doubles when the payload does not fit.
                                                        // Example: a capacity of 1000 with 900 bytes written
                                                        // leaves 100 remaining, so a 184-byte payload
                                                        // triggers a 2000-byte buffer; flip then exposes the
                                                        // 900 bytes for copying, and the payload is appended
                                                        // after them.
                                                        if (payload.length > pesAcket.payload.remaining()) {
                                                            int originalCapacity = pesAcket.payload.capacity();
                                                            ByteBuffer resizedBuffer = ByteBuffer.allocate(originalCapacity + originalCapacity);
                                                            htd resizePesBufferLog = (htd) PesPacket.logger.e().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/PesPacket", "add", 60, "PesPacket.kt");
                                                            resizePesBufferLog.u("Resizing pes payload buffer. New capacity: %d", resizedBuffer.capacity());
                                                            ((Buffer) pesAcket.payload).flip();
                                                            resizedBuffer.put(pesAcket.payload);
                                                            resizedBuffer.getClass();
                                                            pesAcket.payload = resizedBuffer;
                                                        }
                                                        pesAcket.payload.put(payload);
                                                    }
                                                } else {
                                                    htd surprisedLogRecord = (htd) GoProCameraDeviceSession.LOG.g().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 509, "GoProCameraDeviceSession.kt");
                                                    // In this branch payloadUnitStart is false, which is
                                                    // why the log argument is the constant false.
                                                    surprisedLogRecord.w("payload was null, pus: %b", false);
                                                }

                                                if (pesAcket != null) {
                                                    pesPackets.put(pidKey, pesAcket);
                                                }
                                            }
                                        }

                                        // label 2 is set before the call so that a suspended
                                        // consumePesPackets resumes at the restore step above.
                                        // tsPackets holds the PES packets completed from this
                                        // buffer.
                                        this.savedSession = session;
                                        this.channel = it;
                                        this.iterator = streamBuffers;
                                        this.label = 2;

                                        List<Integer> lo = GoProCameraDeviceSession.ALLOWED_PIDS;
                                        // If consumePesPackets suspends, the job resumes in the
                                        // label 2 branch and then asks for the next buffer;
                                        // otherwise control falls through to that request
                                        // directly.
                                        if (session.consumePesPackets(tsPackets, this) == COROUTINE_SUSPENDED) {
                                            return COROUTINE_SUSPENDED;
                                        }
                                    } catch (Throwable t) {
                                        th = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // The same save-then-label-1 order is used as before the first
                                    // hasNext, and an immediate answer continues the loop without
                                    // suspending.
                                    this.savedSession = session;
                                    this.channel = it;
                                    this.iterator = streamBuffers;
                                    this.label = 1;
                                    hasNext = ((ChannelIterator) streamBuffers).hasNext(this);
                                    if (hasNext != COROUTINE_SUSPENDED) {
                                        continue;
                                    }
                                    break suspended;
                                } catch (Throwable t) {
                                    th = t;
                                    break failed;
                                }
                            }
                            // Here the channel goes to ixk.S with a null cause, whereas the
                            // failure path passes the throwable.
                            ixk.S((ReceiveChannel) it, null);
                            htd streamingJobStarted = (htd) GoProCameraDeviceSession.LOG.d().j("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession$beginStreaming$1", "invokeSuspend", 235, "GoProCameraDeviceSession.kt");
                            streamingJobStarted.s("Streaming job complete.");
                            GoProCameraDeviceSession finalSession = this.session;
                            // The fields are cleared before endStreaming because the later steps
                            // only need this.session, and label 3 makes a resumption continue to
                            // cleanUpStreaming.
                            this.savedSession = null;
                            this.channel = null;
                            this.iterator = null;
                            this.label = 3;
                            // If endStreaming returns without suspending, break goes straight to
                            // the cleanup step.
                            if (finalSession.endStreaming(this) != COROUTINE_SUSPENDED) {
                                break;
                            }
                            return COROUTINE_SUSPENDED;
                        }
                    }
                    // With label 4 set before the call, a resumed cleanUpStreaming ends the job
                    // with Unit.
                    this.label = 4;

                    List<Integer> everything = GoProCameraDeviceSession.ALLOWED_PIDS;
                    if (this.session.cleanUpStreaming(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;
                }
                return COROUTINE_SUSPENDED;
            }
            // Every branch that reaches here has already set it to the stream channel, so the
            // finally block passes that channel and the throwable to ixk.S before th propagates.
            try {
                throw th;
            } finally {
                ixk.S((ReceiveChannel) it, th);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance, which keeps each run's resume state separate.
        return new BeginStreamingJob(session, stream, surface, continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
