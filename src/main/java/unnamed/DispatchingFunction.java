/*
 * Implements a one-argument Kotlin function whose kind, fixed at construction, picks among many
 * small callbacks. These include null-checking no-ops, status mappers for a proxy camera device,
 * activity-state resetters, a session-message serializer, a queue factory, byte-to-hex formatters
 * and a stream-size setter. The four-argument constructor offsets its kind by 20 and stores three
 * objects. Only kind 31 reads any of them, and it uses only the third. Any kind with no case of
 * its own runs the default branch.
 */
package unnamed;

import android.util.Size;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function1 {
    /**
     * Chosen once; invoke switches on it on every call.
     */
    private final int kind;

    /**
     * Set only by the four-argument constructor; they stay null for instances made with the
     * one-argument constructor.
     */
    private Object first, second, third;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    /** A drag's callbacks over its state, animatable and offset: kind 11 (drag start) runs as 31. */
    public DispatchingFunction(Object first, Object second, Object third, int i, byte[] marker) {
        this.kind = 20 + i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // getClass throws NullPointerException on a null argument, so this and the later
                // no-op kinds reject null but otherwise do nothing.
                semanticsScope.getClass();
                SemanticsHelpers.configure(semanticsScope);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                ScaleSpec defaultSpec = ScaleAnimationKt.defaultSpec;
                semanticsScope2.getClass();
                return Unit.INSTANCE;
            case 2:
                ((DialogBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                SessionInfo sessionInfo = (SessionInfo) obj;
                sessionInfo.getClass();
                // The builder starts from the default instance, and copyOnWrite runs before its
                // instance is written so that the build reflects the changes.
                MessageBuilder messageBuilder = SessionMessage.DEFAULT_INSTANCE.createBuilder();
                messageBuilder.getClass();
                messageBuilder.copyOnWrite();
                SessionMessage message = (SessionMessage) messageBuilder.instance;
                message.sessionInfo = sessionInfo;
                // Bit 0x2000 of bitField is set together with the sessionInfo field.
                message.bitField |= 0x2000;
                ProtoMessage built = messageBuilder.build();
                built.getClass();
                return ((SessionMessage) built).toByteArray();
            case 4:
                DeviceRequest deviceRequest = (DeviceRequest) obj;
                deviceRequest.getClass();
                // areEqual tolerates a null name and gives false for it.
                return Boolean.valueOf(Intrinsics.areEqual(deviceRequest.name, "SessionId"));
            case 5:
                ((MessageBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((ProxyCameraDeviceStatus) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                CameraCharacteristics.Builder characteristicsBuilder = (CameraCharacteristics.Builder) obj;
                int initialState = ProxyCameraDevice.VERSION;
                ((Object) characteristicsBuilder).getClass();
                return Unit.INSTANCE;
            case 8:
                ProxyCameraDeviceStatus status2 = (ProxyCameraDeviceStatus) obj;
                status2.getClass();
                // DisconnectingStatus becomes ConnectedStatus with the same payload, and ConnectedStatus passes
                // through unchanged. Any other status becomes Connecting.
                if (status2 instanceof DisconnectingStatus) {
                    return new ConnectedStatus(((DisconnectingStatus) status2).payload, null);
                }
                if (!(status2 instanceof ConnectedStatus)) {
                    return ConnectingStatus.INSTANCE;
                }
                return status2;
            case 9:
                ProxyCameraDeviceStatus status22 = (ProxyCameraDeviceStatus) obj;
                UnknownStatus unknownStatus = UnknownStatus.INSTANCE;
                // Unknown stays Unknown; every other status, including Connected, maps to
                // HardClosing.
                return Intrinsics.areEqual(status22, unknownStatus) ? unknownStatus : HardClosingStatus.INSTANCE;
            case 10:
                ProxyCameraDeviceStatus status24 = (ProxyCameraDeviceStatus) obj;
                // Ignores its input and always yields Unknown.
                return UnknownStatus.INSTANCE;
            case 11:
                CameraActivityState cameraActivityState = (CameraActivityState) obj;
                AppLogger logger = BaseCameraDeviceSession.LOG;
                cameraActivityState.getClass();
                // Whatever the current state, the result is NOT_ACTIVE.
                return CameraActivityState.NOT_ACTIVE;
            case 12:
                ProxyCameraDeviceStatus status23 = (ProxyCameraDeviceStatus) obj;
                AppLogger logger2 = BaseCameraDeviceSession.LOG;
                status23.getClass();
                // An Unknown status is logged at info level as a completed disconnect; any other
                // status is logged as a warning.
                if (status23 instanceof UnknownStatus) {
                    ((LogEvent) BaseCameraDeviceSession.LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "close$<anonymous>", 147, "BaseCameraDeviceSession.kt")).log("Proxy camera is disconnected.");
                } else {
                    ((LogEvent) BaseCameraDeviceSession.LOG.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession", "close$<anonymous>", 148, "BaseCameraDeviceSession.kt")).log("Cancelled disconnecting proxy camera.");
                }
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; each call returns a new empty queue.
                return new ConcurrentLinkedQueue<>();
            case 14:
                ((MediaPacket) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                CameraActivityState cameraActivityState2 = (CameraActivityState) obj;
                List entries = GoProCameraDeviceSession.ALLOWED_PIDS;
                cameraActivityState2.getClass();
                // Whatever the current state, the result is ACTIVE_PLAYING; kind 16 below is the
                // NOT_ACTIVE counterpart.
                return CameraActivityState.ACTIVE_PLAYING;
            case 16:
                CameraActivityState cameraActivityState3 = (CameraActivityState) obj;
                List entries2 = GoProCameraDeviceSession.ALLOWED_PIDS;
                cameraActivityState3.getClass();
                return CameraActivityState.NOT_ACTIVE;
            case 17:
                long longValue = ((Long) obj).longValue();
                List entries3 = GoProCameraDeviceSession.ALLOWED_PIDS;
                // ByteBuffer.wrap shares AudioClient2.SILENCE without copying, so every buffer made
                // here views the same array. The Long argument is passed as the third value.
                return new ByteBufferMediaPacket(Objects.requireNonNull(ByteBuffer.wrap(AudioClient2.SILENCE)), 0, longValue, 2);
            case 18:
                // Formats one byte as two lowercase hex digits: 10 gives "0a", and a negative byte
                // is shown unsigned, so -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                format.getClass();
                return format;
            case 19:
                // Same formatting as kind 18.
                String format2 = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                format2.getClass();
                return format2;
            case 31:
                // A drag starts where the pointer went down: the offset state takes that position.
                ((ase) this.third).b(obj);
                return Unit.INSTANCE;
            default:
                CameraCharacteristics.Builder builder = (CameraCharacteristics.Builder) obj;
                Lazy2 config = PixelCameraDevice.CACHE;
                ((Object) builder).getClass();
                // Sets a 1920 by 1080 stream size on the characteristics builder.
                ImageUtils.setStreamConfig(builder, new Size(1920, 1080));
                return Unit.INSTANCE;
        }
    }
}
