/*
 * Supplies a PipelineProvider by calling get on the held provider, which must be a
 * CompositePipelineSupplier or the cast fails.
 */
package unnamed;

public final class DeviceCameraProvider implements iqp {
    private final iqu provider;

    public DeviceCameraProvider(iqu provider) {
        this.provider = provider;
    }

    @Override
    public final PipelineProvider a() {
        return ((CompositePipelineSupplier) provider).get();
    }
}
