// Compose stand-in: Compose internal.
package unnamed;

public class bmq {
    public int a_2;
    public int b;
}
