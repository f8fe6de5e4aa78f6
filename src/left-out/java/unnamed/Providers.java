package unnamed;

import j$.util.Optional;

public final class Providers {
    public static final InjectProvider NULL_VALUE = ExecutorsHolder.asProvider(EmptyValues.NONE);
    public static final InjectProvider EMPTY_OPTIONAL = ExecutorsHolder.asProvider(Optional.empty());

    /**
     * The default provider that ComponentGraph uses as its default, main, background and shared
     * source.
     */
    public static final InjectProvider DEFAULT_PROVIDER;

    static {
        final DefaultValue value = DefaultValue.INSTANCE;
        final InjectProvider provider = ExecutorsHolder.of(value);
        DEFAULT_PROVIDER = provider;
    }
}
