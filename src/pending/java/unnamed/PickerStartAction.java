/*
 * Shows the camera picker as a window overlay. It builds a picker view and attaches the service's
 * lifecycle, saved-state and view-model owners to it. If the service isn't destroyed, it moves the
 * lifecycle to resumed; then, if overlay permission is granted, it picks a size and inset from the
 * mode and adds the overlay views and the picker view to the window manager. The starting position
 * uses the popup's rule: the sign of the anchor picks the left or right edge and its magnitude a
 * fraction of the usable height.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.WindowManager;

import com.google.android.apps.camera.services.connectivity.ui.picker.CameraPickerService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PickerStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final CameraPickerService service;
    /**
     * Signed anchor: the sign picks the side and the magnitude picks the vertical fraction.
     */
    final float anchor;
    final CameraPickerSuccessState position;

    public PickerStartAction(CameraPickerService cameraPickerService, float anchor, CameraPickerSuccessState position, Continuation completion) {
        super(2, completion);
        this.service = cameraPickerService;
        this.anchor = anchor;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a copy for the new continuation and runs it at once; nothing in invokeSuspend
        // suspends, so the call finishes in one pass.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PickerStartAction) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PickerStartAction(this.service, this.anchor, this.position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CollectionUtils.throwOnFailure(result);
        CameraPickerService cameraPickerService = this.service;
        CameraPickerView cameraPickerView = new CameraPickerView(cameraPickerService);
        PickerLifecycleOwner storeOwner = cameraPickerService.storeOwner;
        // The owners are set before the lifecycle check, so the view is wired the same way whether
        // or not it is added.
        ViewTreeHelpers.setLifecycleOwner(cameraPickerView, storeOwner);
        OwnerUtils.setSavedStateOwner(cameraPickerView, storeOwner);
        ViewTreeHelpers.setViewModelStoreOwner(cameraPickerView, cameraPickerService.viewModelStoreHolder);
        // If the service is destroyed, the code only logs, and the new view is never added.
        if (cameraPickerService.getLifecycle().currentState == LifecycleState.DESTROYED) {
            ((LogBuilder) cameraPickerView.logger.atDebug().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 140, "CameraPickerService.kt")).log("CameraPickerService is destroyed. Exiting early...");
        } else {
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            // The owner is resumed before the permission check, so it stays resumed even when the
            // view cannot be added.
            storeOwner.lifecycleRegistry.handleEvent(event);
            // Windows drawn over other apps need the overlay permission; without it, only a
            // warning is logged.
            if (Settings.canDrawOverlays(cameraPickerView.getContext())) {
                CameraPickerSuccessState successState = this.position;
                float anchor = this.anchor;
                PositionFlow anchorFlow = cameraPickerView.anchorFlow;
                PickerMode mode = successState.mode;
                // The anchor is pushed to the view's flow before placement.
                anchorFlow.update(anchor);
                long size;
                long inset;
                // Ordinals 0 and 1 use the default size with the base inset, and 2 uses the
                // default size with the default inset. Ordinals 3 and 4 use the panel width with
                // zero height and the side inset, so their bounds shrink only horizontally. Any
                // other ordinal throws.
                switch (mode.ordinal()) {
                    case 0:
                    case 1:
                        size = PickerLayoutKt.defaultOffset;
                        inset = PickerDimens.baseInset;
                        break;
                    case 2:
                        size = PickerLayoutKt.defaultOffset;
                        inset = PickerDimens.defaultInset;
                        break;
                    case 3:
                    case 4:
                        long widthBits = Float.floatToRawIntBits(PackedDpSize.width(PickerPanelDimens.panelSize));
                        long heightBits = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        inset = PickerDimens.sideInset;
                        size = widthBits << 32 | heightBits;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                Context context = cameraPickerView.getContext();
                context.getClass();
                // Size and inset are converted from dp to pixels with the context's density,
                // because computeBounds works in pixels.
                long pxSize = DensityUtils.toPxSize(DensityUtils.densityOf(context), size);
                Context context2 = cameraPickerView.getContext();
                context2.getClass();
                long pxInset = new DensityConverter(DensityUtils.densityOf(context2)).toPxOffset(inset);
                WindowManager windowManager = cameraPickerView.windowManager;
                windowManager.getClass();
                RectF computeBounds = PickerLayoutKt.computeBounds(windowManager, pxSize, pxInset);
                float x = anchor <= 0.0f ? computeBounds.left : computeBounds.right;
                // Unlike the popup's target, y is neither centred nor clamped. For example, anchor
                // 0.25 with bounds top 50 and height 800 gives y 250 on the right edge.
                float y = (Math.abs(anchor) * computeBounds.height()) + computeBounds.top;
                long xBits = ((long) Float.floatToRawIntBits(x)) << 32;
                long yBits = ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
                long packedPosition = xBits | yBits;
                PickerOverlay overlay = cameraPickerView.overlay;
                // attachOwner links the overlay to the picker view, and the content view to the
                // overlay, before any window is added.
                ErrorMessages.attachOwner(overlay, cameraPickerView);

                OverlayContentView contentView = overlay.contentView;

                ErrorMessages.attachOwner(contentView, overlay);

                WindowManager overlayWindowManager = overlay.windowManager;
                // The content view is added before the overlay, and both before the picker view,
                // so the picker window goes in last.
                overlayWindowManager.addView(contentView, overlay.contentLayoutParams());
                overlayWindowManager.addView(overlay, overlay.overlayLayoutParams(overlay.layoutSpec()));

                // The layout params take the packed pixel position and the pixel size.
                windowManager.addView(cameraPickerView, cameraPickerView.layoutParamsFor(new Offset(packedPosition), new PackedSize(pxSize)));
                ((LogBuilder) cameraPickerView.logger.atInfo().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 154, "CameraPickerService.kt")).log("CameraPickerView is added.");
            } else {
                ((LogBuilder) cameraPickerView.logger.atWarning().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerService$start$2$1", "invokeSuspend", 148, "CameraPickerService.kt")).log("SAW not granted. CameraPickerView cannot be added!");
            }
        }
        return Unit.INSTANCE;
    }
}
