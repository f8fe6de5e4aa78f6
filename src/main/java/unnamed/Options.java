package unnamed;

/** Options of a named client; DEFAULT until a builder sets others. */
public final class Options {
    public static final Options DEFAULT = new Options();
}
