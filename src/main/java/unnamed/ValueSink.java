package unnamed;

/** Receives the values a flow collector hands on. */
public interface ValueSink {
    void accept(Object value);
}
