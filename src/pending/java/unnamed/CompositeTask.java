package unnamed;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a checks flow is closed: unregisters its state receiver (0 Wi-Fi, 1 Bluetooth). */
public final class CompositeTask implements Function0<Unit> {
    private final Object owner;
    private final BroadcastReceiver receiver;
    private final int kind;

    public CompositeTask(Object owner, BroadcastReceiver receiver, int kind) {
        this.owner = owner;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 0) {
            ((WifiChecksViewModel) owner).context.unregisterReceiver(receiver);
        } else {
            ((BluetoothChecksViewModel) owner).context.unregisterReceiver(receiver);
        }
        return Unit.INSTANCE;
    }
}
