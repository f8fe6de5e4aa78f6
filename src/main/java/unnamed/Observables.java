/*
 * Helper functions for observables: a shared no-op subscription, a coroutine-scoped subscription,
 * and a transform whose output removes repeated values.
 */
package unnamed;

public final class Observables {
    public static final Subscription emptySubscription = new NoOpSubscription();

    /** Hears the observable's values until the calling coroutine ends; its subscription is closed then. */
    public static Object observe(Observable observable, ChangeListener listener, kotlin.coroutines.Continuation continuation) {
        // DirectExecutor runs the listener on whatever thread delivers the value.
        Subscription subscription = observable.addListener(listener, DirectExecutor.INSTANCE);
        // The completion handler runs when the job finishes for any reason, including
        // cancellation, so the subscription is always closed with it.
        kotlinx.coroutines.JobKt.getJob(continuation.getContext()).invokeOnCompletion(cause -> {
            subscription.close();
            return kotlin.Unit.INSTANCE;
        });
        // awaitCancellation never returns normally; it suspends until the coroutine is cancelled.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static Observable transform(Observable observable, Transformer transformFunction) {
        // The transformed observable is wrapped in a filter, so a listener is not told again when
        // the transform gives an equal result.
        return FilteredObservable.wrap(new TransformedObservable(observable, transformFunction,
                observable));
    }
}
