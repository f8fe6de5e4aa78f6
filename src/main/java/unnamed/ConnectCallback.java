package unnamed;

/** Receives the outcome of a connect call. */
public interface ConnectCallback {
}
