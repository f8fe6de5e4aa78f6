package unnamed;

/** Takes a stream of float amounts. */
public interface FloatSink {
    void accept(float amount);
}
