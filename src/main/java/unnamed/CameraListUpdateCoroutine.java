/*
 * Syncs the service's camerasById map with a freshly received camera list. New, fully configured
 * cameras are added and queued for registration on the service executor. Ids missing from the list
 * are removed, queued for unregistration and then dropped from the connectivity preferences, and
 * that last step may suspend. invoke builds a fresh instance through create, which stores the list
 * in cameraList, and runs its body from label 0.
 */
package unnamed;

import com.google.android.apps.camera.services.connectivity.service.ProxyCameraProviderService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class CameraListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProxyCameraProviderService service;
    Object cameraList;
    int label;

    public CameraListUpdateCoroutine(ProxyCameraProviderService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        return ((CameraListUpdateCoroutine) create(list, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ixg.bN($result);
        if (state == 0) {
            List cameraList = (List) this.cameraList;
            ProxyCameraProviderService proxyService = this.service;
            // The label is set before the preferences edit that may suspend, so a resume with
            // label 1 skips the whole body and just returns Unit.
            this.label = 1;

            hsw log = ProxyCameraProviderService.logger;

            ((htd) log.b()
                    .j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                            "processUpdatedCameraList", 166,
                            "ProxyCameraProviderService.kt"))
                    .u("Received new list of cameras with size %d", cameraList.size());

            Set newCameras = new LinkedHashSet<>();
            for (CameraInfo cInfo : (List<CameraInfo>) cameraList) {
                // Cameras that need configuration are not put in the map, so a later list in which
                // the same camera no longer needs it will register it then.
                if (cInfo.isConfigurationRequired()) {
                    ((htd) log.b()
                            .j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                    "processUpdatedCameraList", 172,
                                    "ProxyCameraProviderService.kt"))
                            .w("Camera with %s id requires further configuration. Skipping HAL registration.", cInfo.getId());
                    continue;
                }

                Map camMap = proxyService.camerasById;
                // This also catches a duplicate id within the same list: its second entry is
                // skipped.
                if (camMap.containsKey(cInfo.getId())) {
                    ((htd) log.b()
                            .j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                    "processUpdatedCameraList", 180,
                                    "ProxyCameraProviderService.kt"))
                            .w("Camera with %s id already present, skipping", cInfo.getId());
                    continue;
                }

                camMap.put(cInfo.getId(), cInfo);
                newCameras.add(cInfo.getId());
            }

            int size = ixg.Z(ixg.aU(cameraList));
            // Keyed by id over the whole incoming list, including the cameras skipped above, so
            // those are never treated as removed.
            Map cameraIdSet = new LinkedHashMap<>(ixk.H(size, 16));

            Iterator it = cameraList.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                cameraIdSet.put(((CameraInfo) obj).getId(), obj);
            }

            // Example: the map holds A and B, and the list has B, C and D, with D needing
            // configuration. C is added as new, so the map is A, B, C; the ids seen are B, C, D,
            // so only A is removed.
            Set removedCameras = new LinkedHashSet<>();
            Map camMap = proxyService.camerasById;
            for (String id : (Set<String>) camMap.keySet()) {
                if (!cameraIdSet.containsKey(id)) {
                    removedCameras.add(id);
                }
            }

            // Removal runs after the key set walk so that camMap is not changed while it is being
            // iterated.
            for (String id : (Set<String>) removedCameras) {
                camMap.remove(id);
            }

            if (!newCameras.isEmpty()) {
                ((htd) log.b()
                        .j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                "registerCamera", 204,
                                "ProxyCameraProviderService.kt"))
                        .w("Registering new cameras with ids %s", newCameras);

                Executor cameraExecutor = (Executor) proxyService.executorRef.getValue();

                // With no executor the callbacks are skipped, even though camerasById has already
                // been updated.
                if (cameraExecutor != null) {
                    cameraExecutor.execute(Runnables.wrap(new CallbackRunnable(newCameras, proxyService, 9)));
                }
            }

            Object unregisterResult;
            if (removedCameras.isEmpty()) {
                unregisterResult = Unit.INSTANCE;
            } else {
                ((htd) log.b()
                        .j("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService",
                                "unregisterCamera", 223,
                                "ProxyCameraProviderService.kt"))
                        .w("Unregistering unavailable cameras with ids %s", removedCameras);

                Executor cameraExecutor = (Executor) proxyService.executorRef.getValue();

                if (cameraExecutor != null) {
                    cameraExecutor.execute(Runnables.wrap(new CallbackRunnable(removedCameras, proxyService, 8)));
                }

                // Passes this as the continuation; a suspended return stops the coroutine here,
                // and it later resumes at label 1.
                unregisterResult = PreferencesEditing.edit(proxyService.getConnectivityPreferencesDataStore(), new UnregisterCamerasContinuation(removedCameras, null, 0), this);

                if (unregisterResult != suspended) {
                    unregisterResult = Unit.INSTANCE;
                }
            }

            // In effect this returns suspended only when the preferences edit suspended.
            if ((unregisterResult != suspended ? Unit.INSTANCE : unregisterResult) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CameraListUpdateCoroutine cameraListCoroutine = new CameraListUpdateCoroutine(this.service, continuation);
        cameraListCoroutine.cameraList = obj;
        return cameraListCoroutine;
    }
}
