package unnamed;

/** A mutable reference that a lambda and its caller share (a job, a handle, a value). */
public final class JobHolder {
    public Object value;
    public Object a;
    public Object job;

    public JobHolder(int marker) {
    }
}
