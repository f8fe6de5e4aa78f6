/*
 * Suspend lambda that brings a ProxyCameraProviderService in line with a newly reported list of
 * CameraInfo. Cameras that need no further configuration and are not yet known are added to the
 * service's camerasById map and registered on the service executor. Ids that are in the map but
 * not in the list are removed, unregistered on the executor, and then cleared from the
 * connectivity preferences through a data-store update that may suspend. invoke creates a fresh
 * instance per list through create and runs invokeSuspend with Unit.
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
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessUpdatedCamerasContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list passed to invoke, stored by create; it is read only on the first run.
     */
    Object cameraList;
    /**
     * Resume state: 0 on the first run. It is set to 1 before any work, so a call that resumes
     * after the data-store update skips straight to returning Unit.
     */
    int label;
    final ProxyCameraProviderService service;

    public ProcessUpdatedCamerasContinuation(ProxyCameraProviderService proxyCameraProviderService, Continuation continuation) {
        super(2, continuation);
        this.service = proxyCameraProviderService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ProcessUpdatedCamerasContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessUpdatedCamerasContinuation continuation2 = new ProcessUpdatedCamerasContinuation(this.service, continuation);
        continuation2.cameraList = obj;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resumption, a failure from the data-store update is rethrown here.
        CollectionUtils.throwOnFailure(obj);

        if (i == 0) {
            List list = (List) this.cameraList;
            ProxyCameraProviderService service = this.service;
            this.label = 1;

            ExifLogger exifLogger = ProxyCameraProviderService.logger;

            ((LogBuilder) exifLogger.atInfo()
                .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "processUpdatedCameraList", 168, "ProxyCameraProviderService.kt"))
                .log("Received new list of cameras with size %d", list.size());

            Set set = new LinkedHashSet();

            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                CameraInfo cameraInfo = (CameraInfo) next;

                // Cameras that need configuration are neither added nor registered. They still
                // count as present in the removal check below, which indexes the whole list, so an
                // already known camera that now needs configuration is kept.
                if (cameraInfo.isConfigurationRequired()) {
                    ((LogBuilder) exifLogger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "processUpdatedCameraList", 174, "ProxyCameraProviderService.kt"))
                        .log("Camera with %s id requires further configuration. Skipping HAL registration.", cameraInfo.getId());
                } else {
                    Map hashMap = service.camerasById;
                    // Known ids are skipped, so a camera is registered once while it stays listed,
                    // and an id repeated within one list is added only once.
                    if (hashMap.containsKey(cameraInfo.getId())) {
                        ((LogBuilder) exifLogger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "processUpdatedCameraList", 182, "ProxyCameraProviderService.kt"))
                            .log("Camera with %s id already present, skipping", cameraInfo.getId());
                    } else {
                        hashMap.put(cameraInfo.getId(), cameraInfo);
                        set.add(cameraInfo.getId());
                    }
                }

            }

            // Index of the whole list by id; the initial capacity comes from
            // CollectionUtils.mapCapacity of the list size and is raised to at least 16.
            int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSize(list));
            Map linkedHashMap = new LinkedHashMap<Object, Object>(ObjectEquality.coerceAtLeast(capacity, 16));

            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                CameraInfo cameraInfo = (CameraInfo) next;

                linkedHashMap.put(cameraInfo.getId(), next);
            }

            // Stale ids are gathered first and removed in a second loop, so camerasById is not
            // changed while its key set is being iterated. Example: map {a, b} and list [b, c],
            // where c needs no configuration, leave the map as {b, c}, register {c} and unregister
            // {a}.
            Set set2 = new LinkedHashSet();
            Map hashMap3 = service.camerasById;
            Iterator it3 = hashMap3.keySet().iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                String misssingKey = (String) next;

                if (!linkedHashMap.containsKey(misssingKey)) {
                    set2.add(misssingKey);
                }
            }

            Iterator it4 = set2.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                String keyToRemove = (String) next;

                hashMap3.remove(keyToRemove);
            }

            if (!set.isEmpty()) {
                ((LogBuilder) exifLogger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "registerCamera", 206, "ProxyCameraProviderService.kt"))
                    .log("Registering new cameras with ids %s", set);

                // If executorRef yields null, no registration task runs, but the map changes above
                // remain.
                Executor executor = (Executor) service.executorRef.getValue();
                if (executor != null) {
                    executor.execute(TaskFactories.wrap(new CallbackRunnable(set, service, 9)));
                }
            }

            Object unregistered;
            if (set2.isEmpty()) {
                unregistered = Unit.INSTANCE;
            } else {
                ((LogBuilder) exifLogger.atInfo()
                    .withInjectedLogSite("com/google/android/apps/camera/services/connectivity/service/ProxyCameraProviderService", "unregisterCamera", 225, "ProxyCameraProviderService.kt"))
                    .log("Unregistering unavailable cameras with ids %s", set2);

                Executor executor = (Executor) service.executorRef.getValue();
                if (executor != null) {
                    executor.execute(TaskFactories.wrap(new CallbackRunnable(set2, service, 8)));
                }

                // The preferences update starts after the unregister task is queued, not after
                // that task runs; any suspension marker is kept so it can be returned below.
                unregistered = DataStores.updateData(service.getConnectivityPreferencesDataStore(), new UnregisterCamerasContinuation(set2, null, 0), this);
                if (unregistered != coroutineSingletons) {
                    unregistered = Unit.INSTANCE;
                }
            }
            // Returns the marker only when updateData suspended; label is already 1, so the
            // resumed call ends with Unit.
            if ((unregistered != coroutineSingletons ? Unit.INSTANCE : unregistered) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
