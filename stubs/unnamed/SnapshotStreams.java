// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotStreams {
    @SuppressWarnings("unchecked")
    public static <T> T fromReader(Object... a0) {
        return (T) TextNodes.any(a0);
    }
}
