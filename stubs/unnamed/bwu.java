// Compose stand-in: Compose internal.
package unnamed;

public class bwu {
    public int a_2;
    public int b;
}
