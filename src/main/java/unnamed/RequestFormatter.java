package unnamed;

/** Describes a connect request for the fallback handler. */
public interface RequestFormatter {
    String describe(ConnectRequest request);
}
