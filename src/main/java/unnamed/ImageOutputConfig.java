package unnamed;

/** An image output of an extension session, with the stream info of its stream. */
public final class ImageOutputConfig extends ExtensionStreamSpec {
    public final StreamInfo stream;

    public ImageOutputConfig(TemplateSpec config, StreamInfo stream) {
        super(config);
        this.stream = stream;
    }
}
