// Compose stand-in: Compose internal.
package unnamed;

public class bau {
    public int p;
    public int q;
    public bau s;
    public <T> T I() {
        return null;
    }
}
