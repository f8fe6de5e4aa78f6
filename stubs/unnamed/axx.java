// Compose stand-in: Compose internal.
package unnamed;

public class axx {
    public int a;
}
