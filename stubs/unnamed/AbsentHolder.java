// Stand-in for a node of the camera frame-server library's graph: the absent optional override.
package unnamed;

public final class AbsentHolder extends GraphNode {
    public static final AbsentHolder INSTANCE = new AbsentHolder();

    @Override
    public Object get() {
        return AbsentValue.INSTANCE;
    }
}
