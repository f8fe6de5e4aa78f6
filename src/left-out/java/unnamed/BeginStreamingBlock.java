/*
 * Runs one streaming session as a suspendable block. It configures and starts a video decoder that
 * renders to the given surface and an AAC audio decoder, launches a session job and a packet
 * producer, then pulls byte buffers from the producer's channel. Each buffer is cut into transport
 * stream packets, packets on STREAM_PIDS are assembled into PES packets per PID, and completed
 * ones go to sendPesPackets. When the channel is exhausted it cancels the channel, then calls
 * onStreamingComplete and then cleanUpStreaming, in that order. Locals are kept in the three
 * Object fields across suspensions, and state picks where execution resumes.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.pixel.camera.connectivity.device.Stream;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument suspend block bound to one session, stream and surface; invoke builds a fresh copy
 * through create and runs it from state 0.
 */
final class BeginStreamingBlock extends SuspendLambda implements Function2 {
   /**
    * Holds the session across suspension points and is cleared before state 3.
    */
   Object currentSession;
   /**
    * Holds the packet channel across suspensions so it can still be cancelled on completion or
    * failure.
    */
   Object job;
   /**
    * Holds the channel's iterator across suspensions.
    */
   Object packetChannel;
   /**
    * Resume point: 0 start, 1 after hasNext, 2 after sendPesPackets, 3 after onStreamingComplete,
    * 4 after cleanUpStreaming.
    */
   int state;
   final GoProCameraDeviceSession session;
   final Stream stream;
   final Surface surface;

