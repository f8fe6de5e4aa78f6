// Compose stand-in: Compose runtime state/remember helpers.
package unnamed;

public class MutableFloat {
    public int value;
}
