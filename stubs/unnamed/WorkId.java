// Stand-in for AndroidX WorkManager's WorkGenerationalId.
package unnamed;

/**
 * Equal by id alone, whereas WorkManager's WorkGenerationalId also compares the generation.
 */
public class WorkId {
    public final String id;

    public WorkId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkId && ((WorkId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
