// Compose stand-in: Compose internal.
package unnamed;

public class ckz {
    public float bc(int a0) {
        return 0f;
    }

    public int bh(float a0) {
        return 0;
    }
}
