package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import kotlin.Pair;

public final class IdentifierCache {

    private static final long ROTATION_INTERVAL = TimeUnit.HOURS.toMillis(24L);
    public static final ImageUtils DEFAULT_SOURCE = new ImageUtils();
    private Identifiers identifiers;
    public final ImageUtils source;
    public long lastRotation;
    /**
     * Guards identifiers and lastRotation, which are always read and written together.
     */
    public final Object lock;

    public IdentifierCache(Identifiers identifiers, ImageUtils source, long lastRotation) {
        this.identifiers = identifiers;
        this.source = source;
        this.lastRotation = lastRotation;
        lock = new Object();
    }

    public final Identifiers getIdentifiers() {
        return (Identifiers) refreshIdentifiers().getFirst();
    }

    // Regenerates the identifiers once the rotation interval has passed.
    public final Pair refreshIdentifiers() {
        Pair result;

        synchronized (lock) {

            long now = SystemClock.elapsedRealtime();
            // Rotates after at least 24 hours of elapsed time. The new ids are derived from the
            // previous ones, the parent id is cleared and regenerated is set.
            if (lastRotation <= now - ROTATION_INTERVAL) {
                lastRotation = now;
                Identifiers previous = identifiers;
                identifiers = new Identifiers(null, CompatUtils.newUniqueUuid(previous.correlationId),
                        CompatUtils.newUniqueUuid(previous.ephemeralDeviceId), true);
            }

            // The second value is the time since the last rotation. Right after rotating it is 0,
            // because lastRotation is set to now.
            result = new Pair(identifiers, now - lastRotation);
        }

        return result;
    }
}
