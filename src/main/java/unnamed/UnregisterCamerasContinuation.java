/*
 * Suspend lambda with three behaviours chosen by variant. The constructor argument is kept in
 * argument, and copies made by create keep the first invoke argument in receiver. Variant 0 takes
 * a set of camera ids and drops every package entry pointing at one of them from both the active
 * and the selected proxy camera maps of a ConnectivityPreferencesImpl. Variant 1 takes a string
 * and removes the model stored under its encoded form from a CameraModelSource. Variant 2 takes a
 * Throwable and passes it to CoroutinesKt.throwOnError.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnregisterCamerasContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object argument;
    private Object receiver;
    private final int variant;

    /**
     * Constructor for variant 2; the throwable becomes argument.
     */
    public UnregisterCamerasContinuation(Continuation continuation, Throwable th, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = th;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each variant casts the first argument to its own receiver type, so an argument of
        // another type throws ClassCastException. The new copy runs invokeSuspend with Unit.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((UnregisterCamerasContinuation) continuation).invokeSuspend(unit);
            }

            Continuation continuation2 = create((CameraModelSource) p1, (Continuation) p2);
            Unit unit2 = Unit.INSTANCE;
            return ((UnregisterCamerasContinuation) continuation2).invokeSuspend(unit2);
        }

        Continuation continuation3 = create((ConnectivityPreferencesImpl) p1, (Continuation) p2);
        Unit unit3 = Unit.INSTANCE;
        return ((UnregisterCamerasContinuation) continuation3).invokeSuspend(unit3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy keeps the variant and casts argument back to the type that variant's constructor
        // takes.
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                UnregisterCamerasContinuation continuation2 = new UnregisterCamerasContinuation(continuation, (Throwable) this.argument, 2);
                continuation2.receiver = obj;
                return continuation2;
            }

            UnregisterCamerasContinuation continuation3 = new UnregisterCamerasContinuation((String) this.argument, continuation, 1);
            continuation3.receiver = obj;
            return continuation3;
        }

        UnregisterCamerasContinuation continuation4 = new UnregisterCamerasContinuation((Set) this.argument, continuation, 0);
        continuation4.receiver = obj;
        return continuation4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;

        if (variant != 0) {
            if (variant != 1) {
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // The stored throwable goes to throwOnError; the scope receiver is read but not
                // otherwise used.
                CoroutinesKt.throwOnError((Throwable) this.argument);
                return Unit.INSTANCE;
            }

            CollectionUtils.throwOnFailure(obj);
            CameraModelSource cameraModelSource = (CameraModelSource) this.receiver;
            Map models = CollectionUtils.toMutableMap(cameraModelSource.getModelMap());
            int flags = EncoderFlags.value;
            // Removes the model stored under the address's hash. When no model is stored there, only the
            // log is skipped, and the map is still written back.
            GoProModel goProModel = (GoProModel) models.remove(DeviceKeyEncoder.INSTANCE.encode((CharSequence) this.argument, TextCharsets.DEFAULT).toString());

            if (goProModel != null) {
                ((LogBuilder) BondedDeviceManager.logger.atFine()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/gopro/device/bluetooth/BondedDeviceManager$onDeviceUnbound$2$1", "invokeSuspend", 153, "BondedDeviceManager.kt"))
                    .log("Removed persisted GoPro %s.", goProModel);
            }

            cameraModelSource.setModelMap(models);
            return Unit.INSTANCE;
        }

        CollectionUtils.throwOnFailure(obj);
        ConnectivityPreferencesImpl cameraConnectivityPreferences = (ConnectivityPreferencesImpl) this.receiver;
        // First pass keeps the active entries whose camera id is in the set; for example, {p1=a,
        // p2=b, p3=a} with set {a} gives {p1=a, p3=a}.
        Map activeProxyCameraIdByPackage = cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2();
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) activeProxyCameraIdByPackage.entrySet()) {
            if (((Set) this.argument).contains((String) entry.getValue())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }

        // The preferences are rewritten only when something matched. The new map comes from
        // CollectionUtils.minus of the current map and the matched package names, and the removal
        // is logged.
        if (!linkedHashMap.isEmpty()) {
            cameraConnectivityPreferences.setActiveProxyCameraIdByPackage(CollectionUtils.minus(cameraConnectivityPreferences.getActiveProxyCameraIdByPackage2(), linkedHashMap.keySet()));
            ((LogBuilder) ProxyCameraProviderService.logger.atFine()
                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService$unregisterCamera$3", "invokeSuspend", 248, "ProxyCameraProviderService.kt"))
                .log("Removed from active proxy cameras in ConnectivityPreferences: %s", linkedHashMap);
        }
        // The selected map is filtered the same way and written only on a match, whether or not
        // any active entries matched.
        Map selectedProxyCameraIdByPackage = cameraConnectivityPreferences.getSelectedProxyCameraIdByPackage2();
        Map selectedMatches = new LinkedHashMap();

        for (Map.Entry entry2 : (Set<Map.Entry>) selectedProxyCameraIdByPackage.entrySet()) {
            if (((Set) this.argument).contains((String) entry2.getValue())) {
                selectedMatches.put(entry2.getKey(), entry2.getValue());
            }
        }

        if (!selectedMatches.isEmpty()) {
            cameraConnectivityPreferences.setSelectedProxyCameraIdByPackage(CollectionUtils.minus(cameraConnectivityPreferences.getSelectedProxyCameraIdByPackage2(), selectedMatches.keySet()));
            ((LogBuilder) ProxyCameraProviderService.logger.atFine()
                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService$unregisterCamera$3", "invokeSuspend", 261, "ProxyCameraProviderService.kt"))
                .log("Removed from selected proxy cameras in ConnectivityPreferences: %s", selectedMatches);
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for variant 1; the string is encoded into the model-map key.
     */
    public UnregisterCamerasContinuation(String str, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = str;
    }

    /**
     * Constructor for variant 0; the set holds the camera ids whose package entries are dropped.
     */
    public UnregisterCamerasContinuation(Set set, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = set;
    }

}
