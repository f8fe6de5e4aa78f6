package unnamed;

/** A subscription with nothing to remove. */
public final class NoOpSubscription implements Subscription {
    @Override
    public void close() {
    }
}
