// Stand-in for AndroidX CameraPipe's OutputStream.Config: an output with its image format.
package unnamed;

public class StreamOutput {
    public final int format;

    public StreamOutput(int format) {
        this.format = format;
    }
}
