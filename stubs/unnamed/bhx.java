// Compose stand-in: Compose internal.
package unnamed;

public class bhx {
    public Object b;
}
