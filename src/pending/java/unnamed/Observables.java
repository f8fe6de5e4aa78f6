package unnamed;

public final class Observables {
    public static final Subscription emptySubscription = new NoOpSubscription();

    public static Observable transform(Observable observable, Transformer transformFunction) {
        // Listeners of the result only hear transformed values that differ from the last one they
        // received.
        return FilteredObservable.wrap(new TransformedObservable(observable, transformFunction,
                observable));
    }
}
