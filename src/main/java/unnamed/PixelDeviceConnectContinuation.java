/*
 * Suspend lambda with two behaviours chosen by variant; its three shared fields hold different
 * types per variant. Variant 0 takes a string key, a PixelCameraParticipant and a
 * PixelCameraDeviceDiscoveryActivity. It records the camera's id as selected for the key in the
 * connectivity preferences and then creates and starts a device. Any other variant takes a
 * GoProCameraRepository, a string key and a GoProModel, and stores the model in a
 * CameraModelSource under the normalized key. invoke makes a fresh copy through create, binding
 * the first argument as receiver, and runs invokeSuspend on that copy.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PixelDeviceConnectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create. It holds the first invoke argument: a
     * ConnectivityPreferencesImpl for variant 0, otherwise a CameraModelSource.
     */
    private Object receiver;
    private final int variant;
    final Object subject;
    final String key;
    final Object target;

    /**
     * Used by create for the non-zero variant; subject is the repository, key the string, and
     * target the model.
     */
    public PixelDeviceConnectContinuation(GoProCameraRepository goProCameraRepository, String str, GoProModel goProModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.subject = goProCameraRepository;
        this.key = str;
        this.target = goProModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call builds a new instance, so this instance's fields are never changed; Unit is
        // passed to invokeSuspend as the initial result.
        switch (this.variant) {
            case 0:
                Continuation continuation = create((ConnectivityPreferencesImpl) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((PixelDeviceConnectContinuation) continuation).invokeSuspend(unit);
            default:
                Continuation continuation2 = create((CameraModelSource) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((PixelDeviceConnectContinuation) continuation2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PixelDeviceConnectContinuation pixelDeviceConnectContinuation = new PixelDeviceConnectContinuation(this.key, (PixelCameraParticipant) this.subject, (PixelCameraDeviceDiscoveryActivity) this.target, continuation, 0);
                pixelDeviceConnectContinuation.receiver = obj;
                return pixelDeviceConnectContinuation;
            default:
                PixelDeviceConnectContinuation pixelDeviceConnectContinuation2 = new PixelDeviceConnectContinuation((GoProCameraRepository) this.subject, this.key, (GoProModel) this.target, continuation, 1);
                pixelDeviceConnectContinuation2.receiver = obj;
                return pixelDeviceConnectContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // If obj carries a failure result, it is rethrown before any preference is
                // touched.
                CollectionUtils.throwOnFailure(obj);
                ConnectivityPreferencesImpl cameraConnectivityPreferences = (ConnectivityPreferencesImpl) this.receiver;
                Map selectedProxyCameraIdByPackage = cameraConnectivityPreferences.getSelectedProxyCameraIdByPackage2();
                Object cameraInfo = this.subject;
                PixelCameraParticipant pixelCameraInfo = (PixelCameraParticipant) cameraInfo;
                String id = pixelCameraInfo.getId();
                String str = this.key;
                // Writes back the map that CollectionUtils.plus returns for the current selections
                // and the pair of key and camera id.
                cameraConnectivityPreferences.setSelectedProxyCameraIdByPackage(CollectionUtils.plus(selectedProxyCameraIdByPackage, new Pair(str, id)));
                CameraDeviceCreator cameraDeviceCreator = ((PixelCameraDeviceDiscoveryActivity) this.target).deviceSelector;
                // An unset deviceSelector leads to throwUninitializedPropertyAccessException
                // naming cameraDeviceFactory, so createDevice is not reached.
                if (cameraDeviceCreator == null) {
                    ObjectEquality.throwUninitializedPropertyAccessException("cameraDeviceFactory");
                    cameraDeviceCreator = null;
                }
                ManagedCameraDevice create = cameraDeviceCreator.createDevice((CameraInfo) cameraInfo);
                ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                        "invokeSuspend", 61, "PixelCameraDeviceDiscoveryActivity.kt"))
                        .log("Connecting to Pixel camera '%s'...", pixelCameraInfo.getId());
                // The new device's status update gets the same key and a DispatchFunction2 built
                // on the camera.
                create.updateStatus(str, new DispatchFunction2(cameraInfo, 1));
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(obj);
                CameraModelSource cameraModelSource = (CameraModelSource) this.receiver;
                // Works on a mutable copy of the model map. put replaces any model already stored
                // under the normalized key, and the copy is then set back as the whole map.
                Map models = CollectionUtils.toMutableMap(cameraModelSource.getModelMap());
                models.put(GoProCameraRepository.normalize(this.key), this.target);
                cameraModelSource.setModelMap(models);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used by create for variant 0; key is the string, subject the camera participant
     * and target the discovery activity.
     */
    public PixelDeviceConnectContinuation(String str, PixelCameraParticipant pixelCameraInfo, PixelCameraDeviceDiscoveryActivity pixelCameraDeviceDiscoveryActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.key = str;
        this.subject = pixelCameraInfo;
        this.target = pixelCameraDeviceDiscoveryActivity;
    }
}
