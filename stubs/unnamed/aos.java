// Compose stand-in: Compose internal.
package unnamed;

public class aos {
    public static bjj a(bjj a0, bjc a1) {
        return null;
    }
}
