// AndroidX stand-in: activity's edge-to-edge set-up (names of one app version): the shared implementation, made on first use.
package unnamed;

public final class RootViewSupport {
    public static final int DEFAULT = 0;
    public static RootTag rootTag;

    private RootViewSupport() {
    }
}
