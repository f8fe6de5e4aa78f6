/*
 * Collects flow values and reacts to them according to the variant given at construction, using up
 * to three stored objects. Variants 0 and 2 watch a proxy camera status and cancel a job and a
 * scope when the status reaches hard-closing (0) or connecting or connected (2). Variant 1
 * forwards channel reads to a GATT callback and tears the channel down on failure. Any other
 * variant keeps a popup window's layout in step with the emitted bounds. The three constructors
 * fill first, second and third differently, so each variant works only with the constructor whose
 * types its casts expect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class LifecycleFlowCollector implements FlowCollector {
    /**
     * Which object lands in which field depends on the constructor, and emit's casts rely on that
     * mapping.
     */
    final Object first;
    final Object second;
    final Object third;

    private final int variant;

    public LifecycleFlowCollector(BaseCameraDeviceLifecycle baseCameraDeviceLifecycle, Job deferred, CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        this.first = baseCameraDeviceLifecycle;
        this.second = deferred;
        this.third = coroutineScope;
    }

    /**
     * The scope goes into second and the channel into third, whereas the first constructor puts
     * the scope in third.
     */
    public LifecycleFlowCollector(GattCallback channelHandlerWrapper, ConnectionChannel channelSession, CoroutineScope coroutineScope, int variant) {
        this.variant = variant;
        this.first = channelHandlerWrapper;
        this.third = channelSession;
        this.second = coroutineScope;
    }

    /**
     * The fields are filled in reverse: the view goes into third, the location buffer into second
     * and the rect into first.
     */
    public LifecycleFlowCollector(OverlayComposeView popupView, int[] location, Rect rect, int variant) {
        this.variant = variant;
        this.third = popupView;
        this.second = location;
        this.first = rect;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Only hard-closing acts here: both the job and the scope stored at construction
                // are cancelled, and other statuses pass through.
                if (MathUtil.equal((ProxyCameraDeviceStatus) value, HardClosingStatus.INSTANCE)) {
                    LogBuilder warning = (LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$connect$awaitCancellation$1$1", "emit", 103, "BaseCameraDeviceLifecycle.kt");
                    BaseCameraDeviceLifecycle baseCameraDeviceLifecycle = (BaseCameraDeviceLifecycle) first;
                    warning.warn("Proxy camera '%s' is hard closing.", baseCameraDeviceLifecycle.proxyCamera.getId());
                    ByteArrayUtils.cancel((Job) second);
                    ScopeUtils.cancelScope((CoroutineScope) third);
                }
                return unit;
            case 1 :
                ReadResult event = (ReadResult) value;
                if (event instanceof DataResult) {
                    byte[] bArr = ((DataResult) event).data;
                    ((GattCallback) first).onData((ConnectionChannel) third, bArr);
                } else {
                    // A failure tells the callback the channel disconnected and then cancels the
                    // stored scope; a result that is neither data nor failure throws
                    // NoWhenBranchMatchedException.
                    if (!(event instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String str = ((FailureResult) event).errorMessage;
                    ((GattCallback) first).onDisconnected((ConnectionChannel) third);
                    ScopeUtils.cancelScope((CoroutineScope) second);
                }

                return unit;
            case 2 :
                ProxyCameraDeviceStatus proxyCameraDeviceStatus = (ProxyCameraDeviceStatus) value;
                // This is the reverse of variant 0: a status of Connecting or Connected cancels
                // the job and scope stored at construction.
                if (MathUtil.equal(proxyCameraDeviceStatus, ConnectingStatus.INSTANCE) || proxyCameraDeviceStatus instanceof ConnectedStatus) {
                    LogBuilder warning2 = (LogBuilder) BaseCameraDeviceLifecycle.LOGGER.warn().withInjectedLogSite("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$disconnect$awaitCancellation$1$1", "emit", 255, "BaseCameraDeviceLifecycle.kt");
                    BaseCameraDeviceLifecycle baseCameraDeviceLifecycle2 = (BaseCameraDeviceLifecycle) this.first;
                    warning2.warn("Proxy camera '%s' is connecting.", baseCameraDeviceLifecycle2.proxyCamera.getId());
                    ByteArrayUtils.cancel((Job) second);
                    ScopeUtils.cancelScope((CoroutineScope) third);
                }

                return unit;
            default :
                Object view = third;
                OverlayComposeView popupView = (OverlayComposeView) view;
                WindowManager.LayoutParams layoutParams = popupView.layoutParams;
                // The emitted bounds are written into the layout params first. The location array
                // and rect are buffers from the constructor that every emit overwrites.
                CameraHelpers.applyWindowBounds(layoutParams, (Bounds) value);
                int[] location = (int[]) second;
                popupView.getLocationOnScreen(location);
                Rect rect = (Rect) first;
                popupView.getLocalVisibleRect(rect);
                // For example, params at x=10, y=20, width 300, height 200 with the view at (10,
                // 20) and a 300 by 200 visible rect make no update call.
                int x = location[0];
                int y = location[1];
                int width = rect.width();
                int height = rect.height();
                // Only push a new layout when the window position or size actually changed.
                if (layoutParams.x != x || layoutParams.y != y || layoutParams.width != width || layoutParams.height != height) {
                    popupView.getContext().getSystemService(WindowManager.class).updateViewLayout((View) view, layoutParams);
                }
                return unit;
        }
    }
}
