/*
 * Contract for a step that writes data from its second argument into an event message builder.
 */
package unnamed;

interface EventEnricher {
    void enrich(MessageBuilder mb, Object versionInfo);
}
