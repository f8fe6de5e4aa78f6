/*
 * On each call, takes the current values from both providers and builds a new TransformedFlow from
 * the flow source and the component holder, with selector 1; nothing is cached between calls.
 */
package unnamed;

public final class ControllerFactory implements iqp {
    private final iqu cameraSource;
    private final iqu pickerSource;

    public ControllerFactory(iqu cameraSourceProvider, iqu pickerSourceProvider) {
        this.cameraSource = cameraSourceProvider;
        this.pickerSource = pickerSourceProvider;
    }

    @Override
    public final TransformedFlow a() {
        FlowSource cameraSourceValue = (FlowSource) this.cameraSource.a();
        ComponentHolder componentHolderValue = (ComponentHolder) this.pickerSource.a();
        return new TransformedFlow(cameraSourceValue, componentHolderValue, 1);
    }
}
