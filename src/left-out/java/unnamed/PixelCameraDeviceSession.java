/*
 * Camera device session that wraps a BaseCameraDeviceSession and ties it to the host video and
 * audio streams of an ApiClient. configureStreams takes the single requested stream and builds an
 * ImageReader of its size and format. It then starts the video client's AVC decoder rendering into
 * the reader's surface, sends START_STREAMING and passes the config on to the wrapped session.
 * close tears this down: the wrapped session, the orientation channel, the decoder and audio, then
 * STOP_STREAMING, the reader and the listener registration. Buffer calls go to the FormatProvider
 * delegate, while capture, flush and preference calls go to the wrapped session. Nested locks are
 * taken as this.lock, then the client's lock, then the video client's lock.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.nio.ByteBuffer;
import java.util.List;

public final class PixelCameraDeviceSession implements CameraDeviceSession, CameraPreferencesHost, SessionCallback, FormatProvider, PlaybackListener {
   public static final Logger LOG = Logger.forClassName("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession");
   private final ClientOwner handler;
   /**
    * Guards imageReader, orientationChannel and closed, which configureStreams and close set.
    */
   public final Object lock;
   private ImageReader imageReader;
   public boolean closed;
   /**
    * Created in configureStreams, passed to the video frame task and closed by close; null before
    * the first configureStreams.
    */
   public MessageChannel orientationChannel;
   private final FormatProvider delegate;

   public final BaseCameraDeviceSession session;
   private final ApiClient apiClient;
   public final FrameBuffer frameBuffer;

   public PixelCameraDeviceSession(
           FormatProvider delegate,
           ClientOwner handler,
           BaseCameraDeviceSession session,
           ApiClient apiClient
   ) {
      delegate.getClass();
      handler.getClass();
      this.lock = new Object();
      this.delegate = delegate;
      this.handler = handler;
      this.session = session;
      this.apiClient = apiClient;
      this.frameBuffer = new FrameBuffer(true);
      // From here on, host start and stop notices and wrapped-session callbacks arrive at this
      // object; close removes the ApiClient registration.
      apiClient.addListener(this);
      session.setCallback(this);
   }

   @Override
   public StateFlow getStateFlow() {
      throw null;
   }

   /**
    * Both branches hold the client's lock for the whole step, so audio start and stop cannot
    * interleave with each other or with video start and stop, which take the same lock.
    */
   @Override
   public void setAudioStreaming(boolean shouldStream) {
      ApiClient client = this.apiClient;
      if (shouldStream) {
         synchronized (client.lock) {
            LoggerBase log = ApiClient.LOG;
            ((LogBuilder)
                    log.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "startAudioClient",
                            194,
                            "ApiClient.kt"
                    )
            ).log("Starting audio client...");
            AudioClient audioClient = client.audioClient;
            // State 1 marks audio as started; stopAudioClient puts it back to 0.
            audioClient.stateChannel.value = 1;
            AudioPlaybackHandle playbackHandle = new AudioPlaybackHandle(audioClient.context);
            int sampleRate = AudioConstants.SAMPLE_RATE;
            AudioFormat format = AudioConstants.FORMAT;
            format.getClass();
            AudioTrack track = playbackHandle.createTrack(format);
            // A missing track only logs a warning: no playback job starts, yet startPending is
            // still set and START_STREAMING_AUDIO is still sent below.
            if (track == null) {
               ((LogBuilder)
                       AudioClient.logger.atWarning()
                       .withLogSite(
                               "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient",
                               "start$<anonymous>",
                               82,
                               "AudioClient.kt"
                       )
               ).log("Failed to obtain audio track.");
            } else {
               AndroidJobs jobs = audioClient.clock;
               // The playback job gets the track and the audio client, its completion handler gets
               // the track and playback handle, and the job is registered with the audio client's
               // jobs.
               BackgroundJob job = CoroutineLauncher.launch(
                       audioClient.scope,
                       null,
                       0,
                       new AudioPumpTask(track, audioClient, null),
                       3
               );
               job.invokeOnCompletion(
                       new DispatchingFunction2(track, playbackHandle, 2, null)
               );
               jobs.register(job);
               // Storing the job lets stopAudioClient cancel it later.
               audioClient.session = job;
               audioClient.outputChannel.start();
            }

            // With startPending set and video streaming on, a host start message resends
            // START_STREAMING with force byte 1 to hosts of version 4 or later.
            client.startPending = true;
            ((LogBuilder)
                    log.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStartStreamingAudioCommand",
                            246,
                            "ApiClient.kt"
                    )
            ).log("START_STREAMING_AUDIO message being sent to host...");
            SuspendFunction2 sender = client.sender;
            // ByteBuffer.wrap leaves position at 0, so no rewind is needed, unlike the allocated
            // buffer in sendStartStreamingCommand.
            ByteBuffer message = ByteBuffer.wrap(new byte[]{4});
            message.getClass();
            sender.invoke(client, message);
            ((LogBuilder)
                    log.atInfo().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStartStreamingAudioCommand",
                            248,
                            "ApiClient.kt"
                    )
            ).log("START_STREAMING_AUDIO message sent to host.");
         }
      } else {
         // Local audio is stopped through stopAudioClient before the one-byte message {5} tells
         // the host.
         synchronized (client.lock) {
            client.stopAudioClient();
            LoggerBase log = ApiClient.LOG;
            ((LogBuilder)
                    log.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStopStreamingAudioCommand",
                            253,
                            "ApiClient.kt"
                    )
            ).log("STOP_STREAMING_AUDIO message being sent to host...");
            SuspendFunction2 sender = client.sender;
            ByteBuffer message = ByteBuffer.wrap(new byte[]{5});
            message.getClass();
            sender.invoke(client, message);
            ((LogBuilder)
                    log.atInfo().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStopStreamingAudioCommand",
                            255,
                            "ApiClient.kt"
                    )
            ).log("STOP_STREAMING_AUDIO message sent to host.");
         }
      }
   }

   /**
    * Buffer queueing and delivery calls go straight to the delegate without taking any lock.
    */
   @Override
   public boolean queueBuffer(HardwareBuffer buffer, RenderRequest request) {
      return this.delegate.queueBuffer(buffer, request);
   }

   @Override
   public boolean queueBufferWithData(HardwareBuffer buffer, ByteBuffer data) {
      return this.delegate.queueBufferWithData(buffer, data);
   }

   @Override
   public void close() {
      LoggerBase log = LOG;
      ((LogBuilder) log.atFine()
              .withLogSite(
                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession",
                      "close",
                      57,
                      "PixelCameraDeviceSession.kt"
              )
      ).log("PixelCameraDevice.Session#close()");
      // The wrapped session is closed first, before any lock is taken; the rest of the teardown
      // runs under this.lock, then the client's lock, then the video client's lock.
      this.session.close();
      synchronized (this.lock) {
         // The reader and the orientation channel are set only in configureStreams, so either may
         // be missing here; each is closed only if set. The reader is closed after the decoder
         // that renders into it has been stopped and released.
         ImageReader reader = this.imageReader;
         this.closed = true;
         MessageChannel channel = this.orientationChannel;
         if (channel != null) {
            channel.close(null);
         }
         ((LogBuilder)
                 log.atInfo().withLogSite(
                         "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession",
                         "close$<anonymous>",
                         66,
                         "PixelCameraDeviceSession.kt"
                 )
         ).log("Pixel camera orientation Channel is closed.");
         ApiClient client = this.apiClient;
         synchronized (client.lock) {
            ((LogBuilder)
                    ApiClient.LOG.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "stopStreaming$<anonymous>",
                            121,
                            "ApiClient.kt"
                    )
            ).log("Video client stopping...");
            VideoClient videoClient = client.videoClient;
            synchronized (videoClient.lock) {
               // The frame channel is stopped, the frame task job is cancelled and queued frames
               // are dropped before the decoder is released.
               videoClient.frameChannel.stop();
               BackgroundJob job = videoClient.codecConfigHolder;
               if (job != null) {
                  job.cancel(null);
               }

               videoClient.frameQueue.clear();
               LoggerBase videoLog = VideoClient.LOG;
               ((LogBuilder)
                       videoLog.atFine().withLogSite(
                               "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                               "stop$<anonymous>",
                               103,
                               "VideoClient.kt"
                       )
               ).log("Stopping and releasing decoder...");
               MediaCodec decoder = videoClient.decoder;
               if (decoder != null) {
                  // stop() then release(): a released MediaCodec cannot be used again, so the next
                  // configureStreams creates a new one.
                  decoder.stop();
                  decoder.release();
               }

               // Clearing decoder lets the next configureStreams pass its started-without-stop
               // check; a null decoder also skips stop and release, so a second close does not
               // touch a released codec.
               videoClient.decoder = null;
               ((LogBuilder)
                       videoLog.atInfo().withLogSite(
                               "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                               "stop$<anonymous>",
                               109,
                               "VideoClient.kt"
                       )
               ).log("Decoder stopped and released.");
               videoClient.started = false;
            }

            LoggerBase apiLog = ApiClient.LOG;
            ((LogBuilder)
                    apiLog.atInfo().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "stopStreaming$<anonymous>",
                            123,
                            "ApiClient.kt"
                    )
            ).log("Video client stopped.");
            // Stopping the stream also stops audio and clears startPending.
            client.stopAudioClient();
            ((LogBuilder)
                    apiLog.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "stopStreaming$<anonymous>",
                            127,
                            "ApiClient.kt"
                    )
            ).log("Resetting media timestamp...");
            // The timestamp shared by both clients is reset only after both have stopped.
            client.mediaTimestamp.reset();
            ((LogBuilder)
                    apiLog.atInfo().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "stopStreaming$<anonymous>",
                            129,
                            "ApiClient.kt"
                    )
            ).log("Media timestamp is reset.");
            // With streaming false, a later host start no longer resends START_STREAMING.
            client.streaming = false;
            ((LogBuilder)
                    apiLog.atFine().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStopStreamingCommand",
                            239,
                            "ApiClient.kt"
                    )
            ).log("STOP_STREAMING message being sent to host...");
            SuspendFunction2 sender = client.sender;
            // STOP_STREAMING is the one-byte message {2}.
            ByteBuffer message = ByteBuffer.wrap(new byte[]{2});
            message.getClass();
            sender.invoke(client, message);
            ((LogBuilder)
                    apiLog.atInfo().withLogSite(
                            "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                            "sendStopStreamingCommand",
                            241,
                            "ApiClient.kt"
                    )
            ).log("STOP_STREAMING message sent to host.");
         }

         if (reader != null) {
            reader.close();
         }
      }

      // These run after this.lock is released; once removed, host start and stop notices no longer
      // reach this session.
      this.frameBuffer.release();
      this.apiClient.removeListener(this);
   }

   @Override
   public List configureStreams(StreamConfiguration config) {
      // Any Throwable from the body is rethrown unchanged through sneakyThrow, including checked
      // ones such as the IOException that MediaCodec.createByCodecName can throw.
      try {
         config.getClass();
         LoggerBase log = LOG;
         ((LogBuilder)
                 log.atFine().withLogSite(
                         "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession",
                         "configureStreams",
                         77,
                         "PixelCameraDeviceSession.kt"
                 )
         ).log("PixelCameraDevice.Session#configureStreams()");
         List streams = config.getStreams();
         streams.getClass();
         // Only one stream is supported; when singleOrNull gives null, the call fails before any
         // state is changed.
         Object stream = CaptureResultMapper.singleOrNull(streams);
         if (stream == null) {
            throw new IllegalStateException("Only a single stream is expected from the Camera HAL!");
         } else {
            Object lock = this.lock;
            synchronized (lock) {
               // A new orientation channel is created on each call and is later passed to the
               // video frame task.
               this.orientationChannel = ChannelFactory.create(2, 2, null, 4);
               ((LogBuilder)
                       log.atInfo().withLogSite(
                               "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession",
                               "configureStreams$<anonymous>",
                               93,
                               "PixelCameraDeviceSession.kt"
                       )
               ).log("Orientation Channel is created.");
               // The reader matches the stream's width, height and format, and at most two images
               // can be acquired from it at once.
               ImageReader reader = (new ImageReader.Builder(
                               ((Stream) stream).getWidth(),
                               ((Stream) stream).getHeight()
                       ))
                       .setImageFormat(((Stream) stream).getFormat())
                       .setUsage(2L)
                       .setMaxImages(2)
                       .build();
               // Image callbacks run on the handler given to the constructor; the listener gets
               // this session and the reader.
               reader.setOnImageAvailableListener(
                       new ImageAvailableListener(this, reader, 0), this.handler
               );
               reader.getClass();
               this.imageReader = reader;
               ApiClient client = this.apiClient;
               VideoSize size = new VideoSize(((Stream) stream).getWidth(), ((Stream) stream).getHeight());
               ImageReader currentReader = this.imageReader;
               if (currentReader == null) {
                  CoroutineLauncher.throwUninitializedProperty("imageReader");
                  currentReader = null;
               }

               Surface surface = currentReader.getSurface();
               surface.getClass();
               MessageChannel channel = this.orientationChannel;
               if (channel == null) {
                  CoroutineLauncher.throwUninitializedProperty("orientationChannel");
                  channel = null;
               }

               channel.getClass();
               // Video start runs under the client's lock nested inside this.lock, the same order
               // close uses.
               synchronized (client.lock) {
                  LoggerBase apiLog = ApiClient.LOG;
                  ((LogBuilder)
                          apiLog.atFine().withLogSite(
                                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                                  "startStreaming$<anonymous>",
                                  104,
                                  "ApiClient.kt"
                          )
                  ).log("Video client starting...");
                  VideoClient videoClient = client.videoClient;
                  // The decoder format is AVC at the stream's size and 30 frames per second, and a
                  // decoder is looked up for it before the video client's lock is taken.
                  MediaFormat format = MediaFormat.createVideoFormat(
                          "video/avc", size.width, size.height
                  );
                  format.setInteger("frame-rate", 30);
                  format.setInteger("color-format", 2135033992);
                  format.getClass();
                  String decoderName = (new MediaCodecList(1))
                          .findDecoderForFormat(format);
                  synchronized (videoClient.lock) {
                     // A non-null decoder means an earlier start was not followed by close, so a
                     // second configureStreams without close in between throws here.
                     if (videoClient.decoder != null) {
                        throw new IllegalStateException("VideoClient started without being stopped first!");
                     }

                     MediaCodec codec = MediaCodec.createByCodecName(decoderName);
                     // Decoder callbacks go to a VideoDecoderCallback for the video client and run
                     // on its owner.
                     codec.setCallback(new VideoDecoderCallback(videoClient), videoClient.owner);
                     LoggerBase videoLog = VideoClient.LOG;
                     ((LogBuilder)
                             videoLog.atFine().withLogSite(
                                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                                     "start$<anonymous>$<anonymous>",
                                     78,
                                     "VideoClient.kt"
                             )
                     ).log("Configuring MediaCodec decoder...");
                     // Configuring with the reader's surface sends decoded output to the
                     // ImageReader, whose listener then receives it as images.
                     codec.configure(format, surface, null, 0);
                     ((LogBuilder)
                             videoLog.atInfo().withLogSite(
                                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                                     "start$<anonymous>$<anonymous>",
                                     80,
                                     "VideoClient.kt"
                             )
                     ).log("Configured MediaCodec decoder.");
                     ((LogBuilder)
                             videoLog.atFine().withLogSite(
                                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                                     "start$<anonymous>$<anonymous>",
                                     82,
                                     "VideoClient.kt"
                             )
                     ).log("Starting decoder...");
                     codec.start();
                     ((LogBuilder)
                             videoLog.atInfo().withLogSite(
                                     "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient",
                                     "start$<anonymous>$<anonymous>",
                                     84,
                                     "VideoClient.kt"
                             )
                     ).log("Decoder started.");
                     // decoder is set only after configure and start have succeeded; close checks
                     // it to decide whether to stop and release.
                     videoClient.decoder = codec;
                     AndroidJobs jobs = videoClient.dataScope;
                     // The frame task gets the orientation channel, and its job is kept in
                     // codecConfigHolder so close can cancel it.
                     BackgroundJob job = CoroutineLauncher.launch(
                             videoClient.outputScope,
                             null,
                             0,
                             new VideoFrameTask(videoClient, channel, null, 18),
                             3
                     );
                     jobs.register(job);
                     videoClient.codecConfigHolder = job;
                     videoClient.frameChannel.start();
                  }

                  ((LogBuilder)
                          apiLog.atInfo().withLogSite(
                                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient",
                                  "startStreaming$<anonymous>",
                                  106,
                                  "ApiClient.kt"
                          )
                  ).log("Video client started.");
                  // streaming is set before the command goes out, so if the host is not up yet,
                  // its later start message resends the request.
                  client.streaming = true;
                  // Video start sends force false; only a resend on host start uses startPending
                  // as the flag.
                  client.sendStartStreamingCommand(false);
               }
            }

            // The wrapped session is configured last, after all locks are released, and its result
            // is returned.
            return this.session.configureStreams(config);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void flush() {
      this.session.flush();
   }

   /**
    * The mute flag reaches the wrapped session as a streaming mode request; nothing in ApiClient
    * changes.
    */
   @Override
   public void setMuted(boolean b) {
      final StreamingModeRequest streamingModeRequest = new StreamingModeRequest(b);
      session.setStreamingMode(streamingModeRequest);
   }

   @Override
   public int processCaptureRequest(List requests) {
      return this.session.processCaptureRequest(requests);
   }

   @Override
   public void repeatingRequestEnd(int frameNumber, int[] streamIds) {
      this.session.repeatingRequestEnd(frameNumber, streamIds);
   }

   @Override
   public void setPreference(String key, PreferenceUpdater transform) {
      throw null;
   }

   @Override
   public void setPreferenceById(int deviceId, String key, PreferenceUpdater transform) {
      if (deviceId == 0) {
         throw null;
      }
      // key and transform are null-checked before the wrapped session is called.
      key.getClass();
      transform.getClass();
      this.session.setPreferenceById(deviceId, key, transform);
   }

   @Override
   public boolean deliverBuffer(HardwareBuffer buffer, ByteBuffer data) {
      return this.delegate.deliverBuffer(buffer, data);
   }

   @Override
   public void signalStreamFlush(int[] streamIds, int t) {
      this.session.signalStreamFlush(streamIds, t);
   }

   /**
    * Host start and stop notices from ApiClient reach this session but need no action here.
    */
   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because T is erased, so the original Throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
