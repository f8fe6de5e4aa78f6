/*
 * One Function1 that picks a small callback by the id fixed at construction. The callbacks include
 * job-completion loggers, a silence-packet factory, view factories, fixed state mappers, simple
 * value conversions, and handlers for Play Services errors. Most branches first call getClass() on
 * the argument, which throws NullPointerException on null; the value branches unbox instead, with
 * the same effect.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {
    /**
     * Branch selector. Ids 0 to 19 have their own cases, and any other value reaches default,
     * which casts its argument to GmsVersionException.
     */
    private final int id;

    public CallbackFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Completion handler: a null throwable means the job finished normally. Cancellation
            // is logged quietly as a cancel, any other throwable as a warning with its cause, and
            // Unit is returned in every case.
            case 0: {
                Throwable e = (Throwable) obj;
                if (e == null) {
                    ((LogBuilder) ClientController.LOG.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "<anonymous>", 47, "ClientController.kt")).log("Successfully registered SessionConnectionReceiver.");
                    return Unit.INSTANCE;
                }
                if (e instanceof CancellationException) {
                    ((LogBuilder) ClientController.LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "<anonymous>", 51, "ClientController.kt")).log("Job to register SessionConnectionReceiver canceled.");
                } else {
                    ((LogBuilder) ((LogBuilder) ClientController.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "<anonymous>", 53, "ClientController.kt")).log("Cannot register SessionConnectionReceiver!");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long timestamp = (Long) obj;
                // ByteBuffer.wrap shares the SILENCE array rather than copying it, so every packet
                // built here points at the same bytes. The timestamp is the only value taken from
                // the argument.
                return new ByteBufferMediaPacket(Objects.requireNonNull(ByteBuffer.wrap(AudioClient2.SILENCE)), 0, timestamp, 2);
            }
            case 2: {
                Throwable e = (Throwable) obj;
                // Same success, cancel and failure logging as case 0, for a send job.
                if (e == null) {
                    ((LogBuilder) ClientController.LOG.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "send$<anonymous>", 106, "ClientController.kt")).log("Successfully sent data.");
                    return Unit.INSTANCE;
                }
                if (e instanceof CancellationException) {
                    ((LogBuilder) ClientController.LOG.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "send$<anonymous>", 110, "ClientController.kt")).log("Job to send data canceled.");
                } else {
                    ((LogBuilder) ((LogBuilder) ClientController.LOG.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/device/client/ClientController", "send$<anonymous>", 112, "ClientController.kt")).log("Failed sending data!");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable e = (Throwable) obj;
                // Same logging pattern as case 0, on the host server logger, for a payload send.
                if (e == null) {
                    ((LogBuilder) HostServerController.logger.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "send$<anonymous>", 173, "HostServerController.kt")).log("Successfully sent payload.");
                    return Unit.INSTANCE;
                }
                if (e instanceof CancellationException) {
                    ((LogBuilder) HostServerController.logger.atFiner().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "send$<anonymous>", 177, "HostServerController.kt")).log("Job to send payload canceled.");
                } else {
                    ((LogBuilder) ((LogBuilder) HostServerController.logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController", "send$<anonymous>", 179, "HostServerController.kt")).log("Failed sending payload!");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ClientState state = (ClientState) obj;
                state.getClass();
                // Keeps the display name and sets the status to 3.
                return new ClientState(state.displayName, 3);
            }
            case 5: {
                Context context = (Context) obj;
                context.getClass();
                AspectRatioSurfaceView contentView = new AspectRatioSurfaceView(context);
                // -16777216 is 0xFF000000, opaque black.
                contentView.setBackgroundColor(-16777216);
                return contentView;
            }
            case 6: {
                ProxyCameraActivityState playbackState = (ProxyCameraActivityState) obj;
                playbackState.getClass();
                // Cases 6 to 8 ignore the incoming state apart from the null check and return a
                // fixed target state.
                return ProxyCameraActivityState.NOT_ACTIVE;
            }
            case 7: {
                ProxyCameraActivityState playbackState = (ProxyCameraActivityState) obj;
                playbackState.getClass();
                return ProxyCameraActivityState.ACTIVE_MUTED;
            }
            case 8: {
                ProxyCameraActivityState playbackState = (ProxyCameraActivityState) obj;
                playbackState.getClass();
                return ProxyCameraActivityState.ACTIVE_PLAYING;
            }
            case 9: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // Identity after the unboxing null check. Cases 11 and 17 do the same for Integer
                // and String.
                return value;
            }
            case 10:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
            case 11: {
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 12: {
                ((EventPayload) obj).getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) obj;
                context.getClass();
                return new ContextView(context);
            }
            case 14:
                // Decimal text of the int, for example 42 gives "42".
                return String.valueOf(((Integer) obj).intValue());
            case 15: {
                ((Exception) obj).getClass();
                // Turns any non-null exception into a null result.
                return null;
            }
            case 16: {
                ValueSupplier supplier = (ValueSupplier) obj;
                supplier.getClass();
                return supplier.get();
            }
            case 17: {
                String s = (String) obj;
                s.getClass();
                return s;
            }
            case 18: {
                GmsVersionException exception = (GmsVersionException) obj;
                exception.getClass();
                // Returns the int from Log.w, boxed, after logging the exception as a warning.
                return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", exception);
            }
            case 19: {
                StatusException exception = (StatusException) obj;
                exception.getClass();
                // Only status code 29501 is swallowed and yields null. Every other code is
                // rethrown to the caller.
                if (exception.statusCode != 29501) {
                    throw exception;
                }
                return null;
            }
            default: {
                GmsVersionException exception = (GmsVersionException) obj;
                exception.getClass();
                return Log.w("RegisterInternal", "GMS Core version too old", exception);
            }
        }
    }
}
