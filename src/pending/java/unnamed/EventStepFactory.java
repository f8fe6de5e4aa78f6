package unnamed;

/**
 * Supplies the next builder in a chain. Returning null stops LogEventBuilder.createChild.
 */
public interface EventStepFactory {
    LogEventBuilder createChild();
}
