// Stand-in for the Play services analytics logging API that LogClient sends through: no logging service is here, so
// each event is dropped and its task completes at once.
package unnamed;

public final class LogDispatcher {
    /** Writes the message with its arguments through the logger at the given priority. */
    public static void logWithContext(LogContext logger, int priority, String message, Object[] args) {
        logger.atPriority(priority).log(message, args);
    }

    public ScheduledTask send(LogRequest request) {
        ScheduledTask task = new ScheduledTask();
        task.setResult(null);
        return task;
    }
}
