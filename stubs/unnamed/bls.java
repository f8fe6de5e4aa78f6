// Compose stand-in: Offset boxed under the V3 name (a the packed value).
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
