// Compose stand-in: Compose internal.
package unnamed;

public class avk {
    public int ordinal() {
        return 0;
    }
}
