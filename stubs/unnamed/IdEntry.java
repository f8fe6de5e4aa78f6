// Compose stand-in: an entry with a semantics id (ScrollObservationScope).
package unnamed;

public class IdEntry {
    public final int id;

    public IdEntry(int id) {
        this.id = id;
    }
}
