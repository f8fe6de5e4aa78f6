package unnamed;

/** An event handed to an event sink. */
public interface SinkEvent {
}
