/*
 * Runs four small coroutine bodies, chosen by lambdaId, that keep camera bookkeeping in step:
 * removing a device's id from the per-package camera maps, dropping camera devices whose entries
 * match a filter built from the latest camera id list, resetting a package's picker preferences,
 * and storing the picker state as its status. Each body is a two-argument suspend function. invoke
 * passes its first argument through create, which stores it in L$0 on a fresh instance, then runs
 * invokeSuspend once with Unit. No body suspends, so every call returns Unit synchronously.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraDeviceListSync extends SuspendLambda implements Function2 {
    /**
     * Selects the body that invoke, invokeSuspend and create run: 0, 1 and 2 pick their own case,
     * and any other value takes the default body, which create always rebuilds with 3.
     */
    private final int lambdaId;
    /**
     * Argument of the current call, written by create on the new instance before invokeSuspend
     * reads it; an instance built straight from a constructor has it null.
     */
    private Object L$0;
    /**
     * Object the body acts on, and its runtime type must suit lambdaId because each body casts it:
     * a BaseCameraDeviceLifecycle for 0, a CameraDeviceFactoryImpl for 1 and a
     * CameraPickerViewModel2 for 2 and the default.
     */
    final Object target;

    public CameraDeviceListSync(CameraDeviceFactoryImpl cameraDeviceFactoryImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = cameraDeviceFactoryImpl;
    }

    public CameraDeviceListSync(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = baseCameraDeviceLifecycle;
    }

    /**
     * Same as the other picker constructor except for the ignored byte array, which only gives it
     * a distinct signature; create uses it for the default body.
     */
    public CameraDeviceListSync(CameraPickerViewModel2 cameraPickerViewModel2, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = cameraPickerViewModel2;
    }

    public CameraDeviceListSync(CameraPickerViewModel2 cameraPickerViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.target = cameraPickerViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return ((CameraDeviceListSync) create((DataStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CameraDeviceListSync) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CameraDeviceListSync) create((DataStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CameraDeviceListSync) create((DataStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // With the Unit passed in by invoke this passes; a failure result would be
                // rethrown here.
                ResultKt.throwOnFailure(obj);
                DataStore dataStore = (DataStore) this.L$0;
                // Keeps only entries whose camera id differs from this lifecycle's device id. For
                // example, {a=cam1, b=cam2} with device id cam1 becomes {b=cam2}. Because areEqual
                // handles null, a null value is kept unless the id is null too.
                Map activeProxyCameraIdByPackage = dataStore.getActiveProxyCameraIdByPackage2();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) activeProxyCameraIdByPackage.entrySet()) {
                    if (!Intrinsics.areEqual((String) entry.getValue(), ((BaseCameraDeviceLifecycle) this.target).device.getId())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // A newly built map is written back; the map read from the store is not edited in
                // place.
                dataStore.setActiveProxyCameraIdByPackage(linkedHashMap);
                // Applies the same filter to the selected-camera map, so the removed id leaves
                // both active and selected choices.
                Map selectedProxyCameraIdByPackage = dataStore.getSelectedProxyCameraIdByPackage2();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) selectedProxyCameraIdByPackage.entrySet()) {
                    if (!Intrinsics.areEqual((String) entry2.getValue(), ((BaseCameraDeviceLifecycle) this.target).device.getId())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                dataStore.setSelectedProxyCameraIdByPackage(linkedHashMap2);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(obj);
                List list = (List) this.L$0;
                // Collects the ids of the latest cameras in list order, into a list presized from
                // the incoming list.
                Collection arrayList = new ArrayList(iah.br(list));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Camera) it.next()).getId());
                }
                ((hwb) CameraDeviceFactoryImpl.LOGGER.c()
                        .j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl",
                        "onCreate$<anonymous>$<anonymous>", 57, "CameraDeviceFactoryImpl.kt"))
                        .w("Latest Camera IDs collected: %s", arrayList);
                Map map = ((CameraDeviceFactoryImpl) this.target).cameraDevices;
                Collection removedIds;
                // The scan and the removals run under the map's monitor, so code that also
                // synchronizes on cameraDevices sees either none or all of this batch's removals.
                synchronized (map) {
                    Function2 filter = new CollectionFilter(arrayList, 11);
                    List removed = new ize(10);
                    Map staleDevices = new LinkedHashMap();
                    // Matching entries are first copied to a separate map, so removal does not
                    // happen while the entry set is being iterated.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if ((Boolean) filter.invoke(entry.getKey(), entry.getValue())) {
                            staleDevices.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Object id : staleDevices.keySet()) {
                        // An id is reported only when remove returns a non-null value, so a key
                        // mapped to null is dropped but not listed.
                        if (map.remove(id) != null) {
                            removed.add(id);
                        }
                    }
                    removedIds = iah.aK(removed);
                }
                // The removal message is logged only when at least one device was removed.
                if (!removedIds.isEmpty()) {
                    ((hwb) CameraDeviceFactoryImpl.LOGGER.b()
                            .j("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl",
                            "onCreate$<anonymous>$<anonymous>", 77, "CameraDeviceFactoryImpl.kt"))
                            .w("Removed CameraDevices with IDs: %s", removedIds);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                DataStore dataStore2 = (DataStore) this.L$0;
                // Both package-to-camera maps receive the same iyw.a_2 value.
                iyw emptyMap = iyw.a_2;
                dataStore2.setActiveProxyCameraIdByPackage(emptyMap);
                dataStore2.setSelectedProxyCameraIdByPackage(emptyMap);
                CameraPreferences preferences = dataStore2.getPreferences(((CameraPickerViewModel2) this.target).packageName);
                // Setting the last-introduced time to Long.MAX_VALUE means the default body's
                // check for zero no longer matches this package until something else resets that
                // time.
                preferences.setLastIntroducedAt(Long.MAX_VALUE);
                preferences.setStatus(CameraPickerDefaults.DEFAULT_STATE);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                DataStore dataStore3 = (DataStore) this.L$0;
                CameraPickerViewModel2 cameraPickerViewModel2 = (CameraPickerViewModel2) this.target;
                CameraPreferences preferences2 = dataStore3.getPreferences(cameraPickerViewModel2.packageName);
                // Only an exact 0 lets the current picker state be stored as the status; any other
                // time, including the Long.MAX_VALUE written by the reset body, leaves the stored
                // status unchanged.
                if (preferences2.getLastIntroducedAt() == 0L) {
                    preferences2.setStatus((CameraPickerStatus) cameraPickerViewModel2.pickerState.getValue());
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same target and lambdaId and stores the argument in its
        // L$0. The default branch passes null to reach the byte-array constructor, so it always
        // yields lambdaId 3.
        switch (this.lambdaId) {
            case 0:
                CameraDeviceListSync cameraDeviceListSync = new CameraDeviceListSync((BaseCameraDeviceLifecycle) this.target, continuation, 0);
                cameraDeviceListSync.L$0 = obj;
                return cameraDeviceListSync;
            case 1:
                CameraDeviceListSync cameraDeviceListSync2 = new CameraDeviceListSync((CameraDeviceFactoryImpl) this.target, continuation, 1);
                cameraDeviceListSync2.L$0 = obj;
                return cameraDeviceListSync2;
            case 2:
                CameraDeviceListSync cameraDeviceListSync3 = new CameraDeviceListSync((CameraPickerViewModel2) this.target, continuation, 2);
                cameraDeviceListSync3.L$0 = obj;
                return cameraDeviceListSync3;
            default:
                CameraDeviceListSync cameraDeviceListSync4 = new CameraDeviceListSync((CameraPickerViewModel2) this.target, continuation, 3, null);
                cameraDeviceListSync4.L$0 = obj;
                return cameraDeviceListSync4;
        }
    }
}
