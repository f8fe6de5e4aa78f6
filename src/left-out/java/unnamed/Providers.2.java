package unnamed;

/**
 * Holds the default provider that ComponentGraph uses as its default, main, background and shared
 * source.
 */
public final class Providers {

  public static final InjectProvider DEFAULT_PROVIDER;

  static {
    final DefaultValue value = DefaultValue.INSTANCE;
    final InjectProvider provider = ExecutorsHolder.of(value);
    DEFAULT_PROVIDER = provider;
  }
}
