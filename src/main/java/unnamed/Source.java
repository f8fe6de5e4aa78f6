package unnamed;

/**
 * A source of values: the argument type of a resumable call of kind 2 (whose body reads no
 * argument), or the values of an observable.
 */
public class Source {
    public final Observable observable;

    Source(Observable observable) {
        this.observable = observable;
    }

    public static Source of(Observable observable) {
        return new Source(observable);
    }
}
