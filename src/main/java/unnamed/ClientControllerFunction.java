/*
 * Packs many small one-argument callbacks into one Function1, with kind choosing the body. The
 * bodies cover matching session metadata, encoding a SessionAttribute into a ConfigMessage,
 * mapping proxy camera statuses and activity states, building media packets from a timestamp,
 * setting camera characteristics, and logging how registration and send jobs ended. Several bodies
 * only null-check their argument and return Unit. Every body casts its argument to the type its
 * kind expects, so an argument of the wrong type raises ClassCastException.
 */
package unnamed;

import android.util.Size;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClientControllerFunction implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    private final int kind;

    public ClientControllerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // kind values 0 to 19 each have their own body; any other value, including a negative one,
        // runs the default send-result logger.
        switch (kind) {
            case 0: {
                // Calling getClass on a null entry throws NullPointerException; otherwise the
                // result is whatever ByteMath.equal reports for the entry's key and the SessionId
                // literal.
                MetadataEntry datum = (MetadataEntry) object;
                datum.getClass();
                return ByteMath.equal(datum.key, "SessionId");
            }
            case 1: {
                SessionAttribute value = (SessionAttribute) object;
                value.getClass();
                // Builds a ConfigMessage that holds only this attribute, starting from the default
                // instance's builder, and returns its serialized bytes.
                ProtoBuilder msgBuilder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
                msgBuilder.getClass();
                // If the builder's instance reports itself as immutable, copyOnWrite runs first,
                // before the attribute and bit 0x2000 of bitField are written into the instance.
                if (!msgBuilder.instance.isMutable()) {
                    msgBuilder.copyOnWrite();
                }
                ConfigMessage config = (ConfigMessage) msgBuilder.instance;
                config.attribute = value;
                config.bitField |= 0x2000;
                ProtoMessage msg = msgBuilder.build();
                msg.getClass();
                return ((ConfigMessage) msg).toByteArray();
            }
            // Cases 2, 3 and 11 throw NullPointerException on a null argument and otherwise just
            // return Unit.
            case 2: {
                ((ProtoBuilder) object).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                ((ProxyCameraDeviceStatus) object).getClass();
                return Unit.INSTANCE;
            }
            // Case 4 does the same for a characteristics builder; it also reads
            // ProxyCameraDevice.VERSION into a local.
            case 4: {
                CameraCharacteristics.Builder characteristics = (CameraCharacteristics.Builder) object;
                int version = ProxyCameraDevice.VERSION;
                ((Object) characteristics).getClass();
                return Unit.INSTANCE;
            }
            // Moves a status toward connected. A DisconnectingStatus becomes a ConnectedStatus
            // that carries its payload, a ConnectedStatus is returned unchanged, and any other
            // status, for example UnknownStatus, becomes ConnectingStatus.INSTANCE.
            case 5: {
                ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) object;
                status.getClass();
                if (status instanceof DisconnectingStatus) {
                    return new ConnectedStatus(((DisconnectingStatus) status).payload, 2);
                }
                if (!(status instanceof ConnectedStatus)) {
                    return ConnectingStatus.INSTANCE;
                }
                return status;
            }
            // If ByteMath.equal matches the status to UnknownStatus.INSTANCE, that instance is
            // returned; every other status becomes HardClosingStatus.INSTANCE.
            case 6: {
                ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) object;
                UnknownStatus disconnected = UnknownStatus.INSTANCE;
                if (ByteMath.equal(status, disconnected)) {
                    return disconnected;
                }
                return HardClosingStatus.INSTANCE;
            }
            // Whatever status it receives, this case returns UnknownStatus.INSTANCE and performs
            // no null check.
            case 7: {
                ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) object;
                return UnknownStatus.INSTANCE;
            }
            // Cases 8 and 13 reset the activity state to NOT_ACTIVE, and case 12 sets
            // ACTIVE_PLAYING, whatever the current state is; each case throws only when that state
            // is null.
            case 8: {
                ProxyCameraActivityState proxyActivityState = (ProxyCameraActivityState) object;
                Logger4 log = BaseCameraDeviceSession.LOG;
                proxyActivityState.getClass();
                return ProxyCameraActivityState.NOT_ACTIVE;
            }
            // When the new status is UnknownStatus, the disconnect is logged at info. Any other
            // status means the disconnect was called off, which is logged at fine.
            case 9: {
                ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) object;
                Logger4 log = BaseCameraDeviceSession.LOG;
                status.getClass();
                if (status instanceof UnknownStatus) {
                    ((LogBuilder) BaseCameraDeviceSession.LOG.atInfo()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                                    "", 146, "BaseCameraDeviceSession.kt"))
                            .log("Proxy camera is disconnected.");
                } else {
                    ((LogBuilder) BaseCameraDeviceSession.LOG.atFine()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceSession",
                                    "", 147, "BaseCameraDeviceSession.kt"))
                            .log("Cancelled disconnecting proxy camera.");
                }
                return Unit.INSTANCE;
            }
            // The Integer argument is only null-checked, and each call returns a new, empty
            // ConcurrentLinkedQueue.
            case 10: {
                ((Integer) object).getClass();
                return new ConcurrentLinkedQueue<>();
            }
            case 11: {
                ((MediaPacket) object).getClass();
                return Unit.INSTANCE;
            }
            case 12: {
                ProxyCameraActivityState proxyActivityState = (ProxyCameraActivityState) object;
                List formats = GoProCameraDeviceSession.ALLOWED_PIDS;
                proxyActivityState.getClass();
                return ProxyCameraActivityState.ACTIVE_PLAYING;
            }
            case 13: {
                ProxyCameraActivityState proxyActivityState = (ProxyCameraActivityState) object;
                List formats = GoProCameraDeviceSession.ALLOWED_PIDS;
                proxyActivityState.getClass();
                return ProxyCameraActivityState.NOT_ACTIVE;
            }
            // ByteBuffer.wrap shares scratchBuffer instead of copying it, so every packet made
            // here reads the same bytes; only the timestamp differs.
            case 14: {
                long timestamp = (Long) object;
                List formats = GoProCameraDeviceSession.ALLOWED_PIDS;
                return new ByteBufferMediaPacket(Objects.requireNonNull(ByteBuffer.wrap(GoProCameraDeviceSession.scratchBuffer)), 0, timestamp, 2);
            }
            // Cases 15 and 16 format one boxed byte into a string. A null byte fails at byteValue
            // before any formatting happens.
            case 15: {
                Object[] args = new Object[1];
                Byte b = (Byte) object;
                args[0] = b;
                b.byteValue();
                String clueString = String.format("", Arrays.copyOf(args, 1));
                clueString.getClass();
                return clueString;
            }
            case 16: {
                Object[] args = new Object[1];
                Byte b = (Byte) object;
                args[0] = b;
                b.byteValue();
                String clueString = String.format("", Arrays.copyOf(args, 1));
                clueString.getClass();
                return clueString;
            }
            // A null builder fails at getClass before the stream configuration is set to 1920 by
            // 1080.
            case 17: {
                CameraCharacteristics.Builder characteristics = (CameraCharacteristics.Builder) object;
                Lazy2 cache = PixelCameraDevice.CACHE;
                ((Object) characteristics).getClass();
                ImageUtils.setStreamConfig(characteristics, new Size(1920, 1080));
                return Unit.INSTANCE;
            }
            // Like case 14, but this case wraps the shared AudioClient2.SILENCE array, so each
            // packet carries the same audio bytes at its own timestamp.
            case 18: {
                long timeInc = (Long) object;
                byte[] frame = AudioClient2.SILENCE;
                return new ByteBufferMediaPacket(Objects.requireNonNull(ByteBuffer.wrap(AudioClient2.SILENCE)), 0, timeInc, 2);
            }
            // Completion handler for the registration job. A null Throwable means the job finished
            // normally. A CancellationException is logged at fine, and any other error is logged
            // at severe with the cause attached.
            case 19: {
                Throwable err = (Throwable) object;
                if (err == null) {
                    ((LogBuilder) ClientController.LOG.atInfo()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 47, "ClientController.kt"))
                            .log("Successfully registered SessionConnectionReceiver.");
                    return Unit.INSTANCE;
                }
                if (err instanceof CancellationException) {
                    ((LogBuilder) ClientController.LOG.atFine()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 51, "ClientController.kt"))
                            .log("Job to register SessionConnectionReceiver canceled.");
                } else {
                    ((LogBuilder) ((LogBuilder) ClientController.LOG.atSevere()).withCause(err)
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 53, "ClientController.kt"))
                            .log("Cannot register SessionConnectionReceiver!");
                }
                return Unit.INSTANCE;
            }
            // Uses the same three-way split as case 19, this time for the send-data job, but
            // success is logged at fine and cancellation at finer.
            default: {
                Throwable err = (Throwable) object;
                if (err == null) {
                    ((LogBuilder) ClientController.LOG.atFine()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 106, "ClientController.kt")).log("Successfully sent data.");
                    return Unit.INSTANCE;
                }
                if (err instanceof CancellationException) {
                    ((LogBuilder) ClientController.LOG.atFiner()
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 110, "ClientController.kt")).log("Job to send data canceled.");
                } else {
                    ((LogBuilder) ((LogBuilder) ClientController.LOG.atSevere()).withCause(err)
                            .withSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController",
                                    "", 112, "ClientController.kt")).log("Failed sending data!");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
