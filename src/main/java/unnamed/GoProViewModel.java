/*
 * Shows a floating dialog for a camera when bound to a view, choosing the dialog by the created
 * device's current status. The constructor starts the bonded device manager's bitgattConnector
 * with its context unless the manager is already listening. The Bluetooth-settings action
 * (DialogActionHandler 0) later reads this model's repository context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

public final class GoProViewModel implements CameraViewBinder {

  public static final gic logger =
      gic.k("com/google/android/apps/camera/services/connectivity/plugin/gopro/ui/GoProViewModel");
  private final CameraDeviceCreator presenterFactory;
  public final GoProRepository repository;

  public GoProViewModel(CameraDeviceCreator presenterFactory, GoProRepository repository) {
    this.presenterFactory = presenterFactory;
    this.repository = repository;
    BondedDeviceManager bondedDeviceManager = this.repository.model;
    // The listening flag prevents starting the connector while the manager already listens.
    if (!bondedDeviceManager.listening) {
      bondedDeviceManager.bitgattConnector.start(bondedDeviceManager.context);
    }
  }

  @Override
  public final void bind(View view, CameraInfo info) {
    Context context = view.getContext();
    // requireNonNull throws NullPointerException at once if the view has no context.
    FloatingOverlayView floatingOverlayView = new FloatingOverlayView(Objects.requireNonNull(context));
    // A new device is created on every bind call from the given camera info.
    ManagedCameraDevice proxyCameraDevice = presenterFactory.createDevice(info);
    DialogUIState dialogUIState;

    // A soft-closed device gets the dialog whose primary action disconnects it (CameraCallbackTask
    // 14). Any other status gets the icon dialog whose primary action opens Bluetooth settings.
    if (hiw.f(proxyCameraDevice.getStatus().getValue(), SoftClosedStatus.INSTANCE)) {
      CameraCallbackTask actionTask2 = new CameraCallbackTask(proxyCameraDevice, info, 14, null);
      StaticActionHandler secondaryAction = new StaticActionHandler(9);
      // The title string is formatted with the camera's display name; the body and both button
      // labels are plain resource strings.
      dialogUIState = new DialogUIState(context.getString(2131886268, info.getDisplayName()), context.getString(2131886265), context.getString(2131886267), actionTask2, context.getString(2131886266), secondaryAction, 1);
    } else {
      StaticActionHandler secondaryAction2 = new StaticActionHandler(10);
      // This variant also takes a drawable resource id first and wires the primary action to
      // DialogActionHandler action 0 on this model.
      dialogUIState = new DialogUIState(2131230998, context.getString(2131886272, info.getDisplayName()), context.getString(2131886270), context.getString(2131886273), new DialogActionHandler(this, 0), context.getString(2131886271), secondaryAction2);
    }
    // The bound view and the chosen dialog state go to the overlay's static show.
    FloatingOverlayView.show(floatingOverlayView, view, dialogUIState);
  }
}
