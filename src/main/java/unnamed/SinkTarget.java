package unnamed;

/** Receives the events handed to a sink. */
public interface SinkTarget {
    void deliver(SinkEvent event);
}
