/*
 * Wraps a host BaseCameraDeviceSession for one UVC camera, forwarding most session calls to it
 * unchanged. configureStreams looks up the single requested stream in streamRegistry by format and
 * size, launches at most one UVC streaming client asynchronously in scope and keeps it in
 * clientRef before letting the host configure. close resets that client if it has finished
 * starting, clears the buffer pool, undoes the audio routing and closes the host. Because the
 * constructor registers this object as the host's audio callback, onAudioSourceChange can run at
 * any time and routes capture presets to the camera's USB microphone or mutes.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.media.AudioDeviceAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Size;

import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.ErrorMsg;
import com.google.pixel.camera.connectivity.device.Stream;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlinx.atomicfu.AtomicRef;

/**
 * Implementation of a {@link CameraDeviceSession} abstraction for the UVC cameras.
 */
public final class UvcCameraDeviceSession implements CameraDeviceSession, CameraDeviceConnector,
        AudioCallback {
    /**
     * Capture presets that are pointed at the camera microphone when one is found and cleared
     * again by resetAudioPreferences.
     */
    private static final List<Integer> capturePresets = MapUtils.listOf(new Integer[]{
            MediaRecorder.AudioSource.CAMCORDER, MediaRecorder.AudioSource.MIC,
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            MediaRecorder.AudioSource.VOICE_COMMUNICATION});
    public static final Logger4 LOGGER =
            Logger4.forInjectedClassName("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession");
    public static final LogBuilder.Entry LOG = (LogBuilder.Entry) LOGGER;

    /**
     * Returns the upper bound of {@link CaptureRequest#CONTROL_AE_TARGET_FPS_RANGE} for the
     * given configuration, or {@link Integer#MAX_VALUE} if it isn't set.
     */
    private int maxFps(StreamConfiguration configuration) {
        // Reads the session parameter for the target FPS range; a range of [15, 30] yields 30, and
        // a missing range or upper bound yields Integer.MAX_VALUE.
        CaptureRequest.Key<Range<Integer>> key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
        Range<Integer> range = (Range<Integer>) host.getSessionParam(configuration, key);
        if (range != null) {
            Integer upper = range.getUpper();
            if (upper != null) return upper;
        }
        return Integer.MAX_VALUE;
    }

    public final UvcCameraSession uvcDevice;

    /**
     * The UVC camera this session belongs to.
     */
    private final UvcCamera deviceInfo;

    /**
     * The underlying {@link CameraDeviceSession} the calls are delegated to.
     */
    public final BaseCameraDeviceSession host;

    /**
     * A {@link AudioManager} implementation to retrieve and modify the device audio
     * settings.
     */
    private final AudioManager audioManager;

    private final UvcCameraDeviceConfiguration streamRegistry;

    /**
     * Scope in which the UVC client is started.
     */
    private final CoroutineScope scope;

    /**
     * Public so the streaming code can use it; close clears it after the client is reset and
     * before audio and the host are released.
     */
    public final ByteBufferPool limiter = new ByteBufferPool(true, 3);

    /**
     * Holds the deferred UVC client.
     * <p>
     * Initialized in {@link #configureStreams(StreamConfiguration)}.
     */
    private final AtomicRef clientRef = new AtomicRef(/* value= */ null, Clock.DEFAULT);

    public UvcCameraDeviceSession(AudioManager audioManager, CoroutineScope scope, BaseCameraDeviceSession host,
                                  UvcCameraSession uvcDevice, UvcCamera deviceInfo, UvcCameraDeviceConfiguration streamRegistry) {
        super();
        this.audioManager = audioManager;
        this.scope = scope;
        this.host = host;
        this.uvcDevice = uvcDevice;
        this.deviceInfo = deviceInfo;
        this.streamRegistry = streamRegistry;
        // Registering here means audio source changes may arrive before configureStreams has
        // started any client.
        host.setAudioCallback(this);
    }

    /**
     * Reset all audio presets for the {@link #audioManager} instance and unmute.
     *
     * @see AudioManager#clearPreferredDevicesForCapturePreset(int)
     */
    private void resetAudioPreferences() {
        // Iterates over a list made from capturePresets and clears every preset, whether or not it
        // was set before.
        Iterator<Integer> iterator = MapUtils.toList(capturePresets).iterator();
        while (iterator.hasNext()) {
            Integer next = iterator.next();
            audioManager.clearPreferredDevicesForCapturePreset(next.intValue());
        }
        // Undoes the mute applied when a USB audio source has no matching microphone.
        audioManager.setMicrophoneMute(false);
    }

    /**
     * Notifies framework about the camera errors.
     */
    public final void notifyErrors(ErrorMsg... errorMsgs) {
        host.notifyError(errorMsgs);
    }

    /**
     * Releases the UVC client, if one was created, the buffer pool and the audio presets,
     * then closes the {@link #host} session.
     */
    @Override  // com.google.pixel.camera.connectivity.device.CameraDeviceSession
    public final void close() {
        UvcCameraDeviceSession this$0 = this;
        // getAndSet(null) lets only one close call take the client; a later close finds null and
        // skips the reset.
        kotlinx.coroutines.Deferred daemon = (kotlinx.coroutines.Deferred) this$0.clientRef.getAndSet(null);
        if (daemon != null) {
            MapUtils.requireNotNull(daemon);
            // A client still starting is not awaited or cancelled here; only a completed one is
            // reset.
            PreviewSizeCallback previewSizeCallback = daemon.isCompleted() ? (PreviewSizeCallback) daemon.getCompleted() : (PreviewSizeCallback) null;
            if (previewSizeCallback != null) previewSizeCallback.reset();
        }
        this$0.limiter.clear2();
        this$0.resetAudioPreferences();
        this$0.host.close();
    }

    /**
     * Starts the UVC client for the single requested stream and delegates the
     * configuration to the {@link #host} session.
     */
    @Override  // com.google.pixel.camera.connectivity.device.CameraDeviceSession
    public final List configureStreams(StreamConfiguration configuration) {
        configuration.getClass();
        List<Stream> streams = configuration.getStreams();
        streams.getClass();
        // Only the first stream is used and any further streams are not inspected; an empty list
        // leads to the exception at the end.
        Object orNull = MapUtils.firstOrNull(streams);
        if (orNull != null) {
            Stream stream = (Stream) orNull;
            int format = stream.getFormat();

            Size size = new Size(stream.getWidth(), stream.getHeight());
            // A 1280x720 stream is looked up as LookupKey(format, Size(1280, 720)); no registry
            // entry throws below.
            UvcStreamConfiguration it = (UvcStreamConfiguration) this.streamRegistry.configurations.get(new LookupKey(format, size));
            if (it != null) {
                int maxFps = maxFps(configuration);

                // Only the first configuration creates the client; it is published atomically.
                for (; ; ) {
                    // If clientRef is empty a new client is launched, otherwise the existing one
                    // is kept and written back unchanged, so a second configuration logs a warning
                    // and reuses the first client. A failed compareAndSet means another thread
                    // changed clientRef meanwhile and the loop retries with the new value.
                    kotlinx.coroutines.Deferred daemon = (kotlinx.coroutines.Deferred) this.clientRef.getValue();
                    kotlinx.coroutines.Deferred daemon2 = daemon;
                    if (daemon2 == null) {
                        daemon2 = CoroutineLauncher.async(this.scope, null, 0,
                                new UvcStartStreamingBlock(this, it, size, maxFps, null), 3);
                    } else {
                        ((LogApi) LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession",
                                        "configureStreams", 85, "UvcCameraDeviceSession.kt"))
                                .log("Deferred UVC client is already created!");
                    }
                    kotlinx.coroutines.Deferred daemon3 = daemon2;
                    if (this.clientRef.compareAndSet(daemon, daemon3)) {
                        break;
                    }
                }
                // The host is configured on every call, also when the client already existed.
                return this.host.configureStreams(configuration);
            } else {
                throw new IllegalStateException(("No UVC stream found for proxy image format ("
                        + format + ") and resolution " + size + "!"));
            }
        } else {
            throw new IllegalStateException(
                    "Only a single stream is expected from the Camera HAL!");
        }
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        throw null;
    }

    @Override
    public final void updateStatus(String id, Function1 callback) {
        // The id is not forwarded; the host always receives an empty one.
        host.updateStatus("", callback);
    }

    @Override
    public final void updateStatusWithCode(int type, String id, Function1 callback) {
        // Unlike updateStatus, the id is forwarded unchanged.
        host.updateStatusWithCode(type, id, callback);
    }

    @Override
    public final void flush() {
        host.flush();
    }

    @Override
    public final int processCaptureRequest(List requests) {
        return host.processCaptureRequest(requests);
    }

    @Override
    public final void repeatingRequestEnd(int frameNumber, int[] streamIds) {
        host.repeatingRequestEnd(frameNumber, streamIds);
    }

    @Override
    public final void signalStreamFlush(int[] streamIds, int streamConfigCounter) {
        host.signalStreamFlush(streamIds, streamConfigCounter);
    }

    @Override
    public final void onAudioSourceChange(boolean hasSource) {
        if (hasSource) {
            // Only input devices are searched.
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
            // The camera's microphone is the USB input whose product name matches the camera.
            AudioDeviceInfo microphone = null;
            for (AudioDeviceInfo device : devices) {
                // The product name comparison ignores case; the first matching USB device is
                // taken.
                if (device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                        && kotlin.text.StringsKt.contentEquals(device.getProductName(), deviceInfo.usbDevice.getProductName(), true)) {
                    microphone = device;
                    break;
                }
            }
            if (microphone == null) {
                ((LogApi) LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/uvc/device/UvcCameraDeviceSession",
                                "onAudioSourceChange", 113, "UvcCameraDeviceSession.kt"))
                        .log("UVC camera '%s' has no built-in microphone!", deviceInfo.usbDevice.getDeviceName());
                // Without a camera microphone, input is muted and code 4 is sent to the host's
                // token listener.
                audioManager.setMicrophoneMute(true);
                host.setTokenListener(new ControllerCallback(4));

            } else {
                // One set of attributes for the matched microphone is reused for all capture
                // presets.
                AudioDeviceAttributes es = new AudioDeviceAttributes(microphone);
                // Each preset prefers the camera microphone, so recordings with any of them
                // capture from the camera.
                for (int capturePreset : capturePresets) {
                    audioManager.setPreferredDeviceForCapturePreset(capturePreset, es);
                }
                host.setTokenListener(new ControllerCallback(5));
            }
        } else {
            // When the source goes away, presets are cleared and the microphone unmuted before
            // code 3 is reported.
            resetAudioPreferences();
            host.setTokenListener(new ControllerCallback(3));
        }
    }

}
