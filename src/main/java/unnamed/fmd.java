package unnamed;

/** The hexadecimal digits, low-case, by value. */
public final class fmd {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private fmd() {
    }
}
