package unnamed;

/** A resource shared by count: it closes when its last reference is released. */
public class RefCounted {
    public final Object lock = new Object();
    public int count = 1;
    public boolean closed;

    public void maybeClose() {
        if (count == 0) {
            closed = true;
        }
    }
}
