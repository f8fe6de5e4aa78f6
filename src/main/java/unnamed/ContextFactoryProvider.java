package unnamed;

/** Supplies the factory of coroutine contexts. */
public interface ContextFactoryProvider {
    ContextFactory provideContextFactory();
}
