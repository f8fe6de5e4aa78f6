/*
 * get() first calls the session provider, discarding its value, and then returns a new Stopwatch.
 */
package unnamed;

public final class SessionStarter implements Factory {
    private final Provider sessionSource;

    public SessionStarter(Provider provider) {
        this.sessionSource = provider;
    }

    public final Stopwatch get() {
        sessionSource.get();
        return new Stopwatch();
    }
}
