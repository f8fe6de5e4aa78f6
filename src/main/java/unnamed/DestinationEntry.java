package unnamed;

/** A navigation back-stack entry: its id and destination id. */
public final class DestinationEntry {
    public final String id;
    public final int destinationId;

    public DestinationEntry(String id, int destinationId) {
        this.id = id;
        this.destinationId = destinationId;
    }
}
