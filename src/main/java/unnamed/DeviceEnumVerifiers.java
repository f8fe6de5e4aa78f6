package unnamed;

/**
 * The enum verifiers that the device messages' field tables name: minor and patch versions, and
 * the descriptor's kind. The message runtime here keeps every number it reads.
 */
final class DeviceEnumVerifiers {
    static final Object MINOR_VERIFIER = new Object();
    static final Object PATCH_VERIFIER = new Object();
    static final Object DESCRIPTOR_VERIFIER = new Object();

    private DeviceEnumVerifiers() {
    }
}
