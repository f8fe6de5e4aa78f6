/*
 * Handles API requests from the client by dispatching on a one-byte code: 1 starts streaming, 2
 * stops it, 4 and 5 start and stop audio alone, and any other code is only logged. Starting builds
 * an H.264 surface-input encoder on the video server and rebuilds the camera's frame server so it
 * feeds both the viewfinder and the encoder surface. It then starts microphone capture, depending
 * on the client version held by HostInternalServer. onStart must run first: until it sets started,
 * start requests do nothing. Every request is handled under lock, which is held while the video
 * server, camera and internal server locks are each taken in turn.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Hosts the API server and handles messages between client & host. */
public final class HostApiServer implements ByteBufferWriter {

  public static final hte LOG =
      hte.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer");

  private final HostServerController controller;
  /**
   * Send function returned by registering this object with the controller for the API stream; it
   * is called as sender.invoke(this, buffer).
   */
  public final Function2 sender;

  /**
   * Set to true by onStart and never reset in this class; read and written under lock.
   */
  public boolean started;

  public final Object lock;

  public final HostVideoServer videoServer;
  private final HostAudioServer audioServer;

  public HostApiServer(
      HostServerController controller,
      HostVideoServer videoServer,
      HostAudioServer audioServer) {
    this.controller = controller;
    this.videoServer = videoServer;
    this.audioServer = audioServer;
    sender = this.controller.addSession(ApiStreamType.INSTANCE, this);
    lock = new Object();
  }

