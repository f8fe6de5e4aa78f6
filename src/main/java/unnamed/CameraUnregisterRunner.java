/*
 * Holds five small coroutine bodies chosen by kind, each reading one captured arg and the receiver
 * stored by create. Kinds 0 and 1 are CameraOpener select handlers for the watchdog and opener
 * deferreds: they clear the winning holder and pass its OpenOutcome on. Kind 2 drops one encoded
 * key from a persisted model map. Kind 3 removes the given camera ids from the active and selected
 * proxy camera preferences. Kind 4 passes a stored Throwable to CoroutinesKt.throwOnError. invoke
 * always goes through create and then runs invokeSuspend once with Unit.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class CameraUnregisterRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The captured value: a JobHolder for kinds 0 and 1, a String key for kind 2, a Set of camera
     * ids for kind 3 and a Throwable otherwise.
     */
    final Object arg;
    /**
     * Set by create to the first invoke argument; invokeSuspend casts it to the OpenOutcome,
     * CameraModelSource, ConnectivityPreferencesImpl or CoroutineScope that its kind expects.
     */
    Object receiver;
    private final int kind;

    public CameraUnregisterRunner(String arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    public CameraUnregisterRunner(Set arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    public CameraUnregisterRunner(JobHolder arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * create and CameraOpener use this overload for kind 1; the marker is ignored and only picks
     * the constructor.
     */
    public CameraUnregisterRunner(JobHolder arg, Continuation continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * The Throwable comes after the continuation here; create uses this overload for kind 4.
     */
    public CameraUnregisterRunner(Continuation continuation, Throwable arg, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branches differ only in the cast of the first argument; any kind other than 0 to 3
        // is handled as a CoroutineScope receiver.
        switch (this.kind) {
            case 0: {
                Continuation created = create((OpenOutcome) p1, (Continuation) p2);
                return ((CameraUnregisterRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation created = create((OpenOutcome) p1, (Continuation) p2);
                return ((CameraUnregisterRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation created = create((CameraModelSource) p1, (Continuation) p2);
                return ((CameraUnregisterRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation created = create((ConnectivityPreferencesImpl) p1, (Continuation) p2);
                return ((CameraUnregisterRunner) created).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation created = create((CoroutineScope) p1, (Continuation) p2);
                return ((CameraUnregisterRunner) created).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure($result);
                // Clearing the holder keeps CameraOpener's next select round from awaiting this
                // finished deferred again, so a null outcome leads to a round over the remaining
                // jobs only.
                OpenOutcome outcome = (OpenOutcome) this.receiver;
                ((JobHolder) this.arg).value = null;
                return outcome;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                OpenOutcome outcome = (OpenOutcome) this.receiver;
                ((JobHolder) this.arg).value = null;
                return outcome;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                CameraModelSource store = (CameraModelSource) this.receiver;
                // Edits a mutable copy and writes it back with setModelMap, even when no entry was
                // removed.
                Map devices = MapsKt.toMutableMap(store.getModelMap());
                int encoderFlags = EncoderFlags.value;
                // The key is arg encoded by DeviceKeyEncoder with the default charset and turned
                // into a String; remove yields null when the key is absent, which skips the log.
                GoProModel cameraModel = (GoProModel) devices.remove(
                        DeviceKeyEncoder.INSTANCE.encode((CharSequence) this.arg, TextCharsets.DEFAULT).toString());
                if (cameraModel != null) {
                    ((LogEvent) BondedDeviceManager.logger.atInfo()
                            .withLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager",
                            "onDeviceUnbound$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 138,
                            "BondedDeviceManager.kt")).log("Removed persisted GoPro %s.", cameraModel);
                }
                store.setModelMap(devices);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                ConnectivityPreferencesImpl preferences = (ConnectivityPreferencesImpl) this.receiver;
                Map activeCameras = preferences.getActiveProxyCameraIdByPackage2();
                LinkedHashMap mismatchedNames = new LinkedHashMap<>();
                Iterator iterator = activeCameras.entrySet().iterator();
                Object cameraIds;
                // Collects, in iteration order, each package whose active camera id is in the arg
                // set. Example: active {a=1, b=2} with set {2} collects {b=2} and stores {a=1}.
                // cameraIds is assigned inside the loop and keeps the set for the selected pass.
                while (true) {
                    cameraIds = this.arg;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Set) cameraIds).contains((String) entry.getValue())) {
                        mismatchedNames.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!mismatchedNames.isEmpty()) {
                    // The map is read again and written minus the collected package keys; with no
                    // match nothing is written or logged.
                    preferences.setActiveProxyCameraIdByPackage(MapsKt.minus(preferences.getActiveProxyCameraIdByPackage2(), mismatchedNames.keySet()));
                    ((LogEvent) ProxyCameraProviderService.logger.atInfo()
                            .withLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                            "unregisterCamera$<anonymous>", 246, "ProxyCameraProviderService.kt"))
                            .log("Removed from active proxy cameras in ConnectivityPreferences: %s", mismatchedNames);
                }
                // The same removal is repeated for the selected proxy camera map, whether or not
                // the active map changed.
                Map selectedCameraIdMap = preferences.getSelectedProxyCameraIdByPackage2();
                LinkedHashMap mismatchedNames2 = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) selectedCameraIdMap.entrySet()) {
                    if (((Set) cameraIds).contains((String) entry.getValue())) {
                        mismatchedNames2.put(entry.getKey(), entry.getValue());
                    }
                }
                if (!mismatchedNames2.isEmpty()) {
                    preferences.setSelectedProxyCameraIdByPackage(MapsKt.minus(preferences.getSelectedProxyCameraIdByPackage2(), mismatchedNames2.keySet()));
                    ((LogEvent) ProxyCameraProviderService.logger.atInfo()
                            .withLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                            "unregisterCamera$<anonymous>", 260, "ProxyCameraProviderService.kt"))
                            .log("Removed from selected proxy cameras in ConnectivityPreferences: %s", mismatchedNames2);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutinesKt.throwOnError((Throwable) this.arg);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the instance that actually runs: same kind and arg, the new completion, and value
     * kept in receiver. Kind 1 goes through the marker overload and any unknown kind becomes 4.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0: {
                Object arg = this.arg;
                CameraUnregisterRunner create = new CameraUnregisterRunner((JobHolder) arg, completion, 0);
                create.receiver = value;
                return create;
            }
            case 1: {
                Object arg = this.arg;
                CameraUnregisterRunner create = new CameraUnregisterRunner((JobHolder) arg, completion, 1, null);
                create.receiver = value;
                return create;
            }
            case 2: {
                Object arg = this.arg;
                CameraUnregisterRunner create = new CameraUnregisterRunner((String) arg, completion, 2);
                create.receiver = value;
                return create;
            }
            case 3: {
                CameraUnregisterRunner create = new CameraUnregisterRunner((Set) this.arg, completion, 3);
                create.receiver = value;
                return create;
            }
            default: {
                Object arg = this.arg;
                CameraUnregisterRunner create = new CameraUnregisterRunner(completion, (Throwable) arg, 4);
                create.receiver = value;
                return create;
            }
        }
    }
}
