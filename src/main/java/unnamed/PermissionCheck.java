package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.apps.camera.services.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One item of the camera checks, shown as a dialog while its check has not passed; each answer
 * ends the check, so the next item shows. Kind 0 asks for the nearby devices permission, 1 for
 * Bluetooth, 2 for Wi-Fi, 3 for access to a USB camera, 7 for the local network permission (in the app's settings), 9 for the link to another phone, and 8 warns
 * that the phone may leave its Wi-Fi network, which continuing accepts.
 */
final class PermissionCheck implements Function3 {
    private final Object context;
    private final int kind;

    PermissionCheck(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object counterArg, Object composerArg, Object changed) {
        ExpectedCounter counter = (ExpectedCounter) counterArg;
        UiComposer composer = (UiComposer) composerArg;
        Context context = this.context != null ? (Context) this.context
                : (Context) composer.consume(CompositionLocals.LocalContext);
        Intent appSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        switch (kind) {
            case 0:
                show(counter, composer, context, appSettings, R.string.nearby_devices_title,
                        R.string.nearby_devices_message, R.string.permission_open_settings, "NearbyDevicesCheck");
                break;
            case 1:
                show(counter, composer, context, new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"),
                        R.string.bluetooth_needed_title, R.string.bluetooth_needed_message, R.string.bluetooth_turn_on,
                        "BluetoothCheck");
                break;
            case 2:
                show(counter, composer, context, new Intent(Settings.ACTION_WIFI_SETTINGS), R.string.wifi_needed_title,
                        R.string.wifi_needed_message, R.string.open_settings, "WifiCheck");
                break;
            case 3:
                show(counter, composer, null, null, R.string.usb_access_title, R.string.usb_access_message,
                        R.string.usb_access_allow, "UsbAccessCheck");
                break;
            case 7:
                show(counter, composer, context, appSettings, R.string.permission_title,
                        R.string.local_network_permission_message, R.string.permission_open_settings,
                        "LocalNetworkCheck");
                break;
            case 9:
                show(counter, composer, null, null, R.string.cross_device_title, R.string.cross_device_message,
                        R.string.continue_action, "CrossDeviceEnablementDialog");
                break;
            default:
                show(counter, composer, null, null, R.string.wifi_disconnect_title,
                        R.string.wifi_auto_disconnect_message, R.string.wifi_disconnect_continue, "WifiNetworkCheck");
                break;
        }
        return Unit.INSTANCE;
    }

    /** The positive button starts the intent and fails the check; without an intent it passes it. */
    private static void show(ExpectedCounter counter, UiComposer composer, Context context, Intent intent, int title,
            int message, int positiveText, String tag) {
        Context strings = (Context) composer.consume(CompositionLocals.LocalContext);
        Function0 positive = () -> {
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            counter.update(intent == null);
            return Unit.INSTANCE;
        };
        Function0 negative = () -> {
            counter.update(false);
            return Unit.INSTANCE;
        };
        Dialogs.TwoButtonDialog(strings.getString(title), strings.getString(message), new DialogButton(strings.getString(positiveText), positive),
                new DialogButton(strings.getString(R.string.checks_not_now), negative), tag, DialogComposables.wifiContent, composer, 0x36000);
    }
}
