// Compose stand-in: Compose internal.
package unnamed;

public class bmb {
    public int cM(float a0) {
        return 0;
    }

    public <T> T n() {
        return null;
    }
}
