package unnamed;

/** An image stream whose outputs are the camera's multi-resolution outputs of one format. */
public final class MultiResolutionSpec extends ExtensionStreamSpec {
    public final int format;

    public MultiResolutionSpec(TemplateSpec config, int format) {
        super(config);
        this.format = format;
    }
}
