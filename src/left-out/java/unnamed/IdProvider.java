/*
 * Supplies a fixed device id: every getDeviceId call returns the string given to the constructor.
 */
package unnamed;

public final class IdProvider implements DeviceIdProvider {
    private final String id;
    private final String cachedId;

    public IdProvider(String str) {
        this.id = str;
        cachedId = str;
    }

    @Override
    public final String getDeviceId() {
        return this.cachedId;
    }
}
