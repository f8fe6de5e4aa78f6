package unnamed;

/**
 * The providers that a proxy camera device's session is made from; as the device's host builder it
 * also serves the device's own set-up, connection and scopes.
 */
public final class SessionInputs extends SessionBuilder2 {
    public final Object contextProvider;
    public final Object setupProvider;
    public final Object scopeProvider;
    public final Object ioScopeProvider;
    public final Object schedulerProvider;
    public final Object connectionProvider;
    public final Object tokenHandlerProvider;

    public SessionInputs(Object contextProvider, Object setupProvider, Object scopeProvider, Object ioScopeProvider,
            Object schedulerProvider, Object connectionProvider, Object tokenHandlerProvider) {
        super(setupProvider, connectionProvider, scopeProvider, ioScopeProvider);
        this.contextProvider = contextProvider;
        this.setupProvider = setupProvider;
        this.scopeProvider = scopeProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.schedulerProvider = schedulerProvider;
        this.connectionProvider = connectionProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
    }
}
