package unnamed;

/** Processes the results that the filter it was made with lets through. */
public final class ResultProcessor {
    public final ClientPackageFilter filter;

    public ResultProcessor(ClientPackageFilter filter) {
        this.filter = filter;
    }
}
