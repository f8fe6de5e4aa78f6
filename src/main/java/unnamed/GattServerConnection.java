/*
 * Adds transaction creation, listener access, state setting, reset and start to GattServerSession.
 */
package unnamed;

import java.util.List;

public interface GattServerConnection extends GattServerSession {

    GattTransaction newTransaction(TransactionRequest gattTransactionDefinition);

    List getConnEvtListeners();

    void resetState();

    void setState(GattOperationType newState);

    void onStart();
}
