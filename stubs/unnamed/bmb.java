// Compose stand-in: Compose internal.
package unnamed;

public class bmb {
    public <T> T cM(float a0) {
        return null;
    }

    public <T> T n() {
        return null;
    }
}
