// Stand-in for a node of the camera frame-server library's graph: the file sink of an app config.
package unnamed;

public final class FileSinkHolder extends GraphNode {

    public FileSinkHolder(Object... inputs) {
        super(inputs);
    }
}
