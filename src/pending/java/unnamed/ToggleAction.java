package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// The remote camera switch's click (kind 1). The picker's network checks need the picker's state,
// which this screen does not have, so the click changes nothing here.
final class ToggleAction implements Function0 {
    private final CoroutineScope scope;
    private final View view;
    private final PixelCameraViewModel viewModel;
    private final BluetoothState bluetoothState;
    private final WifiState wifiState;
    private final int kind;

    ToggleAction(CoroutineScope scope, View view, PixelCameraViewModel viewModel, BluetoothState bluetoothState, WifiState wifiState, int kind) {
        this.scope = scope;
        this.view = view;
        this.viewModel = viewModel;
        this.bluetoothState = bluetoothState;
        this.wifiState = wifiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
