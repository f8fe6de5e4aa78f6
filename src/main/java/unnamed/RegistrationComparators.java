package unnamed;

import java.util.Comparator;

/** The order the registry asks registrations to release in: by spec priority, then the most releasable first. */
public final class RegistrationComparators {
    public static final Comparator<Registration> DEFAULT_ORDER =
            Comparator.<Registration>comparingInt(r -> r.spec.priority)
                    .thenComparing(Comparator.<Registration>comparingInt(Registration::releasableAmount).reversed());

    private RegistrationComparators() {
    }
}
