/*
 * One suspend-lambda class holds four coroutine bodies, chosen by label. Label 0 prunes
 * CameraDeviceFactory's device cache after a new camera list. Label 1 batches channel packets for
 * a CollectorState callback. Label 2 removes a proxy camera id from both package maps in mutable
 * preferences. Label 3, and any other label, writes a view model's sheet state as the picker
 * status. invoke calls create to get a fresh instance that holds the argument in result, then runs
 * invokeSuspend on it with Unit. No body here suspends, so each one runs to completion within that
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

public final class CameraDeviceFactoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to invoke. create sets it on the fresh instance before
     * invokeSuspend reads it.
     */
    Object result;
    /**
     * Selects which body runs, and create copies it into each new instance.
     */
    private final int label;
    /**
     * The owner object for the chosen body. Its type must match the label, or the casts in create
     * and invokeSuspend fail with ClassCastException.
     */
    final Object receiver;

    public CameraDeviceFactoryCoroutine(CameraDeviceFactory deviceFactory, Continuation continuation, int labelId2) {
        super(2, continuation);
        this.label = labelId2;
        this.receiver = deviceFactory;
    }

    @Override
    public final Object invoke(final Object value, final Object parentScope) {
        // The branches differ only in the cast applied to the argument. The cast makes labels 0, 2
        // and 3 reject an argument of the wrong type early.
        switch (this.label) {
            case 0: {
                Continuation continuation = this.create((List) value, (Continuation) parentScope);
                Unit unit = Unit.INSTANCE;
                return ((CameraDeviceFactoryCoroutine) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = this.create(value, (Continuation) parentScope);
                Unit unit = Unit.INSTANCE;
                return ((CameraDeviceFactoryCoroutine) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = this.create((ConnectivityPreferencesImpl) value, (Continuation) parentScope);
                Unit unit = Unit.INSTANCE;
                return ((CameraDeviceFactoryCoroutine) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = this.create((ConnectivityPreferencesImpl) value, (Continuation) parentScope);
                Unit unit = Unit.INSTANCE;
                return ((CameraDeviceFactoryCoroutine) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result2) {
        switch (this.label) {
            case 0: {
                // Each body first calls throwOnFailure on the value it was resumed with, and only
                // then goes on to read its own state.
                ByteArrayUtils.throwOnFailure(result2);
                Iterable cameraInfos = (List) this.result;
                // Collects the ids of the latest camera list, presized to the list's length, so
                // the filter and the log can work on ids.
                Collection cameraIds = new ArrayList(ByteArrayUtils.sizeOf(cameraInfos));
                for (CameraInfo cameraInfo : (Iterable<CameraInfo>) cameraInfos) {
                    cameraIds.add(cameraInfo.getId());
                }
                ((LogBuilder) CameraDeviceFactory.TAG.atWarning().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl$onCreate$1$1", "invokeSuspend", 57, "CameraDeviceFactoryImpl.kt")).logWarning("Latest Camera IDs collected: %s", cameraIds);
                Map lock = ((CameraDeviceFactory) this.receiver).cameraDevices;
                Collection removedIds;
                synchronized (lock) {
                    // Built from the latest ids. The entries this filter accepts are the ones
                    // removed from the cache below.
                    Function2 filter = new IdMatchFilter(cameraIds, 20);
                    List removed = new ListBuilder();
                    // Matches are copied into a separate map first and removed afterwards, because
                    // removing from the cache while iterating its entrySet would throw
                    // ConcurrentModificationException.
                    Map matching = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) lock.entrySet()) {
                        if ((Boolean) filter.invoke(entry.getKey(), entry.getValue())) {
                            matching.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Object id : matching.keySet()) {
                        // Only ids whose removal actually returned an entry are recorded in
                        // removed.
                        if (lock.remove(id) != null) {
                            removed.add(id);
                        }
                    }
                    // The read-only copy is made while the lock is still held. The log below runs
                    // after the lock is released.
                    removedIds = ByteArrayUtils.optimizeReadOnly(removed);
                }
                // Logs only when at least one device was dropped, so an unchanged cache produces
                // no removal message.
                if (!removedIds.isEmpty()) {
                    ((LogBuilder) CameraDeviceFactory.TAG.atInfo().withSource("com/google/android/apps/camera/services/connectivity/device/CameraDeviceFactoryImpl$onCreate$1$1", "invokeSuspend", 77, "CameraDeviceFactoryImpl.kt")).logWarning("Removed CameraDevices with IDs: %s", removedIds);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ByteArrayUtils.throwOnFailure(result2);
                // The packet passed to invoke is added first. Then every entry already waiting in
                // the channel is added, so one callback call gets the whole batch. For example,
                // with packet A passed in and two more waiting, the buffer gains three items
                // before the callback runs.
                CollectorState scope = (CollectorState) this.receiver;
                Object buffer2 = scope.packets;
                Object packet = this.result;
                List buffer = (List) buffer2;
                buffer.add(packet);
                Object channel = scope.channel;
                // Drain everything that is already waiting in the channel.
                for (Object packetResult = KotlinInterop.tryReceive((Channel) channel); ResultUtils.isSuccess(packetResult); packetResult = KotlinInterop.tryReceive((Channel) channel)) {
                    ResultUtils.unwrap(packetResult);
                    buffer.add(packetResult);
                }
                Objects.toString(buffer2);
                ((Function1) scope.callback).invoke(buffer2);
                return Unit.INSTANCE;
            }
            case 2: {
                ByteArrayUtils.throwOnFailure(result2);
                // The argument is the mutable preferences object. The receiver is the lifecycle
                // that owns the proxy camera being removed.
                ConnectivityPreferencesImpl mutablePrefs = (ConnectivityPreferencesImpl) this.result;
                // Keeps only entries whose value differs from proxyCamera.getId() and writes
                // the filtered map back.
                Map activeByPackage = mutablePrefs.getActiveProxyCameraIdByPackage2();
                LinkedHashMap remainingActive = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) activeByPackage.entrySet()) {
                    // Keeps only entries whose value differs from the proxy camera's id. For
                    // example, with proxy id "cam1", {p1→"cam1", p2→"cam2"} becomes {p2→"cam2"}.
                    if (!ByteMath.areEqual((String) entry.getValue(), ((BaseCameraDeviceLifecycle) this.receiver).proxyCamera.getId())) {
                        remainingActive.put(entry.getKey(), entry.getValue());
                    }
                }
                // Writes the filtered map back as a whole, even when no entry was dropped.
                mutablePrefs.setActiveProxyCameraIdByPackage(remainingActive);
                Map selectedByPackage = mutablePrefs.getSelectedProxyCameraIdByPackage2();
                LinkedHashMap remainingSelected = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) selectedByPackage.entrySet()) {
                    if (!ByteMath.areEqual((String) entry.getValue(), ((BaseCameraDeviceLifecycle) this.receiver).proxyCamera.getId())) {
                        remainingSelected.put(entry.getKey(), entry.getValue());
                    }
                }
                // The selected map is written in a separate call from the active map, so the two
                // updates are not applied as one step.
                mutablePrefs.setSelectedProxyCameraIdByPackage(remainingSelected);
                return Unit.INSTANCE;
            }
            default: {
                ByteArrayUtils.throwOnFailure(result2);
                ConnectivityPreferencesImpl prefs = (ConnectivityPreferencesImpl) this.result;
                // The receiver is the picker view model. Its proxyCameraId selects the per-camera
                // status store that gets written.
                CameraPickerViewModel viewModel = (CameraPickerViewModel) this.receiver;
                PickerPreferencesStore cameraPickerState = prefs.getCameraPickerStatus(viewModel.proxyCameraId);
                CameraPickerStatus value2 = (CameraPickerStatus) viewModel.sheetState.getValue();
                // Rejects a null sheet state before it is persisted.
                value2.getClass();
                cameraPickerState.setCameraPickerStatus(value2);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object result, final Continuation completion) {
        // Creates a new instance with the same receiver and sets its result to the argument, so
        // the original instance's state is never reused. A label above 3 comes back as label 3.
        switch (this.label) {
            case 0:
                CameraDeviceFactoryCoroutine cameraDeviceFactoryCoroutine1 = new CameraDeviceFactoryCoroutine((CameraDeviceFactory) this.receiver, completion, 0);
                cameraDeviceFactoryCoroutine1.result = result;
                return (Continuation) cameraDeviceFactoryCoroutine1;
            case 1:
                CameraDeviceFactoryCoroutine cameraDeviceFactoryCoroutine2 = new CameraDeviceFactoryCoroutine((CollectorState) this.receiver, completion, 1);
                cameraDeviceFactoryCoroutine2.result = result;
                return (Continuation) cameraDeviceFactoryCoroutine2;
            case 2:
                CameraDeviceFactoryCoroutine cameraDeviceFactoryCoroutine3 = new CameraDeviceFactoryCoroutine((BaseCameraDeviceLifecycle) this.receiver, completion, 2);
                cameraDeviceFactoryCoroutine3.result = result;
                return (Continuation) cameraDeviceFactoryCoroutine3;
            default:
                CameraDeviceFactoryCoroutine cameraDeviceFactoryCoroutine4 = new CameraDeviceFactoryCoroutine((CameraPickerViewModel) this.receiver, completion, 3);
                cameraDeviceFactoryCoroutine4.result = result;
                return (Continuation) cameraDeviceFactoryCoroutine4;
        }
    }

    /**
     * Constructor for label 2, whose body reads the lifecycle's proxy camera.
     */
    public CameraDeviceFactoryCoroutine(BaseCameraDeviceLifecycle lifecycle, Continuation continuation, int labelId2) {
        super(2, continuation);
        this.label = labelId2;
        this.receiver = lifecycle;
    }

    /**
     * Constructor for label 3, whose body reads the view model's proxy camera id and sheet state.
     */
    public CameraDeviceFactoryCoroutine(CameraPickerViewModel viewModel, Continuation continuation, int labelId2) {
        super(2, continuation);
        this.label = labelId2;
        this.receiver = viewModel;
    }

    /**
     * Constructor for label 1, whose body uses the collector's packets list, channel and callback.
     */
    public CameraDeviceFactoryCoroutine(CollectorState collectorState, Continuation continuation, int labelId2) {
        super(2, continuation);
        this.label = labelId2;
        this.receiver = collectorState;
    }
}
