// Compose stand-in: Compose internal.
package unnamed;

public class amy {
    public Object B;
    public long C;
    public long F;
    public Object H;
    public Object a;
    public amv aa;
    public long b;
    public Object d;
    public Object e;
    public Object p;
    public long q;
}
