package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * Holds what is needed to listen for changes to the Bluetooth radio enabled status on the Android device.
 */
public final class BluetoothRadioMonitor {
    /**
     * The logger is static, so every monitor shares it.
     */
    public static final hwc log = hwc.k("com/fitbit/bluetooth/fbgatt/BluetoothRadioStatusListener");
    /**
     * Field initializers run before the constructor body, so this receiver is created with a
     * reference to the monitor before context is assigned.
     */
    public final BroadcastReceiver receiver = new BluetoothStateReceiver(this);
    public final Context context;
    /**
     * Stays null until a caller assigns it.
     */
    public BluetoothRadioStatusListener listener;

    public BluetoothRadioMonitor(Context context) {
        this.context = context;
    }
}
