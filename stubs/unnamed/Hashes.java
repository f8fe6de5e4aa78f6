// Stand-in for Guava's Hashing: the hash function that keys stored devices.
package unnamed;

public final class Hashes {
    private Hashes() {
    }

    public static DeviceKeyEncoder standard() {
        return DeviceKeyEncoder.INSTANCE;
    }
}
