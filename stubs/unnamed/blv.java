// Compose stand-in: Compose internal.
package unnamed;

public class blv {
    public long a;

    public blv() {
    }

    public blv(long a0) {
        a = a0;
    }
}
