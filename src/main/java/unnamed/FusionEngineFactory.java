package unnamed;

/**
 * A provider of one object of the graph. Implementations override the one of these names their
 * version used; the others lead round to it.
 */
public interface FusionEngineFactory extends ProviderSource, ivx, Provider {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return a();
    }

    @Override
    default Object a() {
        return provide();
    }

    default Object provide() {
        return getImageWriterFactory();
    }

    default Object getImageWriterFactory() {
        return get();
    }
}
