/*
 * Routes each TransactionData to one of three static handlers on the imported gatt class, chosen
 * by the opcode fixed at construction, and passes along the stored instance.
 */
package unnamed;

import com.fitbit.bluetooth.fbgatt.FitbitGattImpl;

public final class TransactionDataListener implements DataCallback {
    private final int opcode;

    public final FitbitGattImpl gatt;

    public TransactionDataListener(FitbitGattImpl fitbitGattImpl, int i) {
        this.opcode = i;
        this.gatt = fitbitGattImpl;
    }

    @Override
    public final void onData(TransactionData data) {
        int i = opcode;
        FitbitGattImpl fitbitGattImpl = this.gatt;
        // Opcodes 0 and 1 pick the first two handlers, and any other value, negatives included,
        // falls to the third.
        switch (i) {
            case 0:
                FitbitGattImpl.$r8$lambda$wWJOPKdHx5jv8UAM69__6C6K8Mg(fitbitGattImpl, data);
                return;
            case 1:
                FitbitGattImpl.$r8$lambda$ZoWtsu0mQbpKjoO5H__2SOEBd7A(fitbitGattImpl, data);
                return;
            default:
                FitbitGattImpl.$r8$lambda$k5tneRq8AjTdvZCFfcKDfERp9eM(fitbitGattImpl, data);
                return;
        }
    }
}
