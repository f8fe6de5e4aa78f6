package unnamed;

/** A listener registration of an Observable; close removes it. */
public interface Subscription extends AutoCloseable {
    @Override
    void close();
}
