// Stand-in for the Play services analytics logging API that LogClient sends through: no logging service is here, so
// each event is dropped and its task completes at once.
package unnamed;

public final class LogDispatcher {
    public ScheduledTask send(LogRequest request) {
        ScheduledTask task = new ScheduledTask();
        task.setResult(null);
        return task;
    }
}
