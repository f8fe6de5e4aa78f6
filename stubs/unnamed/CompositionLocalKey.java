// Compose stand-in: Compose internal.
package unnamed;

public class CompositionLocalKey {
    public <T> T provides(Object a0) {
        return null;
    }
}