  @Override
  public void onDataReceived(ByteBuffer data) {
    try {
      // Reading the code advances the position, so later reads such as getBoolean see the bytes
      // after it; an empty buffer throws BufferUnderflowException.
      byte messageCode = data.get();

      if (messageCode == 1) { // START_STREAMING
        ((htd) LOG.e()
                .j(
                    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                    "startStreaming",
                    70,
                    "HostApiServer.kt"))
            .s("START_STREAMING received from client.");
        synchronized (lock) {
          // A START_STREAMING that arrives before onStart does nothing beyond the log line above.
          if (started) {
            ((htd) LOG.b()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                        "startStreaming",
                        78,
                        "HostApiServer.kt"))
                .s("Starting video server...");

            Surface surface;
            // The encoder is built, started and stored all under the video server's lock.
            synchronized (videoServer.lock) {
              videoServer.resetEncoder();
              Size2 size = videoServer.videoFormat;
              MediaFormat format =
                  MediaFormat.createVideoFormat("video/avc", size.width, size.height);
              // 8000000 bit/s is 8 Mbit/s.
              format.setInteger("bitrate", 8000000);
              format.setInteger("frame-rate", 30);
              // The encoder is fed through an input surface.
              format.setInteger(
                  "color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
              // The key frame interval is in seconds: at 30 fps, 5 s means one key frame every 150
              // frames.
              format.setInteger("i-frame-interval", 5);
              MediaCodec codec =
                  MediaCodec.createByCodecName(new MediaCodecList(1).findEncoderForFormat(format));
              // For asynchronous mode the callback has to be set before configure; its events
              // arrive through videoServer.hostSettings.
              codec.setCallback(new EncodingMediaCodecCallback(videoServer), videoServer.hostSettings);
              ((htd) HostVideoServer.LOG.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                          "createEncoder",
                          116,
                          "HostVideoServer.kt"))
                  .s("Configuring MediaCodec encoder...");
              // Flag 1 configures the codec as an encoder, with no output surface and no crypto.
              codec.configure(format, null, null, 1);
              ((htd) HostVideoServer.LOG.e()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                          "createEncoder",
                          123,
                          "HostVideoServer.kt"))
                  .s("Configured MediaCodec encoder.");
              // The input surface can only be created after configure and before start; it becomes
              // the camera's remote output below.
              surface = codec.createInputSurface();
              ((htd) HostVideoServer.LOG.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                          "start",
                          78,
                          "HostVideoServer.kt"))
                  .s("Starting encoder...");
              codec.start();
              ((htd) HostVideoServer.LOG.e()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                          "start",
                          80,
                          "HostVideoServer.kt"))
                  .s("Encoder started.");
              // Stored only after start succeeds, so a failure above leaves this field untouched.
              videoServer.encoder = codec;
            }
            ((htd) HostVideoServer.LOG.b()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                        "start",
                        84,
                        "HostVideoServer.kt"))
                .s("Attaching remote stream to camera...");
            HostCamera camera = videoServer.camera;
            synchronized (camera.lock) {
              // Without a camera session the camera is not started, and the whole request fails
              // with IllegalStateException.
              camera.checkOpen();
              FrameContext cameraSession = camera.cameraSession;
              if (cameraSession == null) {
                throw new IllegalStateException(
                    "Remote stream attached when the host camera is not started!");
              }
              ((htd) HostCamera.LOGGER.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          122,
                          "HostCamera.kt"))
                  .s("Closing FrameServer...");
              // The old frame server is closed first because a new one built from both configs
              // replaces it.
              camera.closeFrameServer();
              ((htd) HostCamera.LOGGER.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          124,
                          "HostCamera.kt"))
                  .s("Closed FrameServer.");
              ((htd) HostCamera.LOGGER.e()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          125,
                          "HostCamera.kt"))
                  .s("Recreating FrameServer...");
              Size2 frameSize = camera.frameBufferFactory;
              StreamConfigBuilder builder = StreamConfig.builder();
              builder.usage = 4;
              // The remote stream writes into the encoder's input surface.
              builder.surfaces = hne.g(surface);
              builder.size = frameSize;
              // 35 is ImageFormat.YUV_420_888.
              builder.setImageFormat(35);
              StreamConfig remoteConfig = builder.build();
              StreamConfig[] configs = new StreamConfig[2];
              // Slot 0 reuses the camera's existing viewfinder config and slot 1 holds the new
              // remote config.
              StreamConfig viewfinderConfig = configs[0] = camera.frameServerConfig;
              configs[1] = remoteConfig;
              CaptureSession frameServer = camera.createConfig(cameraSession, configs);
              // Streams are looked up with the same config objects that were passed to
              // createConfig.
              FrameServer viewfinderStream = frameServer.streams().get(viewfinderConfig);
              // The new viewfinder stream needs the viewfinder surface attached again.
              viewfinderStream.setOutputSurface(camera.surface);
              // Both resulting streams are kept on the camera for the createFrameBuffer call
              // below.
              camera.previewConfig = viewfinderStream;
              camera.recordConfig = frameServer.streams().get(remoteConfig);
              camera.frameServer = frameServer;
              ((htd) HostCamera.LOGGER.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          136,
                          "HostCamera.kt"))
                  .s("Recreated FrameServer.");
              ((htd) HostCamera.LOGGER.b()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          138,
                          "HostCamera.kt"))
                  .s("Attaching viewfinder and remote stream...");
              // Both streams are attached only after the new frame server is in place.
              camera.createFrameBuffer(camera.previewConfig, camera.recordConfig);
              ((htd) HostCamera.LOGGER.e()
                      .j(
                          "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                          "attachRemoteStream",
                          140,
                          "HostCamera.kt"))
                  .s("Attached viewfinder and remote stream.");
            }
            ((htd) HostVideoServer.LOG.e()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostVideoServer",
                        "start",
                        86,
                        "HostVideoServer.kt"))
                .s("Remote stream is attached to camera.");
            ((htd) LOG.e()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                        "startStreaming",
                        80,
                        "HostApiServer.kt"))
                .s("Video server started.");

            // The version is read under the internal server's lock; a long write is not guaranteed
            // to be atomic without it.
            HostInternalServer internalServer = controller.internalServer;
            long clientVersion;
            synchronized (internalServer.lock) {
              clientVersion = internalServer.clientVersion;
            }
            // Clients before version 4 send no audio flag, so audio always starts; with no
            // handshake yet the version is -1 and this branch is taken.
            if (clientVersion < 4L) {
              startAudioServer();
            } else {
              // From client version 4 on, START_STREAMING carries whether audio is enabled
              boolean enableAudio = getBoolean(data);
              // From version 4 on, the byte after the code decides: 1 starts audio, while 0 or any
              // other value leaves it off.
              if (enableAudio) {
                startAudioServer();
              }
            }
          }
        }
      } else if (messageCode == 2) { // STOP_STREAMING
        ((htd) LOG.e()
                .j(
                    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                    "stopStreaming",
                    96,
                    "HostApiServer.kt"))
            .s("STOP_STREAMING received from client.");
        synchronized (lock) {
          ((htd) LOG.b()
                  .j(
                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                      "stopStreaming",
                      98,
                      "HostApiServer.kt"))
              .s("Stopping video server...");
          // Video is stopped whether or not the host was started, and audio is stopped after it.
          videoServer.stop();
          ((htd) LOG.e()
                  .j(
                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                      "stopStreaming",
                      100,
                      "HostApiServer.kt"))
              .s("Video server is stopped.");
          stopAudioServer();
        }
      } else if (messageCode == 4) { // START_STREAMING_AUDIO
        ((htd) LOG.e()
                .j(
                    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                    "startStreamingAudio",
                    107,
                    "HostApiServer.kt"))
            .s("START_STREAMING_AUDIO received from client.");
        synchronized (lock) {
          // Called under lock, as startAudioServer expects; still a no-op until onStart has run.
          startAudioServer();
        }
      } else if (messageCode == 5) { // STOP_STREAMING_AUDIO
        ((htd) LOG.e()
                .j(
                    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                    "stopStreamingAudio",
                    113,
                    "HostApiServer.kt"))
            .s("STOP_STREAMING_AUDIO received from client.");
        synchronized (lock) {
          stopAudioServer();
        }
      } else {
        ((htd) LOG.g()
                .j(
                    "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                    "onDataReceived",
                    36,
                    "HostApiServer.kt"))
            .t("Unrecognized API request: %d", messageCode);
      }
    } catch (Throwable thrown) {
      // Every throwable, checked ones included, is rethrown unchanged; the locks taken above are
      // released as it propagates.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The caller must hold lock, which guards started. Microphone capture starts only when the host
   * is started and RECORD_AUDIO is granted; otherwise the method logs and returns.
   */
  private void startAudioServer() {
    if (!started) {
      ((htd) LOG.b()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                  "startAudioServer",
                  121,
                  "HostApiServer.kt"))
          .s("The host is not started. Exiting early without starting audio server.");
      return;
    }
    boolean audioPermissionEquals0 =
        audioServer.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED;
    if (audioPermissionEquals0) {
      ((htd) LOG.b()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                  "startAudioServer",
                  130,
                  "HostApiServer.kt"))
          .s("Starting audio server...");
      // The flag is set before the job launches so the recording loop's first check passes.
      audioServer.recordingState.setValue(true);
      int bufferSize = AudioConfig.bufferSize;
      // Microphone source (1), 44100 Hz, mono (16), 16-bit PCM (2), with the same buffer size the
      // job reads with.
      AudioRecord record = new AudioRecord(1, 44100, 16, 2, bufferSize);
      AudioTimestamp timestamp = new AudioTimestamp();
      AudioRecordingJob recordingJob =
          new AudioRecordingJob(record, audioServer, timestamp, null);
      Job job = ixy.l(audioServer.scope, null, 0, recordingJob, 3);
      job.invokeOnCompletion(new ActionDispatcher2(record, 1));
      // The job is tracked and also stored so stopAudioServer can reach it.
      audioServer.jobTracker.track(job);
      audioServer.recordingJob = job;
    } else {
      ((htd) LOG.g()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                  "startAudioServer",
                  126,
                  "HostApiServer.kt"))
          .s("No audio permission! Exiting early without starting audio server.");
    }
  }

  /**
   * Reads one byte and advances the position: 1 is true, 0 is false, and any other value is logged
   * in hex and treated as false, e.g. 0x02 logs "02". If no byte remains, this throws
   * BufferUnderflowException.
   */
  private boolean getBoolean(ByteBuffer sourceBuffer) {
    byte sourceByte = sourceBuffer.get();
    boolean value =
        switch (sourceByte) {
          case 1 -> true;
          case 0 -> false;
          default -> {
            ((htd) LOG.g()
                    .j(
                        "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer$Companion",
                        "getBoolean",
                        158,
                        "HostApiServer.kt"))
                .t("Unrecognized Boolean value: %02x", sourceByte);
            yield false;
          }
        };
    return value;
  }

  /** Marks the host as started and sends ON_HOST_START message to the client. */
  public void onStart() {
    synchronized (lock) {
      // Set under lock so a START_STREAMING handled on another thread sees it.
      started = true;

      ((htd) LOG.b()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                  "onStart",
                  45,
                  "HostApiServer.kt"))
          .s("ON_HOST_START message being sent to client...");
      // The ON_HOST_START message is a single byte 0 sent on the API stream.
      sender.invoke(this, ByteBuffer.wrap(new byte[] {0}));
      ((htd) LOG.e()
              .j(
                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                  "onStart",
                  47,
                  "HostApiServer.kt"))
          .s("ON_HOST_START message sent to client.");
    }
  }

  /**
   * Clearing recordingState makes the recording loop exit at its next check. There is no started
   * check, and when audio never ran, recordingJob is null and only the flag is cleared.
   */
  public void stopAudioServer() {
    ((htd) LOG.b()
            .j(
                "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostApiServer",
                "stopAudioServer",
                137,
                "HostApiServer.kt"))
        .s("Stopping audio server...");
    audioServer.recordingState.setValue(false);
    Job recordingJob = audioServer.recordingJob;
    if (recordingJob != null) {
      ixg.s(recordingJob);
    }
  }

  /** Rethrows checked exceptions, such as those from MediaCodec, without declaring them. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown as it is; the return type lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
