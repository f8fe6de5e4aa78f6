// Compose stand-in: Compose internal.
package unnamed;

public class bvx {
    public int a;
    public int b_2;
}
