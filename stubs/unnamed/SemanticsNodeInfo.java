// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsNodeInfo {
    public SemanticsNodeInfo() {
    }

    public SemanticsNodeInfo(Object a0, boolean a1, Object a2, SemanticsConfig a3) {
    }

    /**
     * Always null here; the constructor drops its arguments.
     */
    public SemanticsConfig config() {
        return null;
    }
}
