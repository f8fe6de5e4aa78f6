// Stand-in for Fitbit's bitgatt library (its copy of a changed characteristic, under its callers' name): the characteristic's uuid and the bytes it notified.
package unnamed;

import java.util.UUID;

public final class GattClientParams {
    public final UUID characteristicUuid;
    public final byte[] data;

    public GattClientParams(UUID characteristicUuid, byte[] data) {
        this.characteristicUuid = characteristicUuid;
        this.data = data;
    }
}
