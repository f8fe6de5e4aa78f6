// Compose stand-in: Compose internal.
package unnamed;

public class ReadObserver {
    public void recordRead(Object a0) {
    }
}
