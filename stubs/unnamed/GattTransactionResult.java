// Stand-in for Fitbit's bitgatt library: a finished transaction's status, the characteristic it concerns, the value it read (services, or characteristic or descriptor bytes) and, for a composite, each step's result.
package unnamed;

import java.util.List;
import java.util.UUID;

public class GattTransactionResult {
    public final GattStatus status;
    /** The characteristic that was read, written or notified, or null. */
    public final UUID characteristicUuid;
    public final Object value;
    public final List<GattTransactionResult> responses;
    /** The value when it is bytes (a characteristic's or descriptor's), else null. */
    public final byte[] data;
    /** The name of the transaction that gave it, where its builder had one. */
    public String name;

    /** A transaction that failed before giving anything. */
    public static final GattTransactionResult FAILURE = new GattTransactionResult(GattStatus.FAILURE, null, null, java.util.Collections.emptyList());

    public GattTransactionResult(GattStatus status, UUID characteristicUuid, Object value, List<GattTransactionResult> responses) {
        this.status = status;
        this.characteristicUuid = characteristicUuid;
        this.value = value;
        this.responses = responses;
        this.data = value instanceof byte[] ? (byte[]) value : null;
    }

    @Override
    public String toString() {
        return "GattTransactionResult[" + status + "]";
    }
}
