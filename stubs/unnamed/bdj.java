// Compose stand-in: Compose internal.
package unnamed;

public class bdj {
    public bdj() {
    }

    public bdj(long a0, int a1) {
    }
}
