// Compose stand-in: Compose internal.
package unnamed;

public class ComposeFlags {
    public static <T> T updateChangedFlags(int a0) {
        return null;
    }
}
