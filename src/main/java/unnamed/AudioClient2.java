/*
 * Receives audio packets from the host and queues them for playback. The constructor registers for
 * audio-type data, and onDataReceived parses each buffer into a media packet and offers it,
 * without suspending, to inputChannel, which AudioPlayingJob reads. Static fields derive the
 * shared SILENCE buffer and how many of those buffers make one second. playbackLock and writeJob
 * are shared with the playing job and with stopAudioClient.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelResult;

public final class AudioClient2 implements ByteBufferWriter {
    public static final byte[] SILENCE;
    private static final long frameDurationUs;
    public static final long FRAMES_PER_SECOND;
    public static final Logger4 LOG;
    public final CameraDeviceSetupLoader channelReadContext;
    public final Context context;
    public final CoroutineScope scope;
    public final MediaPlayer inputChannel;
    public final Set listeners;
    public final StartGuard playbackLock;
    public Job writeJob;

    static {
        SILENCE = new byte[AudioConfig.bufferSize];
        AudioFormat format = AudioConfig.monoFormat;
        // The duration of one SILENCE buffer in microseconds is bytes × 1,000,000 / bytes per
        // frame / sample rate, multiplied first to keep integer precision. For example, a
        // 1920-byte buffer of 2-byte frames at 48,000 Hz lasts 1920 × 1,000,000 / 2 / 48,000 =
        // 20,000 µs.
        frameDurationUs = (((long) SILENCE.length) * 1000000L) / format.getFrameSizeInBytes() / format.getSampleRate();
        // One second in microseconds divided by the buffer duration: 1,000,000 / 20,000 gives 50
        // in the same example. Integer division rounds down.
        FRAMES_PER_SECOND = izs.h(ixl.q(1, DurationUnit.SECONDS), DurationUnit.MICROSECONDS) / frameDurationUs;
        LOG = Logger4.k("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient");
    }

    public AudioClient2(Context context, CoroutineScope scope, CameraDeviceSetupLoader channelReadContext, CameraDeviceSetupLoader clientInfoFactory, ClientController controller, MediaTimestamp dataPool) {
        scope.getClass();
        clientInfoFactory.getClass();
        dataPool.getClass();
        this.context = context;
        this.scope = scope;
        this.channelReadContext = channelReadContext;
        this.playbackLock = new StartGuard(false, jab.a);
        this.inputChannel = GoProUiHelpers.createSessionConfig(clientInfoFactory, 4, 0, dataPool, new ClientControllerFunction(18), false, null, 50);
        this.listeners = new LinkedHashSet();
        ((LogBuilder) LOG.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "<init>", 67, "AudioClient.kt")).s("AudioClient::init");
        // Registering last means data can reach onDataReceived only after inputChannel and
        // listeners exist.
        controller.registerDataListener(AudioStreamType.INSTANCE, this);
    }

    @Override // unnamed.ByteBufferWriter
    public final void onDataReceived(ByteBuffer data) {
        Logger4 logger3 = LOG;
        ((LogBuilder) logger3.b().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "onDataReceived", 101, "AudioClient.kt")).u("Audio client onDataReceived size is %d.", data.remaining());
        // Java evaluates the arguments left to right, so the int and long are read before the
        // packet stores the buffer, and its data then starts just past those 12 bytes.
        ByteBufferMediaPacket packet = new ByteBufferMediaPacket(data, data.getInt(), data.getLong(), 8);
        ((LogBuilder) logger3.d().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "onDataReceived", 108, "AudioClient.kt")).w("Sending audio packet to input channel: %s", packet);
        // trySend sends without suspending. A closed or failed send is only logged, so that
        // packet is dropped and not retried.
        Object sendResult = KotlinInterop.trySend(this.inputChannel.getInputChannel(), packet);
        if (!ResultUtils.c(sendResult)) {
            if (sendResult instanceof ChannelResult.Closed) {
                ((LogBuilder) logger3.e().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "onDataReceived", 119, "AudioClient.kt")).v("Input channel was closed when sending audio packet %s.", packet.presentationTs);
            } else if (sendResult instanceof ChannelResult.Failed) {
                ((LogBuilder) logger3.g().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "onDataReceived", 122, "AudioClient.kt")).w("Failed sending audio packet to input channel: %s", packet);
            }
        } else {
            ((LogBuilder) logger3.c().j("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/AudioClient", "onDataReceived", 114, "AudioClient.kt")).w("Audio packet is sent to input channel: %s", packet);
        }
    }
}
