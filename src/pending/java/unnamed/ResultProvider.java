package unnamed;

public final class ResultProvider implements FusionEngineFactory {
    private final Holder source;

    public ResultProvider(Holder holder) {
        this.source = holder;
    }

    @Override
    public final ClientKey create() {
        ClientFactory clientFactory = (ClientFactory) ((HolderWrapper) this.source).value;
        return (ClientKey) clientFactory.get(ClientKey.KEY);
    }
}
