/*
 * Packs thirteen unrelated single-argument callback bodies into one Function1, cases 0 to 11 plus
 * a default, each reading three captured objects whose real types depend on the case. The bodies
 * cover attaching a lifecycle observer and returning a handle that later detaches it, forwarding
 * scroll deltas, tracking a layout offset, dispatching camera connection status, registering
 * participants in a map, handling picker drags, saving the active proxy camera, building a cache
 * load out of chained futures, and connecting through a fallback or an opened session. In cases 0
 * and 2 the same objects go both to the attached observer and to the returned handle, which is how
 * disposal later finds and removes that observer.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Intent;

import j$.util.Map$_EL;
import java.util.Optional;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;

// Several callback bodies share this class; caseId selects which one runs.
public final class ContinuationFunction implements Function1 {
    /**
     * Selects the body in invoke; values 0 to 11 pick a numbered case and any other value runs the
     * default branch.
     */
    private final int caseId;
    /**
     * All three captures are typed Object and cast inside each case, so the caseId and the field
     * each argument lands in must match what that case casts to, or invoke throws
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores each argument under its own name; the other constructors take the same fields in
     * different orders.
     */
    public ContinuationFunction(Function1 primary, ConnectionListener secondary, LoggingCameraDevice tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseId) {
            case 0: {
                ImageDescriptor interpolator = (ImageDescriptor) input;
                Object secondary = this.secondary;
                Object tertiary = this.tertiary;
                // The observer receives tertiary and secondary and is attached to the primary
                // host's lifecycle; the returned AnimationCleanup keeps both the host and the
                // observer so they can be detached later.
                ObserverTask observer = new ObserverTask(tertiary, secondary, 3, null);
                Object primary = this.primary;
                ((LifecycleHost) primary).getLifecycle().addObserver(observer);
                return new AnimationCleanup(primary, observer, 1);
            }
            case 1: {
                ValueChange change = (ValueChange) input;
                int dimension = Dimensions.DEFAULT;
                // Delta is measured from the last current value kept in tertiary, not from the
                // scroll position, so repeated calls apply only the increment; with a last value
                // of 10 and a current value of 30, delta is 20.
                float value = ((Number) change.getCurrent()).floatValue();
                Ref.FloatRef tertiary = (Ref.FloatRef) this.tertiary;
                float delta = value - tertiary.element;
                Scrollable scrollable = (Scrollable) this.secondary;
                float start = scrollable.getPosition();
                scrollable.setPosition(start + delta);
                // Moved is how far the position really changed; continuing the example, a start of
                // 100 that ends at 110 gives moved 10.
                float moved = Math.abs(start - scrollable.getPosition());
                // The current value becomes the new baseline for the next call, and the target is
                // stored in primary.
                tertiary.element = ((Number) change.getCurrent()).floatValue();
                float secondValue = ((Number) change.getTarget()).floatValue();
                ((Ref.FloatRef) this.primary).element = secondValue;
                // apply is called only when the requested and actual movement differ by more than
                // half a unit; in the example |20 - 10| = 10, so it runs, while a full move of 20
                // would skip it.
                if (Math.abs(Math.abs(delta) - moved) > 0.5f) {
                    change.apply();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ImageDescriptor interpolator = (ImageDescriptor) input;
                // This holder is shared: the listener fills it with the consumer's handle, and the
                // returned registration disposes that handle and removes the listener.
                Ref.ObjectRef jobRef = new Ref.ObjectRef();
                Object primary = this.primary;
                EventBusHolder tertiary = (EventBusHolder) this.tertiary;
                StateChangeListener listener = new StateChangeListener(tertiary, jobRef, (Function1) primary);
                Object secondary = this.secondary;
                ((LifecycleHost) secondary).getLifecycle().addObserver(listener);
                return new ListenerRegistration((LifecycleHost) secondary, listener, jobRef);
            }
            case 3: {
                LayoutInfo frame = (LayoutInfo) input;
                Locator locator = Locators.DEFAULT;
                // getClass throws NullPointerException on a null frame before anything is read.
                frame.getClass();
                // Only the low 32 bits of the size are used, cast to int and added to the scaled
                // OFFSET; a size of 0x0000000500000064 adds 100.
                float offset = ((DisplayScale) this.tertiary).scale(Locators.OFFSET) + (int) (frame.getSize() & 0xFFFFFFFFL);
                // The cell is written only when the offset exceeds the value held in primary; an
                // equal or smaller offset leaves it unchanged.
                if (offset > ((Ref.FloatRef) this.primary).element) {
                    ((FloatCell) this.secondary).setValue(offset);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueChange change = (ValueChange) input;
                Locator locator = Locators.DEFAULT;
                change.getClass();
                // Runs the same steps as case 1: delta from the last current value, position moved
                // by delta, baselines updated, and apply called when the actual movement differs
                // from the requested one by more than 0.5.
                float value = ((Number) change.getCurrent()).floatValue();
                Ref.FloatRef tertiary = (Ref.FloatRef) this.tertiary;
                float delta = value - tertiary.element;
                Scrollable scrollable = (Scrollable) this.secondary;
                float start = scrollable.getPosition();
                scrollable.setPosition(start + delta);
                float moved = Math.abs(start - scrollable.getPosition());
                tertiary.element = ((Number) change.getCurrent()).floatValue();
                float secondValue = ((Number) change.getTarget()).floatValue();
                ((Ref.FloatRef) this.primary).element = secondValue;
                if (Math.abs(Math.abs(delta) - moved) > 0.5f) {
                    change.apply();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable throwable = (Throwable) input;
                // The throwable is not read; the captured job is cancelled first, and only then is
                // the state flow's current value passed to the tertiary function.
                ByteArrayUtils.cancel((Job) this.primary);
                kotlinx.coroutines.flow.StateFlow stateFlow = ((BaseCameraDeviceLifecycle) this.secondary).state;
                Object value = stateFlow.getValue();
                ((Function1) this.tertiary).invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                StatusUpdate statusUpdate = (StatusUpdate) input;
                statusUpdate.getClass();
                ((Function1) this.primary).invoke(statusUpdate);
                // By this point the update has already gone to the primary function; the
                // dispatcher then gets the type code of the new status, plus a callback for the
                // outcome.
                ConnectionListener statusDispatcher = (ConnectionListener) this.secondary;
                Object tertiary = this.tertiary;
                ProxyCameraDeviceStatus newStatus = statusUpdate.newStatus;
                int code = ImageUtils.getTypeCode(newStatus);
                if (newStatus instanceof ErrorStatus) {
                    int errorCode = ((ErrorStatus) newStatus).code;
                    // A result of 0 from toErrorType marks an unknown code, which is logged and
                    // reported as error type 1 with callback variant 4; any other result is passed
                    // on unchanged with variant 5.
                    int mapped = AngleUtils.toErrorType(errorCode);
                    if (mapped == 0) {
                        ((LogBuilder) LoggingCameraDevice.logger.warning().atSource("com/google/android/apps/camera/services/connectivity/plugin/common/device/LoggingCameraDevice", "connect$lambda$0$0", 49, "LoggingCameraDevice.kt")).log("Unrecognized connectivity error: %d", errorCode);
                        MultiplexedFunction statusCallback = new MultiplexedFunction(tertiary, newStatus, 4, null);
                        statusDispatcher.onError(code, 1, statusCallback);
                    } else {
                        MultiplexedFunction statusCallback = new MultiplexedFunction(tertiary, newStatus, 5, null);
                        statusDispatcher.onError(code, mapped, statusCallback);
                    }
                } else if (newStatus instanceof ConnectedStatus) {
                    // A connected status goes to onConnected with variant 6; any other non-error
                    // status reaches reportStatus with only its code and no callback.
                    MultiplexedFunction statusCallback = new MultiplexedFunction(tertiary, newStatus, 6, null);
                    statusDispatcher.onConnected(code, statusCallback);
                } else {
                    ConnectionListener.reportStatus(statusDispatcher, code);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Map map = (Map) input;
                map.getClass();
                Object secondary = this.secondary;
                Object tertiary = this.tertiary;
                // putIfAbsent keeps an existing entry for this participant, so a non-null previous
                // value means the new camera was not stored; in that case only a warning is logged
                // and the primary callback is not invoked.
                PixelCameraParticipant previous = (PixelCameraParticipant) Map$_EL.putIfAbsent(map, secondary, tertiary);
                if (previous != null) {
                    LogBuilder logBuilder = (LogBuilder) PixelCameraRepository.logger.warning().atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1", "onParticipantJoined$lambda$1", 171, "PixelCameraRepository.kt");
                    CharSequence participantName = ((Participant) secondary).name;
                    logBuilder.log("Existing PixelCamera with ID '%s' for participant '%s'!", previous.getId(), participantName);
                } else {
                    // Only the branch that actually inserted the camera logs it and passes it to
                    // the primary callback.
                    Object onAdded = this.primary;
                    PixelCameraParticipant addedCamera = (PixelCameraParticipant) tertiary;
                    ((LogBuilder) PixelCameraRepository.logger.info().atSource("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$primarySessionStateCallback$1", "onParticipantJoined$lambda$1", 179, "PixelCameraRepository.kt")).log("Added PixelCamera with ID '%s' for participant '%s'.", addedCamera.getId(), ((Participant) secondary).name);
                    ((Function1) onAdded).invoke(addedCamera);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                float offset = ((Float) input).floatValue();
                bbn statusHolder = (bbn) this.secondary;
                // While the picker is expanded or resizing, the overlay background is hidden
                // before the drag offset goes to the view model; otherwise only the offset is
                // forwarded.
                if (((CameraPickerStatus) statusHolder.get()).isExpandedOrResizing()) {
                    ((CameraPickerView) this.tertiary).overlayBackground.visibility.setValue(PickerVisibility.HIDDEN);
                }
                ((CameraPickerViewModel) this.primary).onDrag(offset);
                return Unit.INSTANCE;
            }
            case 9: {
                StatusUpdate statusUpdate = (StatusUpdate) input;
                ProxyCameraDeviceStatus newStatus = statusUpdate.newStatus;
                // Connected, error and every other status each log at their own level (info,
                // warning, debug); only the connected path can change preferences.
                if (newStatus instanceof ConnectedStatus) {
                    ((LogBuilder) CameraPickerViewModel.LOGGER.info().atSource("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel$onCameraSelected$1$1", "invokeSuspend$lambda$0", 416, "CameraPickerViewModel.kt")).log("Proxy camera '%s' is connected.", ((CameraInfo) this.secondary).getId());
                    ProxyCameraDeviceStatus previousStatus = statusUpdate.oldStatus;
                    // The mapping is saved only when the previous status was connecting or already
                    // connected, so a connect reached from any other prior status is logged but
                    // not stored.
                    if (previousStatus instanceof ConnectingStatus ? true : previousStatus instanceof ConnectedStatus) {
                        Object viewModel = this.primary;
                        ConnectivityPreferencesImpl pickerPrefs = (ConnectivityPreferencesImpl) this.tertiary;
                        Map map2 = pickerPrefs.getActiveProxyCameraIdByPackage2();
                        String proxyCameraId = ((CameraPickerViewModel) viewModel).proxyCameraId;
                        String cameraId = ((CameraInfo) this.secondary).getId();
                        // The setter receives the stored map combined with a pair of the view
                        // model's proxyCameraId and this camera's id.
                        pickerPrefs.setActiveProxyCameraIdByPackage(ByteArrayUtils.plus(map2, new kotlin.Pair(proxyCameraId, cameraId)));
                    }
                } else if (newStatus instanceof ErrorStatus) {
                    ((LogBuilder) CameraPickerViewModel.LOGGER.warning().atSource("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel$onCameraSelected$1$1", "invokeSuspend$lambda$0", 430, "CameraPickerViewModel.kt")).log("Failed connecting proxy camera '%s'!", ((CameraInfo) this.secondary).getId());
                } else {
                    ((LogBuilder) CameraPickerViewModel.LOGGER.debug().atSource("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel$onCameraSelected$1$1", "invokeSuspend$lambda$0", 433, "CameraPickerViewModel.kt")).log("Cancelled connecting proxy camera '%s'.", ((CameraInfo) this.secondary).getId());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ListenerKey response = (ListenerKey) input;
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                ConfigManager cache = (ConfigManager) secondary;
                String key = (String) tertiary;
                // If an entry already exists for this key and response, the call ends at once with
                // a completed future holding null, and no fetch is started.
                if (cache.hasEntry(key, response)) {
                    return Futures.immediateFuture(null);
                }
                GattOperation lookup = cache.fetch(key, response);
                // maxEntries comes from the cache default when response is null, from the Integer
                // value when the response type is 2, and stays 0 for any other type; a type 2
                // response holding 50 gives 50, and a type 1 response gives 0.
                int maxEntries = 0;
                if (response == null) {
                    maxEntries = cache.defaultValue;
                } else {
                    int kind = response.type;
                    if (kind == 2) {
                        maxEntries = ((Integer) response.value).intValue();
                    }
                }
                Object primary = this.primary;
                RemoteFetchTask loader = new RemoteFetchTask((RemoteSource) primary, key, maxEntries, cache, response, 1);
                // The loader is chained onto the lookup future with the cache's executor,
                // ListenerTask is chained inline onto that result, and once both futures complete,
                // FutureCleanup produces the future that is returned.
                GattOperation evicted = CoroutineLauncherKt.transform(lookup, new FutureMapper(loader, 2), cache.executor);
                FutureChain loadGuard = CoroutineLauncherKt.from(evicted);
                ListenerTask lockedTask = new ListenerTask(secondary, tertiary, 4);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                FutureCleanup step = new FutureCleanup(evicted, 6);
                return CoroutineLauncherKt.whenAllComplete(evicted, loadGuard.transform(lockedTask, executor)).call(step, executor);
            }
            case 11: {
                ConnectRequest request = ((ConnectEvent) input).request;
                ConnectionHandler handler = (ConnectionHandler) this.tertiary;
                RequestFormatter formatter = handler.formatter;
                // The request's description and the handler's package name go to the fallback
                // handler.
                String description = formatter.describe(request);
                Object session = this.secondary;
                Object source = this.primary;
                FallbackHandler fallbackHandler = handler.fallbackHandler;
                String packageName = handler.packageName;
                return fallbackHandler.handle((ConnectivityPlugin) session, (ObjectFactory) source, description, packageName);
            }
            default: {
                ConnectCallback result = (ConnectCallback) input;
                ConnectionHandler resolver = (ConnectionHandler) this.tertiary;
                // The device provider's holder must contain an Optional; getClass throws
                // NullPointerException if its value is null.
                Object holder = resolver.deviceProvider;
                Object entryObj = ((HolderWrapper) holder).value;
                entryObj.getClass();
                Optional optionalEntry = (Optional) entryObj;
                Object primary = this.primary;
                Object context = this.secondary;
                // If a session is present, it is opened and SessionConnectTask is chained inline
                // onto the result; if the Optional is empty, the handler connects directly using
                // the incoming callback and its own default callback.
                if (optionalEntry.isPresent()) {
                    DeviceSession entry = (DeviceSession) optionalEntry.get();
                    new Intent();
                    GattOperation cached = entry.open();
                    return CoroutineLauncherKt.transform(cached, ExecutorUtilsKt.wrap(new SessionConnectTask(resolver, (ObjectFactory) primary, (ConnectivityPlugin) context)), InlineExecutor.INSTANCE);
                }
                ConnectCallback rawResult = resolver.defaultCallback;
                return resolver.connect((ObjectFactory) primary, result, rawResult, (ConnectivityPlugin) context);
            }
        }
    }

    /**
     * Takes primary, tertiary, secondary in that order, so the second argument lands in tertiary.
     */
    public ContinuationFunction(Object primary, Object tertiary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    // The array parameter only selects this overload.
    public ContinuationFunction(Object tertiary, Object secondary, Object primary, int caseId, byte[] ignored) {
        // Takes tertiary, secondary, primary in that order.
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    // The array parameter only selects this overload.
    public ContinuationFunction(Object secondary, Object tertiary, Object primary, int caseId, char[] ignored) {
        // Takes secondary, tertiary, primary in that order.
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    // The array parameter only selects this overload.
    public ContinuationFunction(Object tertiary, Object primary, Object secondary, int caseId, short[] ignored) {
        // Takes tertiary, primary, secondary in that order.
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
