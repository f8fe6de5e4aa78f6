// Compose stand-in: Compose internal.
package unnamed;

public class bsn {
    public bsn() {
    }

    public bsn(char[] a0) {
    }
}
