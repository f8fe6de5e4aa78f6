// Compose stand-in: Compose internal.
package unnamed;

public class ckl {
    public int ordinal() {
        return 0;
    }
}
