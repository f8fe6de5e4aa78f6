package unnamed;

/** Provides the ClientPackageFilter it was made with. */
public final class GraphSource implements Holder {
    private final ClientPackageFilter value;

    public GraphSource(ClientPackageFilter value) {
        this.value = value;
    }

    @Override
    public ClientPackageFilter get() {
        return this.value;
    }
}
