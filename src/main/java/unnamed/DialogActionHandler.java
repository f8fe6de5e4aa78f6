/*
 * A zero-argument function whose behavior is picked by the action number given at construction,
 * casting target to the type that action expects. Actions open Bluetooth or Wi-Fi settings, select
 * a camera facing, report camera access, build a HostServerController, dismiss an overlay and run
 * a dialog button's handler, or invoke a plain function or drag handler. Several actions return
 * Unit. Actions 14 to 18 return true, and the drag actions return the handler's Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DialogActionHandler implements Function0 {
  /**
   * Any value outside 0 to 19, negatives included, takes the default branch and drags to
   * MOVE_TOP_LEFT.
   */
  private final int action;
  /**
   * Its runtime type must match what the chosen action casts it to, or invoke throws
   * ClassCastException.
   */
  public final Object target;

  public DialogActionHandler(Object target, int action) {
    this.action = action;
    this.target = target;
  }

  public final Object invoke() {
    switch (this.action) {
      case 0:
        GoProViewModel goProViewModel = (GoProViewModel) this.target;
        // Open the Bluetooth settings
        Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is
        // not an activity.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        intent.setFlags(flags);
        Context context = goProViewModel.repository.context;
        gch.i(context, intent);
        return Unit.INSTANCE;
      case 1:
        GoProCameraDeviceStrategy unique = (GoProCameraDeviceStrategy) this.target;
        Intent intent1 = new Intent("android.settings.WIFI_SETTINGS");
        // 0x50800000:
        // Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        int intentFlags = 1350565888;
        intent1.setFlags(intentFlags);
        Context context2 = unique.context;
        gch.i(context2, intent1);
        return Unit.INSTANCE;
      case 2:
        HostCamera hostCamera3 = (HostCamera) this.target;
        // Returns the selector's result rather than Unit, as action 3 does for the front facing.
        return hostCamera3.hostComponent.facingSelector.select(CameraFacing.BACK);
      case 3:
        HostCamera unique3 = (HostCamera) this.target;
        return unique3.hostComponent.facingSelector.select(CameraFacing.FRONT);
      // Actions 4 and 5 behave identically.
      case 4:
        ((HostViewModel) this.target).onCameraAccessGranted();
        return Unit.INSTANCE;
      case 5:
        ((HostViewModel) this.target).onCameraAccessGranted();
        return Unit.INSTANCE;
      case 6:
        ((ase) this.target).b(false);
        return Unit.INSTANCE;
      case 7:
        ((ase) this.target).b(true);
        return Unit.INSTANCE;
      // Discards the function's result and returns Unit.
      case 8:
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
      case 9:
        HostViewModel hostViewModel3 = (HostViewModel) this.target;
        MultiActionHandler multiActionHandler4 = new MultiActionHandler(hostViewModel3, 20);
        // The setup loader, scope and Api are fetched from providers held by the dispatcher's
        // ConnectivityMetrics value. Each invocation builds a new HostServerController.
        ConnectivityMetrics callback = (ConnectivityMetrics) hostViewModel3.lifecycleDispatcher.value;
        CameraDeviceSetupLoader environment = (CameraDeviceSetupLoader) ((InjectProvider) callback.deviceSetupProvider).get();
        CoroutineScope scope = (CoroutineScope) ((ProviderSource) callback.scopeHolder).get();
        Api settings = (Api) ((ProviderSource) callback.apiHolder).get();
        HostServerController hostServerController = new HostServerController(environment, scope, settings, multiActionHandler4);
        return hostServerController;
      case 10:
        // Returns the static check's result for the target remapper.
        return PreinstalledCameraIdRemapper.isReplacementAvailable((PreinstalledCameraIdRemapper) this.target);
      case 11:
        FloatingOverlayView floatingOverlayView = (FloatingOverlayView) this.target;
        floatingOverlayView.dismiss();
        return Unit.INSTANCE;
      case 12:
        FloatingOverlayView floatingOverlayView4 = (FloatingOverlayView) this.target;
        floatingOverlayView4.dismiss();
        // The overlay is dismissed before the dialog's button handler runs.
        DialogUIState dialogUIState1 = floatingOverlayView4.dialogUIState;
        if (dialogUIState1 == null) {
          hiw.c("dialogUIState");
        }
        // Runs the top button's handler from the state the overlay holds; action 13 does the same
        // for the bottom button.
        dialogUIState1.topButtonOnClick.invoke();
        return Unit.INSTANCE;
      case 13:
        FloatingOverlayView floatingOverlayView6 = (FloatingOverlayView) this.target;
        floatingOverlayView6.dismiss();
        DialogUIState dialogUIState8 = floatingOverlayView6.dialogUIState;
        if (dialogUIState8 == null) {
          hiw.c("dialogUIState");
        }
        dialogUIState8.bottomButtonOnClick.invoke();
        return Unit.INSTANCE;
      case 14:
        // Actions 14 to 18 each invoke the target function and return true, whatever the function
        // yields.
        long f = CameraPanelKt.ContentPadding;
        ((Function0) this.target).invoke();
        return true;
      case 15:
        long f2 = CameraPanelKt.ContentPadding;
        ((Function0) this.target).invoke();
        return true;
      case 16:
        long f3 = CameraPanelKt.ContentPadding;
        ((Function0) this.target).invoke();
        return true;
      case 17:
        long f4 = CameraPanelKt.ContentPadding;
        ((Function0) this.target).invoke();
        return true;
      case 18:
        long f5 = CameraPanelKt.ContentPadding;
        ((Function0) this.target).invoke();
        return true;
      case 19:
        long f6 = CameraPanelKt.ContentPadding;
        Function1 dragHandler = (Function1) this.target;
        DragDirection dragDirection = DragDirection.DISMISS;
        // The handler's answer for DISMISS is returned as is; a non-Boolean result fails this
        // cast.
        Boolean bool = (Boolean) dragHandler.invoke(dragDirection);
        return bool;
      default:
        long f7 = CameraPanelKt.ContentPadding;
        Function1 dragHandler2 = (Function1) this.target;
        // Reached by every action number without its own case.
        DragDirection dragDirection2 = DragDirection.MOVE_TOP_LEFT;
        Boolean bool2 = (Boolean) dragHandler2.invoke(dragDirection2);
        return bool2;
    }
  }
}
