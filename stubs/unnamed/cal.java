// Compose stand-in: Compose internal.
package unnamed;

public class cal {
    public int cH(int a0) {
        return 0;
    }

    public float cJ(float a0) {
        return 0f;
    }

    public int cM(float a0) {
        return 0;
    }
}