   public BeginStreamingBlock(GoProCameraDeviceSession session, Stream stream, Surface surface, Continuation continuation) {
      super(2, continuation);
      this.session = session;
      this.stream = stream;
      this.surface = surface;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create returns a new instance with the same session, stream and surface, so each
      // invocation starts at state 0 with empty fields.
      Continuation continuation = create((CoroutineContextHolder) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((BeginStreamingBlock) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new BeginStreamingBlock(this.session, this.stream, this.surface, continuation);
   }

   // Coroutine state machine: 0 sets up the decoders and the packet stream, 1 resumes after
   // waiting for the next buffer, 2 after handing PES packets to the session, 3 after the
   // streaming-complete callback.
   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable, checked or not, leaves through rethrow unchanged, so invokeSuspend need not
      // declare it.
      try {
         CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
         int resumeState = this.state;
         PacketStream channel;
         Throwable error;
         // Errors that end up here cancel the packet stream before being rethrown.
         failed: {
            suspend: {
               finish: {
                  GoProCameraDeviceSession streamingSession;
                  PacketStreamIterator iterator;
                  Object hasNext;
                  resume: {
                     if (resumeState != 0) {
                        if (resumeState == 1) {
                           iterator = (PacketStreamIterator) this.packetChannel;
                           channel = (PacketStream) this.job;
                           streamingSession = (GoProCameraDeviceSession) this.currentSession;
                           try {
                              // Resuming from hasNext: a failed result throws here and takes the
                              // cancel-and-rethrow path; otherwise the result is the Boolean that
                              // drives the loop.
                              ResultHelper.throwOnFailure(result);
                              hasNext = result;
                              break resume;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        }
                        // States 3 and 4 have no fields to restore: state 3 goes on to
                        // cleanUpStreaming, and state 4 means cleanup has finished, so the block
                        // returns Unit.
                        if (resumeState != 2) {
                           ResultHelper.throwOnFailure(result);
                           if (resumeState == 3) {
                              break finish;
                           }
                           return Unit.INSTANCE;
                        }
                        // State 2 resumes after sendPesPackets; once the fields are restored,
                        // control falls through to ask the iterator for the next buffer.
                        iterator = (PacketStreamIterator) this.packetChannel;
                        channel = (PacketStream) this.job;
                        streamingSession = (GoProCameraDeviceSession) this.currentSession;
                        try {
                           ResultHelper.throwOnFailure(result);
                        } catch (Throwable t) {
                           error = t;
                           break failed;
                        }
                     } else {
                        ResultHelper.throwOnFailure(result);
                        streamingSession = this.session;
                        Stream stream = this.stream;
                        Surface surface = this.surface;
                        // The MIME type follows useHevc, and the frame size comes from the stream.
                        MediaFormat videoFormat = MediaFormat.createVideoFormat(streamingSession.useHevc ? "video/hevc" : "video/avc", stream.getWidth(), stream.getHeight());
                        DeviceCapabilities capabilities = streamingSession.deviceCapabilities;
                        // The low-latency feature is requested only when none of the three
                        // capability flags rules it out; the integer low-latency key below is set
                        // regardless.
                        if (!capabilities.lowLatencyUnsupported && !capabilities.lowLatencyDisabled && !capabilities.lowLatencyRestricted) {
                           videoFormat.setFeatureEnabled("low-latency", true);
                        }

                        videoFormat.setInteger("color-format", 2135033992);
                        videoFormat.setInteger("allow-frame-drop", 0);
                        videoFormat.setInteger("low-latency", 1);
                        videoFormat.setInteger("priority", 0);
                        // MediaCodecList(1) is the all-codecs list, and the decoder is created by
                        // the name found for this exact format.
                        MediaCodec videoDecoder = MediaCodec.createByCodecName((new MediaCodecList(1)).findDecoderForFormat(videoFormat));
                        VideoCodecCallback videoCallback = new VideoCodecCallback(streamingSession);
                        CallbackHandler handler = streamingSession.codecHandler;
                        // Callbacks arrive on the session's codec handler; in asynchronous mode
                        // setCallback has to come before configure.
                        videoDecoder.setCallback(videoCallback, handler);
                        videoDecoder.configure(videoFormat, surface, (MediaCrypto) null, 0);
                        videoDecoder.start();
                        streamingSession.videoDecoder = videoDecoder;
                        // Audio is fixed at 48 kHz stereo AAC whatever the stream is, with ADTS
                        // framing and the codec-specific data given inline.
                        MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2);
                        audioFormat.setInteger("aac-profile", 2);
                        audioFormat.setInteger("is-adts", 1);
                        audioFormat.setInteger("low-latency", 1);
                        audioFormat.setInteger("priority", 0);
                        audioFormat.setByteBuffer("csd-0", ByteBuffer.wrap(new byte[]{17, -112}));
                        MediaCodec audioDecoder = MediaCodec.createByCodecName((new MediaCodecList(1)).findDecoderForFormat(audioFormat));
                        audioDecoder.setCallback(new AudioCodecCallback(streamingSession), handler);
                        audioDecoder.configure(audioFormat, (Surface) null, (MediaCrypto) null, 0);
                        audioDecoder.start();
                        streamingSession.audioDecoder = audioDecoder;
                        // The session job starts in sessionScope before the producer, which runs
                        // in streamScope; only the producer's channel is kept here.
                        CoroutineUtils2.launch(streamingSession.sessionScope, null, 0, new SessionStreamBlock(streamingSession, stream, null, 1), 3);
                        PacketStream packetStream = CoroutineUtils2.produce(streamingSession.streamScope, 0, new PacketProducerBlock(streamingSession, null, 0), 3);
                        channel = packetStream;
                        try {
                           // A failure while getting the iterator still cancels the channel
                           // through the failed path.
                           iterator = packetStream.iterator();
                        } catch (Throwable t) {
                           error = t;
                           break failed;
                        }
                     }

                     try {
                        // The fields are written before hasNext because a suspension returns out
                        // of this method, and the resumed call restores its locals from them.
                        this.currentSession = streamingSession;
                        this.job = channel;
                        this.packetChannel = iterator;
                        this.state = 1;
                        hasNext = iterator.hasNext(this);
                        if (hasNext == suspended) {
                           break suspend;
                        }
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }

                  while (true) {
                     drained: {
                        try {
                           // False means the channel closed with no more buffers, which leads to
                           // completion.
                           if (!(Boolean) hasNext) {
                              break drained;
                           }

                           ByteBuffer buffer = (ByteBuffer) iterator.next();
                           // When streamingActive is false, the buffer is still taken from the
                           // channel but dropped.
                           if (streamingSession.streamingActive.get()) {
                              // Split the buffer into 188-byte transport stream packets.
                              ArrayList<TsPacket> tsPackets = new ArrayList<>();
                              while (buffer.hasRemaining()) {
                                 // The slice starts at the current position, so each pass covers
                                 // the next 188 bytes; for example, a 376-byte buffer yields two
                                 // packets, at offsets 0 and 188.
                                 ByteBuffer slice = buffer.slice();
                                 ((Buffer) slice).limit(188);
                                 TsPacket tsPacket = new TsPacket(slice);
                                 ((Buffer) buffer).position(buffer.position() + 188);
                                 tsPackets.add(tsPacket);
                              }

                              List<PesPacket> pesPackets = new ArrayList<>();
                              ArrayList<TsPacket> streamPackets = new ArrayList<>();
                              Iterator<TsPacket> packetIterator = tsPackets.iterator();
                              // Packets whose PID is not in STREAM_PIDS are discarded before
                              // assembly.
                              while (packetIterator.hasNext()) {
                                 TsPacket tsPacket = packetIterator.next();
                                 if (GoProCameraDeviceSession.STREAM_PIDS.contains(tsPacket.pid)) {
                                    streamPackets.add(tsPacket);
                                 }
                              }

                              // Assemble PES packets per PID from the transport stream packets.
                              Iterator<TsPacket> streamIterator = streamPackets.iterator();
                              while (streamIterator.hasNext()) {
                                 TsPacket tsPacket = streamIterator.next();
                                 // pendingPesPackets lives on the session, so one PES packet can
                                 // span several buffers.
                                 HashMap pending = streamingSession.pendingPesPackets;
                                 int pid = tsPacket.pid;
                                 Integer pidKey = pid;
                                 PesPacket pesPacket = (PesPacket) pending.get(pidKey);
                                 // The video PID's continuity counter should advance by one, modulo 16.
                                 if (pid == 4113) {
                                    Integer lastCounter = streamingSession.lastVideoContinuityCounter;
                                    int counter = tsPacket.continuityCounter;
                                    // The first packet has no previous value and is never flagged;
                                    // a last value of 15 expects (15+1)&0xf = 0. A gap is only
                                    // logged, and the new counter is stored either way.
                                    if (lastCounter != null && (lastCounter.intValue() + 1 & 0xf) != counter) {
                                       ((LogMessage) GoProCameraDeviceSession.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 486, "GoProCameraDeviceSession.kt")).log("Video discontinuity detected. Prev: %d, Current: %d", streamingSession.lastVideoContinuityCounter, counter);
                                    }

                                    streamingSession.lastVideoContinuityCounter = counter;
                                 }

                                 // A payload-unit-start packet closes this PID's pending packet:
                                 // flip readies its payload for reading before it is emitted, and
                                 // a new packet built from this TS packet takes its place.
                                 if (tsPacket.payloadUnitStart) {
                                    if (pesPacket != null) {
                                       ((Buffer) pesPacket.payload).flip();
                                       pesPackets.add(pesPacket);
                                    }

                                    pending.put(pidKey, new PesPacket(tsPacket));
                                    continue;
                                 }

                                 byte[] payload = tsPacket.payload;
                                 if (payload != null) {
                                    // Continuation payloads that arrive before any start packet
                                    // for the PID are dropped.
                                    if (pesPacket != null) {
                                       // The buffer doubles when full: with capacity 1024, 1000
                                       // bytes written and a 184-byte payload, a 2048-byte buffer
                                       // is allocated, the 1000 bytes are copied, and then the 184
                                       // are appended.
                                       if (payload.length > pesPacket.payload.remaining()) {
                                          ByteBuffer grown = ByteBuffer.allocate(pesPacket.payload.capacity() << 1);
                                          ((LogMessage) PesPacket.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/media/PesPacket", "add$<anonymous>", 60, "PesPacket.kt")).log("Resizing pes payload buffer. New capacity: %d", grown.capacity());
                                          ((Buffer) pesPacket.payload).flip();
                                          grown.put(pesPacket.payload);
                                          pesPacket.payload = grown;
                                       }

                                       pesPacket.payload.put(payload);
                                    }
                                 } else {
                                    ((LogMessage) GoProCameraDeviceSession.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "constructPesPackets", 509, "GoProCameraDeviceSession.kt")).log("payload was null, pus: %b", Boolean.FALSE);
                                 }

                                 // This puts back the same object that was read from the map for
                                 // this PID.
                                 if (pesPacket != null) {
                                    pending.put(pidKey, pesPacket);
                                 }
                              }

                              this.currentSession = streamingSession;
                              this.job = channel;
                              this.packetChannel = iterator;
                              // Only completed packets are sent; unfinished ones stay in the map
                              // for later buffers.
                              this.state = 2;
                              if (streamingSession.sendPesPackets(pesPackets, this) == suspended) {
                                 return suspended;
                              }
                           }

                           this.currentSession = streamingSession;
                           this.job = channel;
                           this.packetChannel = iterator;
                           this.state = 1;
                           // The loop continues without suspending while hasNext has a value
                           // ready.
                           hasNext = iterator.hasNext(this);
                           if (hasNext != suspended) {
                              continue;
                           }

                           break suspend;
                        } catch (Throwable t) {
                           error = t;
                           break failed;
                        }
                     }

                     // The exhausted channel is cancelled before the completion callback runs.
                     channel.cancel(null);
                     ((LogMessage) GoProCameraDeviceSession.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDeviceSession", "beginStreaming$<anonymous>", 235, "GoProCameraDeviceSession.kt")).log("Streaming job complete.");
                     GoProCameraDeviceSession completedSession = this.session;
                     // The fields are cleared before state 3 because nothing after this point
                     // reads them.
                     this.currentSession = null;
                     this.job = null;
                     this.packetChannel = null;
                     this.state = 3;
                     // If this call does not suspend, the loop exits straight to cleanUpStreaming,
                     // the same point where state 3 resumes.
                     if (completedSession.onStreamingComplete(this) != suspended) {
                        break;
                     }

                     return suspended;
                  }
               }

               // State 4 resumes into the branch that returns Unit.
               this.state = 4;
               if (this.session.cleanUpStreaming(this) == suspended) {
                  return suspended;
               }

               return Unit.INSTANCE;
            }

            // Reached through break suspend; the suspension marker is returned to the caller.
            return suspended;
         }

         try {
            // The error propagates only after finally has passed the channel and the error to
            // cancelConsumed.
            throw error;
         } finally {
            CoroutineUtils2.cancelConsumed(channel, error);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Throws any Throwable without a checked declaration by casting it to the type variable;
    * nothing is ever returned, which lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
