// Stand-in for a mediapipe graph config as a graph loads it: the native handle of its serialized form, 0 for none.
package unnamed;

public class GraphConfig {
    public final long serializedConfig;

    public GraphConfig(long serializedConfig) {
        this.serializedConfig = serializedConfig;
    }
}
