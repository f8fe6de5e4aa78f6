// Compose stand-in: Compose internal.
package unnamed;

public class bmv {
    public bmv() {
    }

    public bmv(java.util.List a0, long a1, long a2) {
    }
}
