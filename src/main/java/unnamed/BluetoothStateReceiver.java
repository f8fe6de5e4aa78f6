/*
 * Listens for Bluetooth adapter state-change broadcasts and pushes whether the adapter is now on
 * into a producer scope as a Boolean, so a flow collector sees each transition. Other actions are
 * ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    final ProducerScope stateFlow;

    public BluetoothStateReceiver(ProducerScope stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null arguments fail fast with NullPointerException before the intent is read.
        if (context == null) {
            throw new NullPointerException();
        } else if (intent == null) {
            throw new NullPointerException();
        }

        boolean eq = jcd.f(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED");
        if (eq == true) {
            // Integer.MIN_VALUE is the fallback when the extra is missing, so such a broadcast is
            // reported as false rather than skipped.
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -2147483648);
            // 12 is BluetoothAdapter.STATE_ON.
            boolean enabled = (state == 12);

            Boolean bx = enabled;
            // trySend does not suspend. It returns a ChannelResult at once, so this receiver never
            // blocks on a slow collector.
            Object f = KotlinInterop.trySend(this.stateFlow, bx);
            // A failed send is only logged and the update is not retried.
            if (f instanceof ChannelResult.Failed) {
                // The throwable taken from the failed result is attached to the warning so the
                // cause is kept in the log.
                Throwable th = jjp.b(f);
                hwb ev = (hwb) BluetoothChecksViewModel.LOG.g();
                ev = (hwb) ev.i(th);
                String file = "com/google/android/apps/camera/services/" +
                        "connectivity/plugin/common/ui/checks/bluetooth/" +
                        "BluetoothChecksViewModel$" +
                        "isBluetoothEnabled$" +
                        "<anonymous>$" +
                        "<anonymous>";
                ev = (hwb) ev.j(file, (String) "onReceive$<anonymous>", 46, (String) "BluetoothChecksViewModel.kt");
                ev.s("Failed to send bluetooth state update!");

            }
        }


    }


}
