package unnamed;

/** Owns a handle that is reset together with the handles it gives out. */
public final class ResetOwner {
    public final ResetHandle handle;

    public ResetOwner(ResetHandle handle) {
        this.handle = handle;
    }
}
