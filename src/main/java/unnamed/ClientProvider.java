package unnamed;

/** The frame-server graph's provider of the client configuration (see ServiceFactory case 16). */
public interface ClientProvider extends InjectProvider {
    @Override
    ClientConfig a();
}
