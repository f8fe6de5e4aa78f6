package unnamed;

/**
 * One stream that an extension session asks of the camera: the viewfinder's surface stream, an
 * image stream per camera, or a multi-resolution image stream. config is the stream's config in the
 * camera graph.
 */
public abstract class ExtensionStreamSpec {
    public final TemplateSpec config;

    ExtensionStreamSpec(TemplateSpec config) {
        this.config = config;
    }
}
