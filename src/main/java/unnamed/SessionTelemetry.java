package unnamed;

/** The metrics that an extension session records when it ends. */
public interface SessionTelemetry {
}
