// Compose stand-in: Compose internal.
package unnamed;

public class bdw {
    public bdw() {
    }

    public bdw(java.util.List a0, long a1, long a2) {
    }
}
