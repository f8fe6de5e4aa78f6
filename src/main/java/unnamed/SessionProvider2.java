/*
 * Creates a new TaskSource around the same stored supplier on each create call.
 */
package unnamed;

public final class SessionProvider2 implements Factory {
    private final FfnSupplier source;

    public SessionProvider2(FfnSupplier source) {
        this.source = source;
    }

    @Override
    public final TaskSource create() {
        return new TaskSource(source);
    }
}
