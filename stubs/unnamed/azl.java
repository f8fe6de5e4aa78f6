// Compose stand-in: Compose internal.
package unnamed;

public class azl {
    public Object b;
}
