// Stand-in for AndroidX WorkManager's StartStopTokens: the token kept for each work id.
package unnamed;

public class WorkTokens {
    private final java.util.HashMap<WorkId, Object> tokens = new java.util.HashMap<>();

    public Object remove(WorkId id) {
        return tokens.remove(id);
    }
}
