// Stand-in for AndroidX WorkManager's generationalId(): a work record's id.
package unnamed;

public class WorkIds {
    public static WorkId idOf(Object record) {
        return new WorkId(String.valueOf(record));
    }
}
