/*
 * Runs one of twenty numbered actions against a single target object. The actions load a setup,
 * launch permission, Bluetooth or Wi-Fi screens, read a Lazy, create preferences, pick a camera
 * facing, get the DisplayManager, or start the host server. Any kind outside 0 to 19 disables a
 * callback holder. The target's expected type depends on the kind, and a mismatch fails at the
 * cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
	private final int kind;
	public final Object target;

	public ActionDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		// The kind picks which action runs against the target.
		switch (kind) {
			// Kinds 0, 3, 6 and 13 all run this same load.
			case 0:
				return AngleUtils.load((CameraDeviceSetupLoader) target);
			case 1: {
				String[] permissions = BluetoothState.requiredPermissions;
				Object ctx = target;
				ctx.getClass();
				// The copy has length 2, which holds both entries of requiredPermissions.
				String[] ss = Arrays.copyOf(BluetoothState.requiredPermissions, 2);
				Context context = (Context) ctx;
				Intent intent = GoProUiHelpers.createPermissionIntent(context, ss);
				ActivityLauncher.launch(context, intent);
				return Unit.INSTANCE;
			}
			case 2: {
				String[] permissions = BluetoothState.requiredPermissions;
				// This is the standard system action that asks the user to turn Bluetooth on. The
				// intent is checked before it is launched.
				Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
				IntentChecks.requireResolvable(intent);
				ActivityLauncher.launch((Context) target, intent);
				return Unit.INSTANCE;
			}
			case 3:
				return AngleUtils.load((CameraDeviceSetupLoader) target);
			case 4:
				// Kinds 4, 7, 8 and 14 all return the Lazy's value.
				return ((Lazy) target).get();
			case 5: {
				Intent intent = new Intent("android.settings.WIFI_SETTINGS");
				IntentChecks.requireResolvable(intent);
				ActivityLauncher.launch((Context) target, intent);
				return Unit.INSTANCE;
			}
			case 6:
				return AngleUtils.load((CameraDeviceSetupLoader) target);
			case 7:
				return ((Lazy) target).get();
			case 8:
				return ((Lazy) target).get();
			case 9:
				return PreferencesFactory.create((Context) target, "gopro_camera_preferences");
			case 10: {
				((Function0) target).invoke();
				return Unit.INSTANCE;
			}
			case 11: {
				Intent intent = new Intent("android.settings.WIFI_SETTINGS");
				IntentChecks.requireResolvable(intent);
				// Launches from the strategy's context, so the target here must be a
				// GoProCameraDeviceStrategy and not a Context.
				ActivityLauncher.launch(((GoProCameraDeviceStrategy) target).context, intent);
				return Unit.INSTANCE;
			}
			case 12:
				((ExpectedCounter) ((CameraDeviceSetupLoader) target).delegate).update(true);
				return Unit.INSTANCE;
			case 13:
				return AngleUtils.load((CameraDeviceSetupLoader) target);
			case 14:
				return ((Lazy) target).get();
			case 15: {
				Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
				intent.setFlags(268435456);
				// ViewActionTask kind 2 builds this action with a GoProCameraController as its
				// target.
				ActivityLauncher.launch(((GoProCameraController) target).context, intent);
				return Unit.INSTANCE;
			}
			case 16:
				// Kinds 16 and 17 differ only in the facing they select.
				return ((HostCamera) target).hostComponent.facingSelector.select(CameraFacing.BACK);
			case 17:
				return ((HostCamera) target).hostComponent.facingSelector.select(CameraFacing.FRONT);
			case 18:
				return (DisplayManager) ((HostVideoServer) target).context.getSystemService(DisplayManager.class);
			case 19: {
				// Marks the UI state as started, then starts the server if there is one.
				HostViewModel holder = (HostViewModel) target;
				kotlinx.coroutines.flow.MutableStateFlow uiState = holder.stateHolder;
				uiState.setValue(HostUiState.copy((HostUiState) uiState.getValue(), null, 0, null, true, null, 23));
				HostApiServer server = holder.apiServer;
				// With no server, only the UI state changes.
				if (server != null) {
					server.onStart();
				}
				return Unit.INSTANCE;
			}
			// Every kind not matched above ends up here, including negative ones.
			default:
				AngleUtils.setEnabled((CallbackHolder) target, false);
				return Unit.INSTANCE;
		}
	}
}
