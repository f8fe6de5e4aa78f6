// Compose stand-in: Compose internal.
package unnamed;

public class cct {
    @SuppressWarnings("unchecked")
    public static <T> T c(int a0, azb a1) {
        return (T) UiComposer.string(a1, a0);
    }
}
