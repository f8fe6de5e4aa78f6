/*
 * Builds a new FrameStreamSession on every create call from the four stored suppliers, passing
 * them in first-to-fourth order with no byte data.
 */
package unnamed;

public final class RequestBuilderProvider implements Factory {
    private final FfnSupplier secondProvider;
    private final FfnSupplier thirdProvider;
    private final FfnSupplier fourthProvider;
    private final FfnSupplier firstProvider;

    public RequestBuilderProvider(FfnSupplier firstProvider, FfnSupplier secondProvider, FfnSupplier thirdProvider, FfnSupplier fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final FrameStreamSession create() {
        // Each supplier must really be a BoundProvider; otherwise the cast fails with
        // ClassCastException when create runs, not when the provider is constructed.
        BoundProvider first = (BoundProvider) firstProvider;
        BoundProvider second = (BoundProvider) secondProvider;
        BoundProvider third = (BoundProvider) thirdProvider;
        BoundProvider fourth = (BoundProvider) fourthProvider;
        return new FrameStreamSession(first, second, third, fourth, (byte[]) null);
    }
}
