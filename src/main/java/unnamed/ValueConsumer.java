package unnamed;

/** Takes the values that a collector hands on. */
public interface ValueConsumer {
    void consume(Object value);
}
