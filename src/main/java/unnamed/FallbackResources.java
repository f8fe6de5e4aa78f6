package unnamed;

/** The default value of one composition local (DefaultProvider case 11): a plain marker instance. */
public final class FallbackResources {
    public static final FallbackResources DEFAULT = new FallbackResources();
}
