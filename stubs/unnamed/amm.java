// Compose stand-in: Compose internal.
package unnamed;

public class amm {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
