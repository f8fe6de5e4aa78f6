package unnamed;

/** A reusable request record of a TaskSource's pool; each submit sets every field anew. */
public final class PooledRequest {
    public final TaskSource owner;
    public Object target;
    public boolean enabled;
    public boolean repeating;
    public Object settings;
    public boolean immediate;
    public Object callback;
    public boolean ordered;
    public boolean last;

    public PooledRequest(TaskSource owner) {
        this.owner = owner;
    }
}
