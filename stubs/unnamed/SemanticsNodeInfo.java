// Compose stand-in: Compose internal.
package unnamed;

public class SemanticsNodeInfo {
    public <T> T config() {
        return null;
    }
}
