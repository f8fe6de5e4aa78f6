package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a flow of events is closed: unregisters its state receiver (0 Wi-Fi, 1 Bluetooth) or,
 * for 3, takes its event listener off the GATT connection.
 */
public final class CompositeTask implements Function0<Unit> {
    private final Object owner;
    private final Object receiver;
    private final int kind;

    public CompositeTask(Object owner, BroadcastReceiver receiver, int kind) {
        this.owner = owner;
        this.receiver = receiver;
        this.kind = kind;
    }

    public CompositeTask(Object owner, DelegatingFlow listener, int kind, Object unused) {
        this.owner = owner;
        this.receiver = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 0) {
            ((WifiChecksViewModel) owner).context.unregisterReceiver((BroadcastReceiver) receiver);
        } else if (kind == 3) {
            ((BluetoothGattConnection) owner).detach((DelegatingFlow) receiver);
        } else {
            ((BluetoothChecksViewModel) owner).context.unregisterReceiver((BroadcastReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
