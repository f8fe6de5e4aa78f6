/*
 * Runs one of two actions each time a() is called, chosen by the kind passed to the constructor.
 * With kind 0 it builds a ChecksCoroutine from the stored objects and hands it to jcd.s together
 * with onResult. With any other kind it gathers Bluetooth, local network permission, Wi-Fi enabled
 * and Wi-Fi network check items. It then either shows them in a CameraPickerChecksView anchored to
 * the stored view or, when the list is empty, calls the result callback at once. The two
 * constructors put their arguments into the shared fields in different arrangements, and each
 * branch casts the fields to match one of them.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.view.View;

import java.util.List;

public final class LocalNetworkCheck implements jav {
    /**
     * Selects the branch in a(): 0 launches the coroutine, and every other value runs the checks
     * inline.
     */
    private final int kind;
    public final Object view;
    public final Object onResult;
    public final Object stateHolder;
    public final ddr networkSource;
    public final Object connectivityEnv;
    public final ddr wifiSource;
    public final Object context;

    /**
     * Stores arguments in the arrangement the kind 0 branch reads. onResult holds the jft passed
     * to jcd.s, and the other fields hold the ChecksCoroutine arguments, so here the field names
     * do not describe their contents.
     */
    public LocalNetworkCheck(jft onResult, View context, jav connectivityEnv, abw view, BluetoothChecksViewModel stateHolder, CameraPickerStatus wifiSource, WifiChecksViewModel networkSource, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.context = context;
        this.connectivityEnv = connectivityEnv;
        this.view = view;
        this.stateHolder = stateHolder;
        this.wifiSource = wifiSource;
        this.networkSource = networkSource;
    }

    /**
     * Stores arguments in the arrangement the non-zero branch reads, where each field holds what
     * its name says. kind 0 expects the other constructor's layout, since it casts context to View
     * and this constructor stores a Context there.
     */
    public LocalNetworkCheck(View view, jav onResult, abw stateHolder, BluetoothChecksViewModel networkSource, GoProCameraViewModel connectivityEnv, WifiChecksViewModel wifiSource, Context context, int kind) {
        this.kind = kind;
        this.view = view;
        this.onResult = onResult;
        this.stateHolder = stateHolder;
        this.networkSource = networkSource;
        this.connectivityEnv = connectivityEnv;
        this.wifiSource = wifiSource;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default -> {

                ize items = new ize(10);
                ThreadPolicySource checks = new ThreadPolicySource(items);
                // Check items are only added while the picker state reports expanded or resizing;
                // otherwise no addIf call runs.
                Object pickerState = ((abw) stateHolder).f();
                if (((CameraPickerState) pickerState).isExpandedOrResizing()) {
                    BluetoothChecksViewModel bluetoothChecks = (BluetoothChecksViewModel) networkSource;
                    checks.addIf(bluetoothChecks.needsBluetoothEnabled(), CheckItems.bluetoothEnabledItem);
                    checks.addIf(bluetoothChecks.needsBluetoothPermission(), CheckItems.bluetoothPermissionItem);
                    GoProCameraViewModel environment = (GoProCameraViewModel) connectivityEnv;
                    // 0 is the value of PackageManager.PERMISSION_GRANTED, so this is true when
                    // the app holds the local network permission.
                    boolean permissionResult = environment.context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == 0;
                    bts permissionContent = new bts(context, 8);
                    checks.addIf(permissionResult, new bgz(1083619681, true, permissionContent));
                    checks.addIf(((WifiChecksViewModel) wifiSource).needsWifiEnabled(), CheckItems.wifiEnabledItem);

                    // Set when the active network is missing or is not a Wi-Fi connection.
                    boolean notOnWifi = false;
                    // A true override skips the connectivity query and also counts as not on
                    // Wi-Fi. A network whose capabilities carry no transport info, or a
                    // non-WifiInfo one, sets the flag the same way.
                    if (!environment.wifiCheckOverride.a()) {
                        ConnectivityManager connectivityManager = environment.connectivityManager;
                        Network activeNetwork = connectivityManager.getActiveNetwork();

                        if (activeNetwork != null) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (capabilities != null) {
                                TransportInfo transportInfo = capabilities.getTransportInfo();
                                boolean isWifi;
                                if (transportInfo != null) {
                                    isWifi = transportInfo instanceof WifiInfo;
                                } else {
                                    isWifi = false;
                                }

                                if (!isWifi) {
                                    notOnWifi = true;
                                }
                            } else {
                                notOnWifi = true;
                            }
                        } else {
                            notOnWifi = true;
                        }
                    } else {
                        notOnWifi = true;
                    }

                    checks.addIf(notOnWifi, CheckItems.wifiNetworkItem);
                }

                // Converts the collected items into the list whose emptiness decides between
                // showing the checks view and calling back directly.
                List checkList = iah.aK(items);
                jav callback = (jav) onResult;
                if (!checkList.isEmpty()) {

                    View anchor = (View) view;
                    Context anchorContext = anchor.getContext();
                    CameraPickerChecksView checksView = new CameraPickerChecksView(anchorContext);
                    // The view receives the callback, so the result is reported from the view
                    // rather than from this method.
                    checksView.show(anchor, checkList, callback);
                } else {
                    callback.a();
                }
                return iyd.a;
            }
            case 0 -> {

                // The casts follow the first constructor's layout, so ChecksCoroutine gets the
                // View, callback, state holder, view models and status that constructor stored.
                ChecksCoroutine checksCoroutine = new ChecksCoroutine((View) context, (jav) connectivityEnv, (abw) view, (BluetoothChecksViewModel) stateHolder, (CameraPickerStatus) wifiSource, (WifiChecksViewModel) networkSource, null);
                jcd.s((jft) onResult, null, 0, checksCoroutine, 3);
                return iyd.a;
            }
        }
    }
    }
