package unnamed;

import j$.util.Optional;

public final class Providers {
    public static final InjectProvider NULL_VALUE = ExecutorsHolder.asProvider(EmptyValues.NONE);
    public static final InjectProvider EMPTY_OPTIONAL = ExecutorsHolder.asProvider(Optional.empty());
}
