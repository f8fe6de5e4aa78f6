/*
 * Looks up ClientKey.KEY in the ClientFactory held by the source wrapper and returns it as a
 * ClientKey.
 */
package unnamed;

public final class ResultProvider implements FusionEngineFactory {
    private final ProviderSource source;

    public ResultProvider(ProviderSource holder) {
        this.source = holder;
    }

    @Override
    public final ClientKey create() {
        // Casts throw unless source is a HolderWrapper holding a ClientFactory.
        ClientFactory clientFactory = (ClientFactory) ((HolderWrapper) this.source).value;
        return (ClientKey) clientFactory.get(ClientKey.KEY);
    }
}
