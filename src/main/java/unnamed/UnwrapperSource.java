package unnamed;

/** The source made around a raw handle. */
public final class UnwrapperSource {
    public final SourceHandle handle;

    public UnwrapperSource(SourceHandle handle) {
        this.handle = handle;
    }
}
