/*
 * Value wrapper for a nanosecond long. equals and hashCode depend on that value alone, and
 * toString delegates to format, e.g. 1500 gives "TimestampNs(value=1500)".
 */
package unnamed;

public final class TimestampNs {
    public final long timestampNs;

    public static String format(long stallDurationNs) {
        return "TimestampNs(value=" + stallDurationNs + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimestampNs && timestampNs == ((TimestampNs) other).timestampNs;
    }

    @Override
    public final int hashCode() {
        return StringFormatter.hashLong(timestampNs);
    }

    @Override
    public final String toString() {
        return TimestampNs.format(timestampNs);
    }

    public TimestampNs(long stallDurationNs) {
        super();
        this.timestampNs = stallDurationNs;
    }

}
