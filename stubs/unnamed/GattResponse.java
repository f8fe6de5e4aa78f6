// Stand-in for Fitbit's bitgatt library: a finished transaction's result under the name the server side and the timeout handling use; it adds the builder's transaction name, address, state and error to the result.
package unnamed;

import java.util.Collections;

public final class GattResponse extends GattTransactionResult {
    public final String transactionName;
    public final String macAddress;
    public final TransactionType connectionState;
    public final GattException error;
    public final GattOperationType serverState;
    /** The characteristic's uuid, under the name the characteristic-change handling reads. */
    public final java.util.UUID uuid;

    GattResponse(GattResponseBuilder builder) {
        super(builder.status, builder.uuid != null ? builder.uuid : builder.serviceUuid, builder.data != null ? builder.data : builder.value != null ? builder.value : builder.services,
                builder.results != null ? builder.results : Collections.emptyList());
        this.name = builder.transactionName;
        this.transactionName = builder.transactionName;
        this.macAddress = builder.macAddress;
        this.connectionState = builder.connectionState;
        this.error = builder.error != null ? builder.error : builder.failure;
        this.serverState = builder.stateId;
        this.uuid = characteristicUuid;
    }
}
