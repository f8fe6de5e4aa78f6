// Compose stand-in: Compose internal.
package unnamed;

public class cge {
    /** TextStyle: the stand-in draws text unstyled. */
    public cge(Object... style) {
    }

    @SuppressWarnings("unchecked")
    public static <T> T v(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
