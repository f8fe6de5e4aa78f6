// Compose stand-in: Compose internal.
package unnamed;

public class anc {
    public static arg a;
}
