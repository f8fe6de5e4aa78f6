/*
 * Runs one of two pre-connection check flows as a Function0, chosen by tag. Case 0 launches
 * ScrimBindingCollector on a coroutine scope, so its checks, including a suspending view model
 * load, run asynchronously. The default case runs its checks at once. When the picker is expanded
 * or resizing, it adds items for Bluetooth permissions, Bluetooth state, local network permission,
 * Wi-Fi state and the active network to a CameraDeviceSetupLoader. It then shows the collected
 * items in a CameraPickerChecksView, or runs the completion action when none were collected. The
 * two constructors store their arguments into the same fields in different layouts, one per case.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.view.View;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.ListBuilder;

public final class NetworkStateAction implements Function0 {
    private final int tag;
    public final Object connectionState;
    public final Object scope;
    public final Object settings;
    public final BaseViewModel predicate;
    public final Object callback;
    public final BaseViewModel provider;
    public final Object view;

    /**
     * Field layout read by the default branch. connectionState is the anchor view, scope the
     * completion action, callback the GoProCameraController, view the context.
     */
    public NetworkStateAction(View view0, Function0 completionAction0, ScreenState screenState0, BluetoothState bluetoothState0, GoProCameraController connectivityChecker0, WifiState wifiState0, Context context0, int tag) {
        super();
        this.tag = tag;
        this.connectionState = view0;
        this.scope = completionAction0;
        this.settings = screenState0;
        this.predicate = bluetoothState0;
        this.callback = connectivityChecker0;
        this.provider = wifiState0;
        this.view = context0;
    }

    /**
     * Field layout read by case 0: scope is the CoroutineScope, view the anchor view and callback
     * the completion action. connectionState is the screen state, settings the Bluetooth state,
     * provider the view model and predicate the Wi-Fi state.
     */
    public NetworkStateAction(CoroutineScope coroutineScope0, View view0, Function0 completionAction0, ScreenState screenState0, BluetoothState bluetoothState0, PixelCameraViewModel pCameraViewModel0, WifiState wifiState0, int tag) {
        super();
        this.tag = tag;
        this.scope = coroutineScope0;
        this.view = view0;
        this.callback = completionAction0;
        this.connectionState = screenState0;
        this.settings = bluetoothState0;
        this.provider = pCameraViewModel0;
        this.predicate = wifiState0;
    }

    @Override  // unnamed.CompletionAction
    public final Object invoke() {
        boolean notOnWifi = false;
        switch(this.tag) {
            case 0: {
                ScrimBindingCollector scrimBindingCollector0 = new ScrimBindingCollector(((View)this.view), ((Function0)this.callback), ((ScreenState)this.connectionState), ((BluetoothState)this.settings), ((PixelCameraViewModel)this.provider), ((WifiState)this.predicate), null);
                // Returns right after launching; the checks view or the completion action comes
                // later, from the coroutine.
                CoroutineLauncher.launch(((CoroutineScope)this.scope), null, 0, scrimBindingCollector0, 3);
                return Unit.INSTANCE;
            }
            default: {
                ListBuilder resultCollector0 = new ListBuilder();
                CameraDeviceSetupLoader loader0 = new CameraDeviceSetupLoader((Object)resultCollector0, (byte[])null);
                // Outside the expanded or resizing state no item is added, so the list stays empty
                // and the completion action runs straight away.
                if(((CameraPickerStatus)((ScreenState)this.settings).currentValue()).isExpandedOrResizing()) {
                    Object checker = this.callback;
                    BluetoothState bluetoothState0 = (BluetoothState)this.predicate;
                    loader0.addListener(bluetoothState0.hasPermissions(), NetworkCheckListeners.PERMISSION_ITEM);
                    loader0.addListener(bluetoothState0.isBluetoothEnabled(), NetworkCheckListeners.BLUETOOTH_ITEM);
                    // Below SDK level 37 the local network permission counts as granted. From 37
                    // on, checkSelfPermission must return 0, PERMISSION_GRANTED.
                    boolean checkSelfPermission = Build.VERSION.SDK_INT < 37 || ((GoProCameraController)checker).context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == 0;
                    Object object0 = this.view;
                    BaseViewModel wifiModel = this.provider;
                    // The local network item is built here as a new ComposableLambda around a
                    // PermissionCheck over the context in view. The other items come from
                    // NetworkCheckListeners.
                    PermissionCheck permissionCheck = new PermissionCheck(object0, 7);
                    loader0.addListener(checkSelfPermission, new ComposableLambda(-254872574, true, permissionCheck));
                    loader0.addListener(((WifiState)wifiModel).isWifiEnabled(), NetworkCheckListeners.WIFI_ITEM);
                    GoProCameraController connectivityChecker = (GoProCameraController)checker;
                    // Stays false only when the flag is clear and the active network runs over Wi-Fi.
                    if(!connectivityChecker.wifiCheckOverride.get()) {
                        ConnectivityManager connectivityManager = connectivityChecker.connectivityManager;
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        if(activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if(networkCapabilities != null) {
                                TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                                if(transportInfo == null || !(transportInfo instanceof WifiInfo)) {
                                    notOnWifi = true;
                                }
                            }
                            else {
                                notOnWifi = true;
                            }
                        }
                        else {
                            notOnWifi = true;
                        }
                    }
                    else {
                        notOnWifi = true;
                    }
                    loader0.addListener(notOnWifi, NetworkCheckListeners.NETWORK_ITEM);
                }

                Object completionAction0 = this.scope;
                // The loader was built over resultCollector0, so the items it added are read back
                // from that collector here.
                List list0 = ByteArrayUtils.toResultList(resultCollector0);
                // An empty list means there is nothing to show, so completion runs without a view.
                // Otherwise the checks view is shown at the anchor view and is given the
                // completion action.
                if(!list0.isEmpty()) {
                    View anchor = (View)this.connectionState;
                    new CameraPickerChecksView(anchor.getContext()).show(anchor, list0, ((Function0)completionAction0));
                }
                else {
                    ((Function0)completionAction0).invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
