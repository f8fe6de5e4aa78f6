package unnamed;

/**
 * Takes the builder of the chain so far and supplies the next one. Returning null stops
 * LogEventBuilder.createChild.
 */
public interface EventStepFactory {
    LogEventBuilder createChild(LogEventBuilder builder);
}
