// Compose stand-in: Compose internal.
package unnamed;

public class amy {
    public long B;
    public long C;
    public long D;
    public long F;
    public long H;
    public long a;
    public amv aa;
    public long b;
    public long d;
    public long e;
    public long p;
    public long q;
}
