// Compose stand-in: Compose internal.
package unnamed;

public class abt {
    public <T> T a(aqx a0) {
        return null;
    }
}
