/*
 * Wraps a BaseCameraDeviceSession, forwarding most calls to it, and feeds it frames decoded by the
 * api client's video decoder. configureStreams must run before frames flow. It creates the
 * orientation channel and an ImageReader, starts a decoder that renders into the reader's surface,
 * and sends the start-streaming command. Each decoded image then reaches ImageAvailableListener
 * mode 0, which pairs it with an orientation and enqueues a capture request. lock guards closed,
 * imageReader and orientationChannel; where locks nest, the order is lock, then the api client's
 * lock, then the video client's lock. close tears this setup down, and onAudioSourceChange starts
 * or stops audio playback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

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
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

public final class PixelCameraSession implements CameraDeviceSession, CameraDeviceConnector, AudioCallback, HardwareBufferWriter, HostStateListener {
    public static final Logger4 logger = Logger4.forClass("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession");
    /**
     * Set only in close, under lock; the image callback checks it under the same lock and exits
     * without touching the reader.
     */
    public boolean closed;
    private final HardwareBufferWriter delegate;
    private final CameraConfig2 apiClient;
    private final Scheduler handler;
    /**
     * Null until configureStreams assigns it; close closes it if set.
     */
    private ImageReader imageReader;
    /**
     * Handed to the video client's decode job in configureStreams; the image callback takes one
     * value from it per frame.
     */
    public Channel orientationChannel;
    public final BaseCameraDeviceSession session;
    /**
     * Buffer pool the image callback converts frames with; cleared at the end of close.
     */
    public final ByteBufferPool frameQueue;
    public final Object lock;

    public PixelCameraSession(HardwareBufferWriter delegate, Scheduler handler, BaseCameraDeviceSession session, CameraConfig2 apiClient) {
        delegate.getClass();
        handler.getClass();
        this.delegate = delegate;
        this.handler = handler;
        this.session = session;
        this.apiClient = apiClient;
        this.lock = new Object();
        this.frameQueue = new ByteBufferPool(true, 3);
        // This registration is undone by removeListener as the last step of close.
        apiClient.addListener(this);
        // The base session calls onAudioSourceChange through this registration.
        session.setAudioCallback(this);
    }

    @Override
    public final void onAudioSourceChange(boolean z) {
        CameraConfig2 cameraConfig2 = this.apiClient;
        if (z) {
            // On the start path, playback is set up, then lowLatency is set and
            // START_STREAMING_AUDIO is sent, all under the api client's lock.
            synchronized (cameraConfig2.lock) {
                Logger3 logger3 = CameraConfig2.logger;
                ((LogBuilder) logger3.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "startAudioClient", 194, "ApiClient.kt")).log("Starting audio client...");
                AudioClient2 audioClient = cameraConfig2.audioClient;
                audioClient.playbackLock.a = 1;
                AudioTrackSource trackFactory = new AudioTrackSource(audioClient.context);
                int i = AudioConfig.bufferSize;
                AudioFormat audioFormat = AudioConfig.monoFormat;
                audioFormat.getClass();
                AudioTrack audioTrack = trackFactory.createAudioTrack(audioFormat);
                // Without a track no player job starts, but lowLatency is still set and the start
                // message still goes to the host.
                if (audioTrack == null) {
                    ((LogBuilder) AudioClient2.LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "start", 82, "AudioClient.kt")).log("Failed to obtain audio track.");
                } else {
                    // The player starts before the job that reads its output channel.
                    audioClient.inputChannel.start();
                    // The launched job is stored in writeJob and registered with
                    // channelReadContext; its completion handler receives the track and its
                    // factory.
                    Job l = CoroutineLauncher.launch(audioClient.scope, null, 0, new AudioPlayingJob(audioTrack, audioClient, null), 3);
                    l.invokeOnCompletion(new MultiplexedFunction((Object) audioTrack, (Object) trackFactory, 12));
                    audioClient.channelReadContext.register(l);
                    audioClient.writeJob = l;
                }
                cameraConfig2.lowLatency = true;
                ((LogBuilder) logger3.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingAudioCommand", 246, "ApiClient.kt")).log("START_STREAMING_AUDIO message being sent to host...");
                Function2 sender = cameraConfig2.channel;
                // Each command is a single byte: {4} here, {5} for stop, and {2} for stop
                // streaming in close. It is sent through the channel function with the api client
                // as first argument.
                ByteBuffer wrap = ByteBuffer.wrap(new byte[]{4});
                wrap.getClass();
                sender.invoke(cameraConfig2, wrap);
                ((LogBuilder) logger3.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStartStreamingAudioCommand", 248, "ApiClient.kt")).log("START_STREAMING_AUDIO message sent to host.");
            }
            return;
        }
        synchronized (cameraConfig2.lock) {
            // On the stop path, the audio client stops before STOP_STREAMING_AUDIO is sent, both
            // under the api client's lock.
            cameraConfig2.stopAudioClient();
            Logger3 logger32 = CameraConfig2.logger;
            ((LogBuilder) logger32.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStopStreamingAudioCommand", 253, "ApiClient.kt")).log("STOP_STREAMING_AUDIO message being sent to host...");
            Function2 sender2 = cameraConfig2.channel;
            ByteBuffer wrap2 = ByteBuffer.wrap(new byte[]{5});
            wrap2.getClass();
            sender2.invoke(cameraConfig2, wrap2);
            ((LogBuilder) logger32.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStopStreamingAudioCommand", 255, "ApiClient.kt")).log("STOP_STREAMING_AUDIO message sent to host.");
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return this.session.getStatus();
    }

    @Override
    public final void updateStatus(String str, Function1 callback) {
        this.session.updateStatus("", callback);
    }

    @Override
    public final void updateStatusWithCode(int i, String str, Function1 callback) {
        if (i != 0) {
            str.getClass();
            callback.getClass();
            // Only a non-zero code is forwarded, after str and callback are checked for null.
            this.session.updateStatusWithCode(i, str, callback);
            return;
        }
        throw null;
    }

    @Override
    public final boolean fillBuffer(HardwareBuffer buffer, ByteBuffer y) {
        // The three buffer methods pass their arguments to delegate unchanged and return its
        // result.
        return this.delegate.fillBuffer(buffer, y);
    }

    @Override
    public final void onStreamingChanged(boolean z) {
        // Each streaming change sets the activity state to ACTIVE_PLAYING (true) or ACTIVE_MUTED
        // (false), whatever it was before.
        this.session.updateActivityState(new MuteStateMapper(z));
    }

    @Override
    public final void onHostStarted() {
    }

    @Override
    public final void onHostStopped() {
    }

    @Override
    public final boolean writeBuffer(HardwareBuffer yuvFrame, YuvFrame u) {
        return this.delegate.writeBuffer(yuvFrame, u);
    }

    @Override
    public final boolean copyBuffer(HardwareBuffer y, ByteBuffer u) {
        return this.delegate.copyBuffer(y, u);
    }

    @Override
    public final void close() {
        Logger4 logger3 = logger;
        ((LogBuilder) logger3.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "close", 57, "PixelCameraDeviceSession.kt")).log("PixelCameraDevice.Session#close()");
        // The base session closes first. Then, under lock, closed is set, so a late image callback
        // only logs and exits. The reader and the orientation channel are set only in
        // configureStreams, so either may be missing here; each is closed only if set.
        this.session.close();
        synchronized (this.lock) {
            // Read under the lock, so the reader closed below is the one configureStreams last
            // stored.
            ImageReader imageReader = this.imageReader;
            this.closed = true;
            Channel channel = this.orientationChannel;
            if (channel != null) {
                MapUtils.closeChannel(channel);
            }
            ((LogBuilder) logger3.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "close", 66, "PixelCameraDeviceSession.kt")).log("Pixel camera orientation Channel is closed.");
            CameraConfig2 cameraConfig2 = this.apiClient;
            // Locks nest in the same order as in configureStreams: session lock, then api client
            // lock, then video client lock.
            synchronized (cameraConfig2.lock) {
                ((LogBuilder) CameraConfig2.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopStreaming", 121, "ApiClient.kt")).log("Video client stopping...");
                VideoClient videoClient = cameraConfig2.videoClient;
                synchronized (videoClient.lock) {
                    // The frame channel stops and the decode job is cancelled before the decoder
                    // is stopped and released.
                    videoClient.getFrameChannel().stop();
                    Job job = videoClient.decodeJob;
                    if (job != null) {
                        ByteArrayUtils.cancelJob(job);
                    }
                    videoClient.bufferIndexes.clear();
                    Logger3 logger33 = VideoClient.LOGGER;
                    ((LogBuilder) logger33.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "stop", 103, "VideoClient.kt")).log("Stopping and releasing decoder...");
                    MediaCodec mediaCodec = videoClient.decoder;
                    if (mediaCodec != null) {
                        mediaCodec.stop();
                        mediaCodec.release();
                    }
                    // Clearing decoder lets a later start create a new one instead of throwing
                    // "VideoClient started without being stopped first!".
                    videoClient.decoder = null;
                    ((LogBuilder) logger33.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "stop", 109, "VideoClient.kt")).log("Decoder stopped and released.");
                    videoClient.sessionStarted = false;
                }
                Logger3 logger32 = CameraConfig2.logger;
                ((LogBuilder) logger32.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopStreaming", 123, "ApiClient.kt")).log("Video client stopped.");
                // Audio stops here too, so close ends both streams even if
                // onAudioSourceChange(false) never arrived.
                cameraConfig2.stopAudioClient();
                ((LogBuilder) logger32.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopStreaming", 127, "ApiClient.kt")).log("Resetting media timestamp...");
                cameraConfig2.dataPool.clear();
                ((LogBuilder) logger32.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "stopStreaming", 129, "ApiClient.kt")).log("Media timestamp is reset.");
                // streamRequested is cleared before STOP_STREAMING is sent, mirroring
                // configureStreams, which sets it before its start command.
                cameraConfig2.streamRequested = false;
                ((LogBuilder) logger32.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStopStreamingCommand", 239, "ApiClient.kt")).log("STOP_STREAMING message being sent to host...");
                Function2 sender = cameraConfig2.channel;
                ByteBuffer wrap = ByteBuffer.wrap(new byte[]{2});
                wrap.getClass();
                sender.invoke(cameraConfig2, wrap);
                ((LogBuilder) logger32.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "sendStopStreamingCommand", 241, "ApiClient.kt")).log("STOP_STREAMING message sent to host.");
            }
            // The reader is closed after the decoder that renders into it was stopped and released.
            if (imageReader != null) {
                imageReader.close();
            }
        }
        // By now closed is set, so a late image callback returns before reaching frameQueue.
        this.frameQueue.clear2();
        this.apiClient.removeListener(this);
    }

    @Override
    public final void flush() {
        this.session.flush();
    }

    @Override
    public final int processCaptureRequest(List list) {
        // Capture requests from callers pass straight to the base session; frames from the image
        // callback enter through enqueueCaptureRequest instead.
        return this.session.processCaptureRequest(list);
    }

    @Override
    public final List configureStreams(StreamConfiguration configuration) {
        try {
            configuration.getClass();
            Logger4 logger3 = logger;
            ((LogBuilder) logger3.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "configureStreams", 77, "PixelCameraDeviceSession.kt")).log("PixelCameraDevice.Session#configureStreams()");
            List streams = configuration.getStreams();
            streams.getClass();
            // singleOrNull yields null for zero streams and for two or more, so either case throws
            // below; only exactly one stream passes.
            Object aE = ByteArrayUtils.singleOrNull(streams);
            if (aE == null) {
                throw new IllegalStateException("Only a single stream is expected from the Camera HAL!");
            }
            Object obj = this.lock;
            Stream stream = (Stream) aE;
            synchronized (obj) {
                // A new channel replaces any previous one each time configureStreams runs.
                this.orientationChannel = MapUtils.createChannel(2, 2, null, 4);
                ((LogBuilder) logger3.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/PixelCameraDeviceSession", "configureStreams", 93, "PixelCameraDeviceSession.kt")).log("Orientation Channel is created.");
                // The reader matches the stream's width, height and format, and allows at most 2
                // images acquired at once; the listener closes each image before returning.
                ImageReader build = new ImageReader.Builder(stream.getWidth(), stream.getHeight()).setImageFormat(stream.getFormat()).setUsage(2L).setMaxImages(2).build();
                // Callbacks run on the session's handler as a mode-0 listener, with this session
                // as target and the reader as source.
                build.setOnImageAvailableListener(new ImageAvailableListener(this, build, 0), this.handler);
                build.getClass();
                this.imageReader = build;
                CameraConfig2 cameraConfig2 = this.apiClient;
                Size2 size2 = new Size2(stream.getWidth(), stream.getHeight());
                ImageReader imageReader = this.imageReader;
                if (imageReader == null) {
                    ByteMath.throwUninitialized("imageReader");
                    imageReader = null;
                }
                // The decoder below renders into this surface, and that output is what triggers
                // the image callback.
                Surface surface = imageReader.getSurface();
                surface.getClass();
                Channel channel = this.orientationChannel;
                if (channel == null) {
                    ByteMath.throwUninitialized("orientationChannel");
                    channel = null;
                }
                channel.getClass();
                synchronized (cameraConfig2.lock) {
                    Logger3 logger32 = CameraConfig2.logger;
                    ((LogBuilder) logger32.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "startStreaming", 104, "ApiClient.kt")).log("Video client starting...");
                    VideoClient videoClient = cameraConfig2.videoClient;
                    // An H.264 (video/avc) format at the stream's width and height, 30 frames per
                    // second.
                    MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", size2.width, size2.height);
                    createVideoFormat.setInteger("frame-rate", 30);
                    createVideoFormat.setInteger("color-format", 2135033992);
                    createVideoFormat.getClass();
                    String findDecoderForFormat = new MediaCodecList(1).findDecoderForFormat(createVideoFormat);
                    synchronized (videoClient.lock) {
                        // A decoder left from an earlier configureStreams without close makes this
                        // throw; close sets decoder back to null.
                        if (videoClient.decoder == null) {
                            MediaCodec createByCodecName = MediaCodec.createByCodecName(findDecoderForFormat);
                            // For MediaCodec's asynchronous mode the callback must be set before
                            // configure, which is why it comes first.
                            createByCodecName.setCallback(new DecodingMediaCodecCallback(videoClient), videoClient.callbackHandler);
                            Logger3 logger33 = VideoClient.LOGGER;
                            ((LogBuilder) logger33.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "start", 78, "VideoClient.kt")).log("Configuring MediaCodec decoder...");
                            createByCodecName.configure(createVideoFormat, surface, null, 0);
                            ((LogBuilder) logger33.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "start", 80, "VideoClient.kt")).log("Configured MediaCodec decoder.");
                            ((LogBuilder) logger33.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "start", 82, "VideoClient.kt")).log("Starting decoder...");
                            createByCodecName.start();
                            ((LogBuilder) logger33.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/VideoClient", "start", 84, "VideoClient.kt")).log("Decoder started.");
                            videoClient.decoder = createByCodecName;
                            CameraDeviceSetupLoader cameraDeviceSetupLoader = videoClient.jobTracker;
                            // The decode job receives the orientation channel, is tracked through
                            // jobTracker, and is kept in decodeJob so close can cancel it.
                            Job l = CoroutineLauncher.launch(videoClient.scope, null, 0, new MultiCaseSuspendLambda(videoClient, channel, null, 15), 3);
                            cameraDeviceSetupLoader.subscribeToMain(l);
                            videoClient.decodeJob = l;
                            // The frame channel starts only after the decoder and its job exist;
                            // close stops it first.
                            videoClient.getFrameChannel().start();
                        } else {
                            throw new IllegalStateException("VideoClient started without being stopped first!");
                        }
                    }
                    ((LogBuilder) logger32.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ApiClient", "startStreaming", 106, "ApiClient.kt")).log("Video client started.");
                    // The stream is marked requested before sendStartStreamingCommand(false),
                    // still under the api client's lock.
                    cameraConfig2.streamRequested = true;
                    cameraConfig2.sendStartStreamingCommand(false);
                }
            }
            // The base session configures its streams only after the local reader and decoder are
            // running, and its result is what the caller gets.
            return this.session.configureStreams(configuration);
        } catch (Throwable undeclared) {
            // MediaCodec.createByCodecName declares IOException, which this method cannot declare;
            // rethrow passes that and any other throwable on unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void signalStreamFlush(int[] streamIds, int flushId) {
        this.session.signalStreamFlush(streamIds, flushId);
    }

    @Override
    public final void repeatingRequestEnd(int i, int[] iArr) {
        this.session.repeatingRequestEnd(i, iArr);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
