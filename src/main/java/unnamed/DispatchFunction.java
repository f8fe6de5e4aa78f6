/*
 * A single Function1 whose invoke runs one of many unrelated bodies, chosen by the kind fixed at
 * construction, using the three captured values and the argument. The six constructors differ only
 * in how their parameters map to first, second and third; the array parameters are never read and
 * only give the overloads distinct signatures. The bodies draw round-rect borders and hosted
 * views, apply drag deltas to scroll positions, guide focus search, register lifecycle observers,
 * react to camera connection status, register participants, drive the picker overlay and chain
 * config and connection futures. Each body casts its inputs to the types it expects, so the kind
 * and the value types must agree.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Canvas;

import j$.util.Map$_EL;
import java.util.Optional;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Shared callback whose body is picked by {@code kind}; the meaning of the three captured values depends on it. */
public final class DispatchFunction implements Function1 {

    /**
     * Fixed per instance; 0 through 17 each select their own case and any other value runs the
     * default branch.
     */
    private final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchFunction(Object third, Object first, Object second, int kind) {

        this.kind = kind;

        this.third = third;

        this.first = first;

        this.second = second;

    }

    public DispatchFunction(Object second, Object third, Object first, int kind, byte[] marker) {

        this.kind = kind;

        this.second = second;

        this.third = third;

        this.first = first;

    }

    public DispatchFunction(Object first, Object third, Object second, int kind, char[] marker) {

        this.kind = kind;

        this.first = first;

        this.third = third;

        this.second = second;

    }

    public DispatchFunction(Object third, Object second, Object first, int kind, short[] marker) {

        this.kind = kind;

        this.third = third;

        this.second = second;

        this.first = first;

    }

    /**
     * Matches kind 10's casts of second to Function1 and first to ConnectionListener.
     */
    public DispatchFunction(Function1 second, ConnectionListener first, LoggingCameraDevice third, int kind) {

        this.kind = kind;

        this.second = second;

        this.first = first;

        this.third = third;

    }

    /**
     * Matches kind 0's casts of first to ItemConfig, second to ShapeHolder and third to
     * BrushStyle.
     */
    public DispatchFunction(ItemConfig first, ShapeHolder second, BrushStyle third, int kind) {

        this.kind = kind;

        this.first = first;

        this.second = second;

        this.third = third;

    }

    @Override

