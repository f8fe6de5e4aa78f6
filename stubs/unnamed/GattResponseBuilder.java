// Stand-in for Fitbit's bitgatt library: collects a transaction's result fields and builds the GattResponse.
package unnamed;

import java.util.List;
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
    /** The discovered services, the value of a discovery's result. */
    public List services;
    /** The raw status code of Android's callback. */
    public GattResponseStatus responseStatus;
    /** The PHYs a PHY change or read reports. */
    public int txPhy;
    public int rxPhy;
    /** The MTU a change reports. */
    public int mtu;
    /** The server connection the result came on. */
    public int connectionId;
    /** The device that notified a characteristic change, and the bytes it sent. */
    public android.bluetooth.BluetoothDevice device;
    public byte[] value;
    /** Each step's result, for a composite. */
    List<GattTransactionResult> results;

    public void setResults(List<GattTransactionResult> results) {
        this.results = results;
    }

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
