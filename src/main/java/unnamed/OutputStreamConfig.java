package unnamed;

/** One output stream of a camera graph: its id and the label its image source reports. */
public final class OutputStreamConfig {
    public final int streamId;
    public final String label;

    public OutputStreamConfig(int streamId, String label) {
        this.streamId = streamId;
        this.label = label;
    }
}
