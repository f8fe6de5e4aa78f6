package unnamed;

/** What a connection's event flow carries: a DataResult per payload, a FailureResult at its end. */
public interface ReadResult {}
