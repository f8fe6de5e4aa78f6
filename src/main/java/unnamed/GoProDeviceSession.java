/*
 * Wraps a camera device session: the constructor opens the device with the given executor and
 * callback, and every session call is forwarded to that delegate. close and configureStreams add
 * log entries around the delegate call. After the delegate has configured streams,
 * configureStreams logs that it is connecting and hands a MultiActionHandler over this session to
 * ImageUtils.applyWithDefaults together with the owning device. Before opening, the constructor
 * reads the session model, its offset and a set of dependencies from extraSettings.
 */
package unnamed;

import android.content.Context;

import com.google.pixel.camera.connectivity.device.CameraCharacteristics;
import com.google.pixel.camera.connectivity.device.CameraDeviceCallback;
import com.google.pixel.camera.connectivity.device.CameraDeviceSession;
import com.google.pixel.camera.connectivity.device.StreamConfiguration;

import j$.util.Map$_EL;

import java.util.List;
import java.util.concurrent.Executor;

public final class GoProDeviceSession implements CameraDeviceSession {
    /**
     * The session returned by device.open; all capture work goes through it.
     */
    public final GoProCameraDeviceSession delegate;
    private final GoProCameraDevice owner;

    public GoProDeviceSession(ItemDao extraSettings, Executor executor, CameraDeviceCallback callback,
                              CameraCharacteristics characteristics, GoProCameraDevice device) {
        // Throws NullPointerException when extraSettings is null, before anything else is read.
        extraSettings.getClass();

        GoProModel model = device.getSessionConfig().model;
        boolean isHero13 = model == GoProModel.HERO_13;

        GoProModel currentModel = device.getSessionConfig().model;
        // Models without an entry in modelOffsets get 0.
        Object offset = Map$_EL.getOrDefault(GoProCameraDevice.modelOffsets, currentModel, 0);
        offset.getClass();
        int secondaryDelayNs = ((Number) offset).intValue();

        // extraSettings.value must be a DeviceDependencies or this cast throws ClassCastException;
        // each provider get call below runs during construction.
        DeviceDependencies dependencies = (DeviceDependencies) extraSettings.value;
        ObjectWrapper streamA = (ObjectWrapper) ((ValueHolder) dependencies.wrapperA).value;
        ObjectWrapper streamB = (ObjectWrapper) ((ValueHolder) dependencies.wrapperB).value;
        HardwareBufferConsumer bufferQueueProvider =
                (HardwareBufferConsumer) dependencies.bufferConsumer.get();
        FeatureFlags extensionCharacteristics =
                (FeatureFlags) dependencies.extensionCharacteristics.get();
        Context context = ((ContextProvider) dependencies.contextProvider).get();
        Config configA = (Config) dependencies.configA.get();
        Config configB = (Config) dependencies.configB.get();
        Config configC = (Config) dependencies.configC.get();
        Scheduler scheduler = (Scheduler) dependencies.scheduler.get();
        ObjectWrapper streamC = (ObjectWrapper) ((ValueHolder) dependencies.wrapperC).value;
        ObjectWrapper streamD = (ObjectWrapper) ((ValueHolder) dependencies.wrapperD).value;

        // The device is opened last, so a failure in any lookup above leaves it unopened.
        this.delegate =
                (GoProCameraDeviceSession) device.open(executor, callback);
        this.owner = device;
    }

    @Override
    public final void close() {
        ExifLogger logger = GoProCameraDevice.LOGGER;
        LogBuilder entry = (LogBuilder)
                logger.atInfo()
                        .withSource(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session",
                                "close",
                                142,
                                "GoProCameraDevice.kt");
        String message = "Closing GoPro camera...";
        entry.log(message);
        // The closing message is logged first; the closed message is logged only if the delegate's
        // close returns without throwing.
        this.delegate.close();
        logger = GoProCameraDevice.LOGGER;
        entry = (LogBuilder)
                logger.atFine()
                        .withSource(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session",
                                "close",
                                144,
                                "GoProCameraDevice.kt");
        message = "Closed GoPro camera.";
        entry.log(message);
    }

    @Override
    public final List configureStreams(StreamConfiguration configuration) {
        ((Object) configuration).getClass();
        ExifLogger logger = GoProCameraDevice.LOGGER;
        LogBuilder entry = (LogBuilder)
                logger
                        .atInfo()
                        .withSource(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session",
                                "configureStreams",
                                148,
                                "GoProCameraDevice.kt");
        String message = "Configuring GoPro stream...";
        entry.log(message);
        // Streams are configured on the delegate before the connecting step starts, and the
        // delegate's list is returned unchanged.
        List streams = this.delegate.configureStreams(configuration);
        logger = GoProCameraDevice.LOGGER;
        entry = (LogBuilder)
                logger
                        .atInfo()
                        .withSource(
                                "com/google/android/apps/camera/services/connectivity/plugin/gopro/device/GoProCameraDevice$Session",
                                "configureStreams",
                                152,
                                "GoProCameraDevice.kt");
        message = "Connecting GoPro camera...";
        entry.log(message);
        // The handler is built over this session with kind 11, and the owning device is passed
        // along with it.
        MultiActionHandler handler = new MultiActionHandler((Object) this, 11);
        ImageUtils.applyWithDefaults(this.owner, handler);
        return streams;
    }

    @Override
    public final void flush() {
        // Forwarded as is; the remaining request methods likewise add no logging or checks.
        this.delegate.flush();
    }

    @Override
    public final int processCaptureRequest(List list) {
        return this.delegate.processCaptureRequest(list);
    }

    @Override
    public final void repeatingRequestEnd(int frameNumber, int[] streamIds) {
        this.delegate.repeatingRequestEnd(frameNumber, streamIds);
    }

    @Override
    public final void signalStreamFlush(int[] streamIds, int frameNumber) {
        this.delegate.signalStreamFlush(streamIds, frameNumber);
    }
}
