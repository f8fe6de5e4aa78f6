// Stand-in for Fitbit's bitgatt library: several transactions run in order as one; the first failure ends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeTransaction extends GattTransaction {
    private final List<GattTransaction> steps;

    public CompositeTransaction(DeviceConnection connection, List<GattTransaction> steps) {
        super(connection, TransactionType.IDLE);
        this.steps = steps;
    }

    @Override
    GattTransactionResult run() {
        List<GattTransactionResult> responses = new ArrayList<>();
        GattStatus status = GattStatus.SUCCESS;
        for (GattTransaction step : steps) {
            GattTransactionResult result = step.run();
            responses.add(result);
            status = result.status;
            if (status != GattStatus.SUCCESS) {
                break;
            }
        }
        return new GattTransactionResult(status, null, null, responses);
    }
}
