/*
 * Coroutine body that builds the camera picker overlay and adds it to the window manager. It gives
 * the picker view the service's lifecycle owner, saved-state owner and view-model store. It stops
 * early if the service lifecycle is destroyed, and otherwise resumes the picker lifecycle and
 * checks the draw-over-apps permission. With permission it sizes the overlay from the picker
 * state, places it on the left or right edge at a height given by the signed ratio, and adds the
 * scrim, the content and the picker view in turn. Without permission it only logs a warning.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.WindowManager;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class PickerOverlayAttach extends SuspendLambda implements Function2<Object, Object, Object> {
    final CameraPickerService $cameraAccountsPicker;
    final PickerState $state;
    final float $yPx;

    public PickerOverlayAttach(CameraPickerService $service, float $yPx, PickerState $state, Continuation continuation) {
        super(2, continuation);
        this.$cameraAccountsPicker = $service;
        this.$yPx = $yPx;
        this.$state = $state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerOverlayAttach(this.$cameraAccountsPicker, this.$yPx, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create is called with the scope and continuation, then the fresh instance runs with Unit
        // as its resume value.
        PickerOverlayAttach attach = (PickerOverlayAttach) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return attach.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure; the body has no suspension point, so it
        // runs in one step.
        ResultChecks.throwOnFailure(obj);
        CameraPickerService pickerService = this.$cameraAccountsPicker;
        CameraPickerView overlayView = new CameraPickerView(pickerService);
        PickerLifecycleOwner lifecycleOwner = pickerService.pickerController;
        // The owners are set before any branch, so they are on the view even on the early exit and
        // before the view is added to a window below.
        ViewTreeOwners.setLifecycleOwner(overlayView, lifecycleOwner);
        SavedStateSupport.setOwner(overlayView, lifecycleOwner);
        ViewTreeOwners.setStoreOwner(overlayView, pickerService.viewModelStore);
        // A destroyed service gets no new window; only a log line is written.
        if (pickerService.lifecycle().state == LifecycleState.DESTROYED) {
            ((LogBuilder) overlayView.logger.atFine().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 143, "CameraPickerService.kt")).log("CameraPickerService is destroyed. Exiting early...");
        } else {
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // Moves the picker's own lifecycle to resumed before any window is added.
            lifecycleOwner.lifecycleRegistry.handleEvent(resumeEvent);
            // The scrim, content and picker windows are added only when the draw-over-apps
            // permission is granted.
            if (Settings.canDrawOverlays(overlayView.getContext())) {
                PickerState pickerState = this.$state;
                float ratio = this.$yPx;
                MutableStateFlow ratioStream = overlayView.zoomLevel;
                CameraPickerStatus placement = pickerState.getState();
                // The raw ratio is published on the view before placement, so the view holds the
                // same value used below.
                ratioStream.setValue(ratio);
                long pickerSize;
                long overlaySize;
                // Ordinals 0 and 1 use the small picker size, 2 the medium, 3 and 4 the large with
                // an expanded overlay; any other ordinal throws.
                switch (placement.ordinal()) {
                    case 0:
                    case 1:
                        overlaySize = PickerLayout.PICKER_SIZE;
                        pickerSize = PickerSizes.SMALL;
                        break;
                    case 2:
                        overlaySize = PickerLayout.PICKER_SIZE;
                        pickerSize = PickerSizes.MEDIUM;
                        break;
                    case 3:
                    case 4:
                        // Keeps the expanded width from the high 32 bits of the default size and
                        // sets the height to zero, packing width in the high half and height in
                        // the low half.
                        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (OverlayDefaults.EXPANDED_SIZE >> 32)));
                        // Masking to the low 32 bits stops the int's sign extension from filling
                        // the high half.
                        long heightBits = Float.floatToRawIntBits(0.0f) & 4294967295L;
                        pickerSize = PickerSizes.LARGE;
                        overlaySize = widthBits << 32 | heightBits;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Context context = overlayView.getContext();
                ScreenDensity screenDensity = DensityProvider.of(context);
                DensityScaler scaler = new DensityScaler(screenDensity);
                long sizePx = scaler.toPxSize(overlaySize);
                SafeWindowManager host = overlayView.windowManager;
                // The movement bounds depend on both the overlay size and the picker size in
                // pixels.
                RectF area = PickerLayout.movementBounds(host, scaler.toPxSize(overlaySize), scaler.toPx(pickerSize));
                // The sign of the ratio selects the edge, its magnitude the height along it.
                float x = ratio <= 0.0f ? area.left : area.right;
                // For example a ratio of -0.25 with an area top of 100 and height of 800 gives x
                // at the left edge and y = 0.25 * 800 + 100 = 300.
                float y = Math.abs(ratio) * area.height() + area.top;
                // Packs x into the high 32 bits and y into the low 32, then builds the rectangle
                // from that origin and the overlay size in pixels.
                Bounds bounds = LayoutMath.rectOf((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, sizePx);
                // The bounds are stored as the selected state before any window is added.
                overlayView.selectedState.setValue(bounds);
                PickerContentView content = overlayView.content;
                UiSupport.attachOwner(content, overlayView);
                ScrimView scrim = content.scrim;
                UiSupport.attachOwner(scrim, content);
                SafeWindowManager contentHost = content.host;
                // Windows are added in the order scrim, content, picker view, each with its own
                // layout params.
                contentHost.addView(scrim, content.scrimParams());
                contentHost.addView(content, content.paramsFor(content.contentBounds()));
                WindowManager.LayoutParams layoutParams = overlayView.layoutParams;
                // The picker window params take their position and size from the bounds computed
                // above.
                CameraHelpers.applyWindowBounds(layoutParams, bounds);
                host.addView(overlayView, layoutParams);
                ((LogBuilder) overlayView.logger.atInfo().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 157, "CameraPickerService.kt")).log("CameraPickerView is added.");
            } else {
                ((LogBuilder) overlayView.logger.atWarning().withSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 151, "CameraPickerService.kt")).log("SAW not granted. CameraPickerView cannot be added!");
            }
        }
        // Unit is returned on every path, including the early exit and the missing permission.
        return Unit.INSTANCE;
    }
}
