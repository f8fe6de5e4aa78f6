/*
 * Gets the ObjectWrapper held by an injected camera pipe handle, failing if the handle or the
 * wrapper is null.
 */
package unnamed;

public final class ProviderImpl implements Provider {
    private final InjectProvider pipeProvider;

    public ProviderImpl(InjectProvider injectProvider) {
        this.pipeProvider = injectProvider;
    }

    @Override
    public final ObjectWrapper get() {
        CameraPipeHandle cameraPipe = (CameraPipeHandle) this.pipeProvider.get();
        // The handle is null-checked before getWrapper is called, and the wrapper afterwards, so a
        // missing value throws NullPointerException here rather than later.
        cameraPipe.getClass();
        ObjectWrapper wrapper = cameraPipe.getWrapper();
        wrapper.getClass();
        return wrapper;
    }
}
