// Compose stand-in: Compose internal.
package unnamed;

public class bls {
    public long a;

    public bls() {
    }

    public bls(long a0) {
        a = a0;
    }

    public static int c(long a0) {
        return 0;
    }
}
