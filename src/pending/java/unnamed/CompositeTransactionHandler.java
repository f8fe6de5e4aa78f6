/*
 * Receives each step's result and dispatches on type: 0 drives a CompositeServerTransaction, 1 a
 * CompositeClientTransaction, and any other value forwards to FitbitGattImpl.onTransactionResult.
 * In both composite branches the result is appended to the transaction's results list and its
 * counter incremented. On success the handler either posts a TransactionStepCallback for the next
 * index or, after the last transaction, sends a SUCCESS response holding every result. Any
 * non-success result ends the chain at once with a FAILURE response carrying the results gathered
 * so far.
 */
package unnamed;

import com.fitbit.bluetooth.fbgatt.FitbitGattImpl;

import java.util.ArrayList;

public final class CompositeTransactionHandler implements GattTransactionCallback {
    /**
     * Depending on type, this is a composite transaction or a FitbitGattImpl.
     */
    public final Object target;
    private final int type;

    public CompositeTransactionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onResult(GattTransactionResult result) {
        int i = this.type;
        if (i != 0) {
            Object obj = this.target;
            if (i != 1) {
                FitbitGattImpl.onTransactionResult((FitbitGattImpl) obj, result);
                return;
            }
            final CompositeClientTransaction clientTx = (CompositeClientTransaction) obj;
            ArrayList<GattTransactionResult> results = clientTx.results;
            results.add(result);
            // The incremented counter is the index of the next step. With three transactions and a
            // counter starting at zero, the first two results give indexes 1 and 2, which pass the
            // check against size minus one (2), and the third gives 3, which finishes the chain.
            final int index = clientTx.counter.incrementAndGet();
            // The same target is also cast to GattServerClient and GattClientCallback, so a type-1
            // target must implement all three types or these casts throw ClassCastException.
            final GattServerClient serverClient = (GattServerClient) obj;
            final GattClientCallback clientCallback = (GattClientCallback) obj;
            hvu logger = CompositeClientTransaction.log;
            ((hwb) ((hwb) logger.b()).j("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction", "executeTransaction", 77, "CompositeClientTransaction.java")).E("[%s] Transaction result: %s", clientCallback.getName(), result);
            if (result.status.equals(GattStatus.SUCCESS)) {
                if (index <= clientTx.transactions.size() - 1) {
                    // Kind 1 tells the step callback to advance the client transaction and to log
                    // the client's name.
                    clientTx.handler.post(new TransactionStepCallback(serverClient, result, index, 1));
                } else {
                    ((hwb) ((hwb) logger.b()).j("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction", "executeTransaction", 95, "CompositeClientTransaction.java")).E("[%s] Finished running all transactions successfully, last result: %s", clientCallback.getName(), result);
                    GattResponseBuilder chainResult = new GattResponseBuilder();
                    chainResult.status = GattStatus.SUCCESS;
                    chainResult.setName("CompositeClientTransaction");
                    chainResult.setResults(results);
                    serverClient.sendResult(clientTx.callback, chainResult.build());
                }
            } else {
                ((hwb) ((hwb) logger.g()).j("com/fitbit/bluetooth/fbgatt/CompositeClientTransaction", "executeTransaction", 105, "CompositeClientTransaction.java")).H("[%s] Transaction %s failed with result: %s, aborting chain", clientCallback.getName(), result.name, result);
                GattResponseBuilder result2 = new GattResponseBuilder();
                result2.status = GattStatus.FAILURE;
                result2.setName("CompositeClientTransaction");
                result2.setResults(results);
                serverClient.sendResult(clientTx.callback, result2.build());
            }
        } else {
            Object obj = this.target;
            // This branch repeats the client flow for a server transaction; no GattClientCallback
            // cast is made, so log lines print null for the name and the step callback gets kind
            // 0.
            final CompositeServerTransaction serverTx = (CompositeServerTransaction) obj;
            ArrayList<GattTransactionResult> results2 = serverTx.results;
            results2.add(result);
            final int index2 = serverTx.counter.incrementAndGet();
            final GattServerClient serverClient2 = (GattServerClient) obj;
            hvu logger2 = CompositeServerTransaction.log;
            ((hwb) ((hwb) logger2.b()).j("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction", "executeTransaction", 84, "CompositeServerTransaction.java")).E("[%s] Transaction result: %s", null, result);
            if (result.status.equals(GattStatus.SUCCESS)) {
                if (index2 <= serverTx.transactions.size() - 1) {
                    serverTx.handler.post(new TransactionStepCallback(serverClient2, result, index2, 0));
                } else {
                    ((hwb) ((hwb) logger2.b()).j("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction", "executeTransaction", 102, "CompositeServerTransaction.java")).E("[%s] Finished running all transactions successfully, last result: %s", null, result);
                    GattResponseBuilder chainResult2 = new GattResponseBuilder();
                    chainResult2.status = GattStatus.SUCCESS;
                    chainResult2.setName("CompositeServerTransaction");
                    chainResult2.setResults(results2);
                    serverClient2.sendResult(serverTx.callback, chainResult2.build());
                }
            } else {
                ((hwb) ((hwb) logger2.g()).j("com/fitbit/bluetooth/fbgatt/CompositeServerTransaction", "executeTransaction", 112, "CompositeServerTransaction.java")).H("[%s] Transaction %s failed with result: %s, aborting chain", null, result.name, result);
                GattResponseBuilder result3 = new GattResponseBuilder();
                result3.status = GattStatus.FAILURE;
                result3.setName("CompositeServerTransaction");
                result3.setResults(results2);
                serverClient2.sendResult(serverTx.callback, result3.build());
            }
        }
    }
}