    public final Object invoke(Object argument) {

        switch (kind) {

            case 0: {

                ItemConfig config = (ItemConfig) first;

                DrawingScope scope = (DrawingScope) argument;

                Function0 sV = config.startValue;
                sV.getClass();

                float targetVal;
                // startValue yields a Dp; a zero value falls back to a one-pixel stroke, otherwise
                // it is converted to pixels and rounded up.
                float startV = ((Dp) sV.invoke()).value;

                if(!Dimension.equalValues(startV, 0.0f)) {
                    targetVal = (float)Math.ceil(scope.toPx(startV));
                } else {
                    targetVal = 1.0f;
                }

                float bS = SizeUtils.minDimension(scope.size());

                Function0 eV = config.endValue;
                eV.getClass();
                float labelVal = (float)Math.ceil(scope.toPx(((Dp) eV.invoke()).value));

                // The stroke is capped so that two end insets plus the stroke fit the shorter
                // side, and it is never negative. Example: size 100x60, start 8px and end 4px give
                // min(8, ceil((60-8)/2) = 26) = 8; a 6px short side gives ceil(-1) = -1, which is
                // coerced to 0.
                float sPad = MathUtils.coerceAtLeast(Math.min(targetVal, (float)Math.ceil((bS - (labelVal + labelVal)) / 2f)), 0f);

                Function0 eV2 = config.endValue;
                eV2.getClass();
                float tS = (float)Math.ceil(scope.toPx(((Dp) eV2.invoke()).value));
                float halfPad = sPad / 2f;
                float bX = halfPad + tS;

                // top-left and bottom-right corners packed as two float bit patterns
                long tl = Float.floatToRawIntBits(bX);
                tl = tl << 32 | Float.floatToRawIntBits(bX) & 0xffffffffL;

                // Packed like tl, from width and height less the stroke and two insets; for 100x60
                // with sPad 8 and tS 4 the halves are 84 and 44.
                long br = Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.size() >> 32)) - sPad - (tS + tS));
                br = br << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - sPad - (tS + tS)) & 0xffffffffL;

                // True when there is no inset and the stroke is wider than half the short side.
                boolean flag = tS == 0.0f && sPad + sPad > SizeUtils.minDimension(scope.size());
                // Corner radii are shrunk by the inset so that the corners follow the inset
                // outline.
                long radius = ChannelTask.inset(((ShapeHolder) second).shape.cornerRadius, tS);
                StrokeStyle style = new StrokeStyle(sPad, 0.0f, 0, 0, 30);

                // In that case the round rect is drawn from the origin with no stroke style
                // instead of as a stroke.
                if(flag) {
                    CanvasContext.drawRoundRect(scope, (BrushStyle) third, 0L, 0L, radius, null, 246);
                } else {
                    // A horizontal corner radius (high 32 bits) below half the stroke cannot be
                    // inset further, so the unstroked shape is drawn with the canvas clipped to
                    // the rectangle inset by sPad on every side.
                    if(Float.intBitsToFloat((int)(radius >> 32)) < halfPad) {

                        float right = Float.intBitsToFloat((int)(scope.size() >> 32)) - sPad;
                        float bottom = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - sPad;

                        DrawingContext c = scope.drawContext();
                        long prev = c.getSize();
                        c.getCanvas().save();
                        // The finally restores the canvas and the saved size even if drawing
                        // throws, so later draws in this scope are not clipped.
                        try {
                            c.transform.clipRect(sPad, sPad, right, bottom, 0);
                            CanvasContext.drawRoundRect(scope, (BrushStyle) third, 0L, 0L, radius, null, 246);
                        } finally {
                            c.getCanvas().restore();
                            c.setSize(prev);
                        }
                    } else {
                        // Otherwise the radii lose another half stroke, matching bX = halfPad +
                        // tS, and the shape is stroked with width sPad.
                        long clip = ChannelTask.inset(radius, halfPad);
                        CanvasContext.drawRoundRect(scope, (BrushStyle) third, tl, br, clip, style, 208);
                    }
                }

                return Unit.INSTANCE;
            }
            // The argument's first component is a cumulative drag position and third holds the
            // previous one, so f4 is the delta since the last call.
            case 1: {
                DragUpdate state = (DragUpdate) argument;
                int mode = ScrollDefaults.mode;
                ScrollPosition value = (ScrollPosition) first;

                float f4 = ((Number) state.component1()).floatValue();
                f4 -= ((FloatHolder) third).value;

                float f5 = value.getValue();
                value.setValue(f5 + f4);
                float u = value.getValue();

                ((FloatHolder) third).value = ((Number) state.component1()).floatValue();

                // This is how far the position really moved, which is less than |f4| if setValue
                // limits the value.
                float ku = Math.abs(f5 - u);

                ((FloatHolder) second).value = ((Number) state.component2()).floatValue();

                // When the requested and applied movement differ by more than 0.5, the drag is
                // stopped. Example: previous 10 and now 25 give f4 = 15; if the position moves
                // only from 90 to 100, ku is 10 and |15 - 10| = 5 stops it.
                if (Math.abs(Math.abs(f4) - ku) > 0.5f) {
                    state.stop();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // This is a focus-search predicate. It returns false on reaching the captured node
                // third, throws if the owner's root is reached, and otherwise defers to second.
                // The check against third comes first, so a root equal to third returns false.
                FocusNode root = (FocusNode) argument;
                Object winner = third;
                if (!CoroutineLauncher.areEqual(root, winner)) {
                    if (!CoroutineLauncher.areEqual(root, ((FocusOwner) first).rootNode)) {
                        boolean result = (Boolean) ((Function1) second).invoke(root);
                        return result;
                    }
                    throw new IllegalStateException("Focus search landed at the root.");
                }

                return false;
            }
            case 3: {
                // Draws third's content into the incoming scope. Third's draw context temporarily
                // takes on the incoming density, layout direction, canvas, size and layer, and
                // src's currentLayer is set to first.
                DrawingScope dest = (DrawingScope) argument;
                Object newVal = first;

                LayerDrawScope src = (LayerDrawScope) third;
                GraphicsLayerRef prev = src.currentLayer;
                src.currentLayer = (GraphicsLayerRef) newVal;

                try {
                    FrameTimingInput newDensity = dest.drawContext().getDensity();
                    DirectionMode newDirection = dest.drawContext().getLayoutDirection();
                    CanvasHandle newF = dest.drawContext().getCanvas();
                    long newI = dest.drawContext().getSize();
                    LayerHandle newGuided = dest.drawContext().graphicsLayer;

                    // Third's own settings are saved before the setters below overwrite them.
                    FrameTimingInput origDensity = ((DrawingScope) third).drawContext().getDensity();
                    DirectionMode origDirection = ((DrawingScope) third).drawContext().getLayoutDirection();
                    CanvasHandle origCanvas = ((DrawingScope) third).drawContext().getCanvas();
                    long origSize = ((DrawingScope) third).drawContext().getSize();
                    LayerHandle origLayer = ((DrawingScope) third).drawContext().graphicsLayer;

                    // draw the captured scope with the incoming scope's density, direction, canvas and size
                    DrawingContext effScope = ((DrawingScope) third).drawContext();
                    effScope.setDensity(newDensity);
                    effScope.setLayoutDirection(newDirection);
                    effScope.setCanvas(newF);
                    effScope.setSize(newI);
                    effScope.graphicsLayer = newGuided;

                    // Canvas state is saved around the draw so that transforms made by second do
                    // not leak into the incoming canvas.
                    newF.save();

                    try {
                        ((Function1) second).invoke(third);
                    } finally {
                        // These restores run in finally, so an exception from second still leaves
                        // third's context and the canvas as they were.
                        newF.restore();

                        DrawingContext pf = ((DrawingScope) third).drawContext();
                        pf.setDensity(origDensity);
                        pf.setLayoutDirection(origDirection);
                        pf.setCanvas(origCanvas);
                        pf.setSize(origSize);
                        pf.graphicsLayer = origLayer;
                    }
                } finally {
                    // This is the outermost restore, so currentLayer reverts even if reading or
                    // swapping the context fails.
                    src.currentLayer = prev;
                }

                return Unit.INSTANCE;
            }
            case 4: {
                DrawingContext sc = ((DrawingScope) argument).drawContext();
                CanvasHandle cnvs = sc.getCanvas();
                HostView child = (HostView) third;
                // Visibility 8 is View.GONE, and gone views are skipped. isDrawing is true only
                // while second is drawn into the native canvas, which happens only when the owner
                // is a ComposeHostView with a viewLayer.
                if (child.view.getVisibility() != 8) {
                    child.isDrawing = true;

                    OwnerBase ownerView = ((LayoutNodeOwner) first).owner;

                    ComposeHostView nativeView = null;
                    if (ownerView instanceof ComposeHostView) {
                        nativeView = (ComposeHostView) ownerView;
                    }

                    if (nativeView != null) {
                        Canvas cc = CanvasBridge.nativeCanvas(cnvs);

                        if (nativeView.viewLayer != null) {
                            ((HostView) second).draw(cc);
                        }
                    }

                    child.isDrawing = false;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // The argument is only cast. An ObserverTask over third and first is added to
                // second's lifecycle, and an AnimationCleanup built from second and that observer
                // is returned.
                ImageDescriptor request = (ImageDescriptor) argument;
                Object cb = first;
                Object ch = third;
                ObserverTask descriptor = new ObserverTask(ch, cb, 4, null);
                ((LifecycleHost) second).getLifecycle().addObserver(descriptor);
                AnimationCleanup desc = new AnimationCleanup(second, descriptor, 1);
                return desc;
            }
            case 6: {
                ImageDescriptor request = (ImageDescriptor) argument;
                // Works like kind 5, but the lifecycle owner is first, and a new JobHolder is
                // shared by the StartStopObserver and the returned DisposeHandle.
                JobHolder lock = new JobHolder(0);
                LifecycleListener descriptor = new StartStopObserver((ObserverConfig) third, lock, (Function1) second);
                ((LifecycleHost) first).getLifecycle().addObserver(descriptor);
                DisposeHandle unbindResult = new DisposeHandle((LifecycleHost) first, descriptor, lock);
                return unbindResult;
            }
            case 7: {
                LayoutInfo size = (LayoutInfo) argument;
                Object glb = PickerDefaults.value;
                size.getClass();
                // The low 32 bits of the packed size, taken as an int, are the height, and adding
                // the pixel offset gives the needed height. Example: offset 8px and height 120
                // give 128, which is set on first only if second holds less, so this body never
                // lowers the height.
                float lim = ((FrameTimingInput) third).toPx(PickerDefaults.offset) + (int) (size.getSize() & 0xffffffffL);
                if(lim > ((FloatHolder) second).value) {
                    ((HeightState) first).setHeight(lim);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same delta, clamp and stop steps as kind 1, with the position in first and the
                // last positions kept in third and second.
                DragUpdate res = (DragUpdate) argument;
                Object st = PickerDefaults.value;
                res.getClass();

                float f4 = ((Number) res.component1()).floatValue();
                f4 -= ((FloatHolder) third).value;

                float f5 = ((ScrollPosition) first).getValue();
                ((ScrollPosition) first).setValue(f5 + f4);
                float u = ((ScrollPosition) first).getValue();

                ((FloatHolder) third).value = ((Number) res.component1()).floatValue();

                float ku = Math.abs(f5 - u);

                ((FloatHolder) second).value = ((Number) res.component2()).floatValue();

                if (Math.abs(Math.abs(f4) - ku) > 0.5f) {
                    res.stop();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                // Runs with a Throwable that is not read: it cancels the job in second, then hands
                // third the current value of first's state flow.
                Throwable ex = (Throwable) argument;
                ((Job) second).cancel(null);
                kotlinx.coroutines.flow.MutableStateFlow ctxsf = ((BaseCameraDeviceLifecycle) first).state;
                Function1 cb = (Function1) third;
                cb.invoke(ctxsf.getValue());
                return Unit.INSTANCE;
            }
            case 10: {
                // Forwards the update to the earlier listener in second before translating it for
                // the ConnectionListener in first.
                StatusUpdate state = (StatusUpdate) argument;
                state.getClass();
                Function1 previousStatusListener = (Function1) second;
                previousStatusListener.invoke(state);

                Object receiver = third;
                ConnectionListener controlListener = (ConnectionListener) first;
                ProxyCameraDeviceStatus newStatus = state.newStatus;
                boolean error = newStatus instanceof ErrorStatus;
                int statusCode = ImageUtils.getTypeCode(newStatus);

                if (error) {
                    int error2 = ((ErrorStatus) newStatus).code;
                    // A mapped value of 0 means the error code is unknown, so it is logged and
                    // reported with flag 1; any other mapped value is reported as it is.
                    int mapped = CompositionLocals.toErrorType(error2);

                    if (mapped == 0) {
                        LogBuilder level = (LogBuilder) LoggingCameraDevice.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/LoggingCameraDevice", "connect$<anonymous>$<anonymous>", 49, "LoggingCameraDevice.kt");
                        level.log("Unrecognized connectivity error: %d", error2);
                        ActionRouter error3 = new ActionRouter(receiver, newStatus, 15, null);
                        controlListener.onError(statusCode, 1, error3);
                    } else {
                        int flag = mapped;
                        ActionRouter d2 = new ActionRouter(receiver, newStatus, 16, null);
                        controlListener.onError(statusCode, flag, d2);
                    }
                } else if (newStatus instanceof ConnectedStatus) {
                    ActionRouter wrapper = new ActionRouter(receiver, newStatus, 17, null);
                    controlListener.onConnected(statusCode, wrapper);
                } else {
                    // Statuses that are neither errors nor connected are reported by their type
                    // code only.
                    ConnectionListener.reportStatus(controlListener, statusCode);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Map input = (Map) argument;
                input.getClass();

                Object expected = first;
                Object cVal = third;
                // putIfAbsent keeps the first camera registered for a participant. On a duplicate
                // the existing camera stays, a warning is logged and second is not called; only a
                // new entry is passed to second.
                PixelCameraParticipant value = (PixelCameraParticipant) Map$_EL.putIfAbsent(input, expected, cVal);

                if (value != null) {
                    LogBuilder event = (LogBuilder) PixelCameraRepository.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$<anonymous>", "onParticipantJoined$<anonymous>", 166, "PixelCameraRepository.kt");
                    CharSequence participant = ((Participant) expected).name;
                    event.log("Existing PixelCamera with ID '%s' for participant '%s'!", value.getId(), participant);
                } else {
                    LogBuilder event = (LogBuilder) PixelCameraRepository.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/data/PixelCameraRepository$discover$<anonymous>", "onParticipantJoined$<anonymous>", 174, "PixelCameraRepository.kt");
                    event.log("Added PixelCamera with ID '%s' for participant '%s'.", ((PixelCameraParticipant) cVal).getId(), ((Participant) expected).name);

                    ((Function1) second).invoke(cVal);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                SwipeDirection dir = (SwipeDirection) argument;
                dir.getClass();

                Object model = second;
                Object view = third;

                // DISMISS shows the overlay while the picker is expanded. Any other direction
                // pushes its threshold to both the offset and the zoom level. The result is always
                // true.
                if (dir == SwipeDirection.DISMISS) {
                    AnchorView viewModel = ((CameraPickerView) view).overlayBackground;
                    DispatchSupplier dismiss = new DispatchSupplier(model, 9);
                    Object defaultAnimation = AnchorView.DEFAULT_ANIMATION;
                    ValueProvider appear = new ValueProvider(6);
                    PickerState state = (PickerState) first;
                    boolean isOpen = state.getState().isExpanded();
                    viewModel.setVisible(isOpen, dismiss, appear);
                } else {
                    float f = dir.threshold;
                    ((CameraPickerViewModel) model).onDrag(f);
                    ((CameraPickerView) view).zoomLevel.setValue(f);
                }

                return true;
            }
            case 13: {
                // The argument is a drag amount. The overlay is hidden first when the picker is
                // expanded or resizing, and the drag always reaches the view model.
                float yR = (Float) argument;

                if (((CameraPickerStatus) ((ValueProvider) first).invoke()).isExpandedOrResizing()) {
                    PickerVisibility hidden = PickerVisibility.HIDDEN;
                    ((CameraPickerView) third).overlayBackground.visibility.setValue(hidden);
                }

                ((CameraPickerViewModel) second).onDrag(yR);

                return Unit.INSTANCE;
            }
            case 14: {
                // The argument is wrapped as a DispatchSupplier of kind 8 and second as one of
                // kind 7, and both go to the overlay together with the picker's expanded state.
                Function0 dir = (Function0) argument;
                dir.getClass();

                Object onCameraSelected = second;

                DispatchSupplier onStateChanged = new DispatchSupplier(onCameraSelected, 7);
                DispatchSupplier appear = new DispatchSupplier(dir, 8);

                boolean isSelected = ((PickerState) first).getState().isExpanded();

                AnchorView viewModel = ((CameraPickerView) third).overlayBackground;
                viewModel.setVisible(isSelected, onStateChanged, appear);

                return Unit.INSTANCE;
            }
            case 15: {
                StatusUpdate state = (StatusUpdate) argument;
                ProxyCameraDeviceStatus newStatus = state.newStatus;
                boolean connected = newStatus instanceof ConnectedStatus;
                Camera forwardTarget = (Camera) first;

                // When connected, the camera id is stored as the active proxy camera under the
                // view model's proxyCameraId, but only if the previous status was connecting or
                // connected.
                if (connected) {
                    LogBuilder info = (LogBuilder) CameraPickerViewModel.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected$<anonymous>$<anonymous>$<anonymous>", 438, "CameraPickerViewModel.kt");
                    info.log("Proxy camera '%s' is connected.", forwardTarget.getId());

                    ProxyCameraDeviceStatus oldStatus = state.oldStatus;

                    if (oldStatus instanceof ConnectingStatus || oldStatus instanceof ConnectedStatus) {
                        CameraPickerViewModel viewModel = (CameraPickerViewModel) second;
                        ConnectivityPreferencesImpl prefs = (ConnectivityPreferencesImpl) third;
                        Map prev = prefs.getActiveProxyCameraIdByPackage2();

                        kotlin.Pair key = new kotlin.Pair(viewModel.proxyCameraId, forwardTarget.getId());

                        Map fresh = ByteArrayUtils.plus(prev, key);

                        prefs.setActiveProxyCameraIdByPackage(fresh);
                    }
                } else if (newStatus instanceof ErrorStatus) {
                    LogBuilder error = (LogBuilder) CameraPickerViewModel.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected$<anonymous>$<anonymous>$<anonymous>", 452, "CameraPickerViewModel.kt");
                    error.log("Failed connecting proxy camera '%s'!", forwardTarget.getId());
                } else {
                    LogBuilder warn = (LogBuilder) CameraPickerViewModel.LOGGER.atFine().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel", "onCameraSelected$<anonymous>$<anonymous>$<anonymous>", 455, "CameraPickerViewModel.kt");
                    warn.log("Cancelled connecting proxy camera '%s'.", forwardTarget.getId());
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ListenerKey key = (ListenerKey) argument;
                Object key2 = third;
                ConfigManager filter = (ConfigManager) first;
                String f = (String) key2;

                // The key argument may be null. An existing entry for the string and key
                // short-circuits to a completed future of null.
                if (filter.hasEntry(f, key)) {
                    return CaptureResultMapper.immediateFuture(null);
                }

                GattOperation localFuture = filter.fetch(f, key);
                int timeout = filter.defaultValue;

                int type = 0;

                // With a key present, the type is its value only when its type is 2, else 0. A
                // null key uses the filter's defaultValue.
                if (key != null) {
                    if (key.type == 2) {
                        type = ((Integer) key.value).intValue();
                    } else {
                        type = 0;
                    }
                } else {
                    type = timeout;
                }

                // The remote fetch runs as a transformation of the local fetch on the filter's
                // executor, wrapped by a FutureMapper of kind 2.
                RemoteFetchTask remoteGetter = new RemoteFetchTask((RemoteSource) second, f, type, filter, key, 1);

                FutureMapper remoteTimeout = new FutureMapper(remoteGetter, 2);

                GattOperation result = CoroutineLauncherKt.transform(localFuture, remoteTimeout, filter.executor);
                FutureChain scope = CoroutineLauncherKt.from(result);

                ListenerTask waitFor = new ListenerTask(first, key2, 4);
                DirectExecutor executor = DirectExecutor.INSTANCE;

                // Joins the transformed result with the ListenerTask step, then calls
                // FutureCleanup on the result through the direct executor; the future of that call
                // is returned.
                return CoroutineLauncherKt.whenAllComplete(result, scope.transform(waitFor, executor)).call(new FutureCleanup(result, 6), executor);
            }
            case 17: {
                // Describes the request with the handler's formatter, then delegates to its
                // fallback handler with the plugin in first, the factory in second and the
                // handler's package name, and returns that result.
                ConnectEvent getter = (ConnectEvent) argument;
                ConnectRequest request = getter.request;
                ConnectionHandler wrapper = (ConnectionHandler) third;
                String description = wrapper.formatter.describe(request);
                FallbackHandler fallbackHandler = wrapper.fallbackHandler;
                String packageName = wrapper.packageName;
                ObjectFactory factory = (ObjectFactory) second;
                ConnectivityPlugin fallbackFactory = (ConnectivityPlugin) first;
                return fallbackHandler.handle(fallbackFactory, factory, description, packageName);
            }
            // Used for kinds outside 0..17. If the provider's Optional holds a device, the session
            // is opened and SessionConnectTask runs on its result through the direct executor; if
            // it holds none, the handler connects with its default callback.
            default: {
                ConnectCallback controller = (ConnectCallback) argument;
                ConnectionHandler controller2 = (ConnectionHandler) third;
                Object c = ((ExecutorsHolder) controller2.deviceProvider).value;
                c.getClass();
                Optional capabilities = (Optional) c;
                boolean hasDevice = capabilities.isPresent();
                Object caps = second;
                Object connection = first;
                if(hasDevice) {
                    DeviceSession device = (DeviceSession) capabilities.get();
                    new Intent();
                    GattOperation future = device.open();
                    ConnectivityPlugin connectivityPlugin = (ConnectivityPlugin) connection;
                    ObjectFactory createFunc = (ObjectFactory) caps;
                    return CoroutineLauncherKt.transform(future, ExecutorUtilsKt.wrap(new SessionConnectTask(controller2, createFunc, connectivityPlugin)), DirectExecutor.INSTANCE);
                }
                ConnectCallback callback = controller2.defaultCallback;
                Object bluetoothPlugin = connection;
                return controller2.connect((ObjectFactory) caps, controller, callback, (ConnectivityPlugin) bluetoothPlugin);
            }
        }
    }
}
