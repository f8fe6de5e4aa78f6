// Stand-in for CameraPipe's stream group setting of a graph config; the code names only DEFAULT.
package unnamed;

public final class Group {
    public static final Group DEFAULT = new Group();

    private Group() {
    }
}
