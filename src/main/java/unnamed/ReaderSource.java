package unnamed;

/** Where the extension streams' image reader settings come from. */
public interface ReaderSource {
}
