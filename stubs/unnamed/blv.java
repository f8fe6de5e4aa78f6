// Compose stand-in: a packed Size (or Offset) boxed under another version's name (a the packed value).
package unnamed;

public class blv {
    public long a;

    public blv() {
    }

    public blv(long a0) {
        a = a0;
    }
}
