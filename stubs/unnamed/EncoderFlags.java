// Stand-in for the static field that R8 reads to initialize the hashing class before its first use.
package unnamed;

public final class EncoderFlags {
    public static int value;

    private EncoderFlags() {
    }
}
