package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions of one listener to several sources; close closes each of them. */
public final class CompositeSubscription implements Subscription {
    private final List<Subscription> subscriptions = new ArrayList<>();

    public final void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public final void close() {
        for (Subscription subscription : subscriptions) {
            subscription.close();
        }
    }
}
