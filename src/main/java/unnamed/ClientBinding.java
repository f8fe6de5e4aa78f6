package unnamed;

/** An optional client with the options it is bound with. */
public final class ClientBinding {
    public final ClientFactory client;
    public final BindingOptions options;

    public ClientBinding(ClientFactory client, BindingOptions options) {
        this.client = client;
        this.options = options;
    }
}
