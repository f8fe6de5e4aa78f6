package unnamed;

/** Supplies the frame server's query requests. */
public interface QueryRequestsProvider {
    QueryRequests provideQueryRequests();
}
