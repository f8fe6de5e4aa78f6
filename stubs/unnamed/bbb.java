// Compose stand-in: Compose internal.
package unnamed;

public class bbb {
    public float e() {
        return 0f;
    }
}
