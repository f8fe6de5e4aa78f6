// Compose stand-in: Compose internal.
package unnamed;

public class bvg {
    public <T> T n() {
        return null;
    }
}
