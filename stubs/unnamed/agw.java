// Compose stand-in: Compose internal.
package unnamed;

public class agw {
    public <T> T e() {
        return null;
    }
}
