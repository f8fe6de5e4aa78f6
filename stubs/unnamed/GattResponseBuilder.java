// Stand-in for Fitbit's bitgatt library: collects a transaction's result fields and builds the GattResponse.
package unnamed;

import java.util.UUID;

public final class GattResponseBuilder {
    public GattStatus status;
    public GattException error;
    /** The error under the name the other version's transactions set. */
    public GattException failure;
    public GattOperationType stateId;
    public String macAddress;
    public UUID serviceUuid;
    public UUID uuid;
    public byte[] data;
    public TransactionType connectionState;
    String transactionName;

    public void setName(String name) {
        transactionName = name;
    }

    public void transactionName(String name) {
        transactionName = name;
    }

    public GattResponse build() {
        return new GattResponse(this);
    }
}
