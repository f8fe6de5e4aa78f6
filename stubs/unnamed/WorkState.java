// Stand-in for AndroidX WorkManager's scheduled work state: its work record.
package unnamed;

public class WorkState {
    public final Object record;

    public WorkState(Object record) {
        this.record = record;
    }
}
