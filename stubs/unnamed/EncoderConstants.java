// Compose stand-in: the shadow file's values that its blocks read first (the default shadow colour, packed).
package unnamed;

public final class EncoderConstants {
    public static final long timestampOffset = 0xFF00000000000000L;

    private EncoderConstants() {
    }
}
