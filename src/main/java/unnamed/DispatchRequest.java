package unnamed;

/** A request that a RequestDispatcher hands to its handler. */
public interface DispatchRequest {
}
