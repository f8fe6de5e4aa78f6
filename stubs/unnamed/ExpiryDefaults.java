// Stands in for kotlin.time.Duration.INFINITE under the name the preferences read it by (a raw Duration long).
package unnamed;

public final class ExpiryDefaults {
    public static final long DEFAULT_TTL = Durations.INFINITE;

    private ExpiryDefaults() {
    }
}
