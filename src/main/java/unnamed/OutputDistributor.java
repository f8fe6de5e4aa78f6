package unnamed;

/** Hands a camera output's images, with their timestamps, to whoever waits for them. */
public interface OutputDistributor {
    void distribute(long timestamp, OutputFrame frame);
}
