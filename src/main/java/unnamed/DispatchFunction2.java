/*
 * Adapts a stored arg into a one-argument callback whose behavior depends on kind. Some kinds turn
 * a dismiss input into a stop action, some log the results of camera connects and disconnects, and
 * others push index, offset, size, layout or animated values into state, views or listeners. Kinds
 * 0, 7 and 15 return DialogStopAction instances of kinds 0, 2 and 3 over arg, so these pairs must
 * stay in step when either class's kinds change. Kinds 0, 5, 7 and 15 return an action object;
 * every other kind returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.camera.services.connectivity.plugin.pixel.ui.PixelCameraDeviceDiscoveryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    /**
     * Chooses the branch: 0 to 19 are listed, and any other value takes the connect-logging
     * branch.
     */
    private final int kind;
    /**
     * Cast per kind to whatever its branch needs, such as a CameraPickerView, a MutableState, a
     * Function1 or a camera info whose id is logged.
     */
    public final Object arg;

    public DispatchFunction2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    ((DismissTarget) input).getClass();
                    // The input is only null-checked through getClass. The returned action, when
                    // run, dismisses the FloatingOverlayView held in arg.
                    return new DialogStopAction(this.arg, 0);
                }
            case 1:
                {
                    // A connected status is logged at info, an error status at warning, and any
                    // other status at debug as a cancelled connect; each message carries the
                    // participant id from arg.
                    ProxyCameraDeviceStatus status = ((StatusUpdate) input).newStatus;
                    boolean isConnected = status instanceof ConnectedStatus;
                    Object arg = this.arg;
                    if (isConnected) {
                        ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atInfo()
                                .withLocation("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                                "invokeSuspend$lambda$0", 66, "PixelCameraDeviceDiscoveryActivity.kt"))
                                .logFormatted("Pixel camera '%s' is connected.", ((PixelCameraParticipant) arg).getId());
                    } else if (status instanceof ErrorStatus) {
                        ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atWarning()
                                .withLocation("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                                "invokeSuspend$lambda$0", 71, "PixelCameraDeviceDiscoveryActivity.kt"))
                                .logFormatted("Failed connecting to Pixel camera '%s'!", ((PixelCameraParticipant) arg).getId());
                    } else {
                        ((LogBuilder) PixelCameraDeviceDiscoveryActivity.logger.atDebug()
                                .withLocation("com/google/android/apps/camera/services/connectivity/plugin/pixel/ui/PixelCameraDeviceDiscoveryActivity$onCreate$1$session$1$1$1",
                                "invokeSuspend$lambda$0", 76, "PixelCameraDeviceDiscoveryActivity.kt"))
                                .logFormatted("Cancelled connecting to Pixel camera '%s'.", ((PixelCameraParticipant) arg).getId());
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Only the low 32 bits of the packed value are kept. For example, packedValue
                    // 0x0000000A00000014 masks to 0x14 = 20, which becomes the index.
                    long packed = ((IntSize2) input).packedValue & 0xffffffffL;
                    long contentPadding = CameraPanelKt.ContentPadding;
                    ((IndexSetter) this.arg).setIndex((int) packed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ViewBuilder builder = (ViewBuilder) input;
                    Object arg = this.arg;
                    long contentPadding = CameraPanelKt.ContentPadding;
                    builder.getClass();
                    // The builder gets mode 0 and is finished, and the label from arg is set after
                    // that.
                    ViewBuilders.setMode(builder, 0);
                    ViewBuilders.finish(builder);
                    ViewBuilders.setLabel(builder, (String) arg);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    android.widget.ImageView imageTarget = (android.widget.ImageView) input;
                    imageTarget.getClass();
                    // The drawable held in arg replaces the view's current image.
                    imageTarget.setImageDrawable((Drawable) this.arg);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((DismissTarget) input).getClass();
                    // Returns a KindedFunction of kind 6 over arg rather than a stop action.
                    return new KindedFunction(this.arg, 6);
                }
            case 6:
                {
                    // The animated Offset's packed long is passed unchanged to updatePosition.
                    long packed = ((Offset) ((Animatable) input).getValue()).packed;
                    ((OverlayWindow) this.arg).updatePosition(packed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((DismissTarget) input).getClass();
                    return new DialogStopAction(this.arg, 2);
                }
            case 8:
                {
                    long packed = ((PackedDpSize) input).packedValue;
                    long defaultOffset = PickerLayoutKt.defaultOffset;
                    // Cases 8 and 10 are identical. Each wraps the packed value in a new
                    // PackedDpSize before storing it in the state.
                    PackedDpSize offsetValue = new PackedDpSize(packed);
                    ((MutableState) this.arg).setValue(offsetValue);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    long packed = ((PackedDpOffset) input).packedValue;
                    long defaultOffset = PickerLayoutKt.defaultOffset;
                    // Unlike cases 8 and 10, this case takes a PackedDpOffset and stores a new
                    // PackedDpOffset with the same packed value.
                    PackedDpOffset sizeValue = new PackedDpOffset(packed);
                    ((MutableState) this.arg).setValue(sizeValue);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    long packed = ((PackedDpSize) input).packedValue;
                    long defaultOffset = PickerLayoutKt.defaultOffset;
                    PackedDpSize offsetValue = new PackedDpSize(packed);
                    ((MutableState) this.arg).setValue(offsetValue);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Cases 11 to 14 are identical: the animatable's current value is forwarded to
                    // the Function1 in arg, and the result of that call is dropped.
                    Object value = ((Animatable) input).getValue();
                    ((Function1) this.arg).invoke(value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Object value = ((Animatable) input).getValue();
                    ((Function1) this.arg).invoke(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Object value = ((Animatable) input).getValue();
                    ((Function1) this.arg).invoke(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Object value = ((Animatable) input).getValue();
                    ((Function1) this.arg).invoke(value);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ((DismissTarget) input).getClass();
                    return new DialogStopAction(this.arg, 3);
                }
            case 16:
                {
                    Bounds bounds = (Bounds) input;
                    // Passes only the bounds, with null for the offset and 1 as the last argument;
                    // the next case does the reverse with 2.
                    CameraPickerView.updateLayout((CameraPickerView) this.arg, null, bounds, 1);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Offset offset = (Offset) input;
                    CameraPickerView.updateLayout((CameraPickerView) this.arg, offset, null, 2);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CheckedSupplier supplier = (CheckedSupplier) input;
                    supplier.getClass();
                    // The supplier is null-checked, wrapped as MultiCaseSupplier kind 2 and
                    // emitted on the view's header.
                    MultiCaseSupplier multiCaseSupplier = new MultiCaseSupplier(supplier, 2);
                    ((CameraPickerView) this.arg).header.emit(multiCaseSupplier);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ProxyCameraDeviceStatus status = (ProxyCameraDeviceStatus) input;
                    status.getClass();
                    // Only a status equal to UnknownStatus is logged at info as disconnected; any
                    // other status is logged at debug as a cancelled disconnect.
                    boolean isDisconnected = ObjectEquality.equal(status, UnknownStatus.INSTANCE);
                    Object arg = this.arg;
                    if (isDisconnected) {
                        ((LogBuilder) CameraPickerViewModel.LOGGER.atInfo()
                                .withLocation("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "disconnectCamera$lambda$33", 538, "CameraPickerViewModel.kt"))
                                .logFormatted("Proxy camera '%s' is disconnected.", ((CameraInfo) arg).getId());
                    } else {
                        ((LogBuilder) CameraPickerViewModel.LOGGER.atDebug()
                                .withLocation("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "disconnectCamera$lambda$33", 542, "CameraPickerViewModel.kt"))
                                .logFormatted("Cancelled disconnecting proxy camera '%s'.", ((CameraInfo) arg).getId());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StatusUpdate update = (StatusUpdate) input;
                    update.getClass();
                    // The update's new status is checked for ConnectedStatus. A true
                    // result is logged as connected, and anything else as a cancelled connect.
                    boolean isConnected = update.newStatus instanceof ConnectedStatus;
                    Object arg = this.arg;
                    if (isConnected) {
                        ((LogBuilder) CameraPickerViewModel.LOGGER.atInfo()
                                .withLocation("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "connectCamera$lambda$34", 568, "CameraPickerViewModel.kt"))
                                .logFormatted("Proxy camera '%s' is connected.", ((CameraInfo) arg).getId());
                    } else {
                        ((LogBuilder) CameraPickerViewModel.LOGGER.atDebug()
                                .withLocation("com/google/android/apps/camera/services/connectivity/ui/picker/CameraPickerViewModel",
                                "connectCamera$lambda$34", 571, "CameraPickerViewModel.kt"))
                                .logFormatted("Cancelled connecting proxy camera '%s'.", ((CameraInfo) arg).getId());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
