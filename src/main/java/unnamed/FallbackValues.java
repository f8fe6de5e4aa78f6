package unnamed;

/** The default value of one composition local (DefaultProvider case 1): a plain marker instance. */
public final class FallbackValues {
    public static final FallbackValues VALUE = new FallbackValues();
}
