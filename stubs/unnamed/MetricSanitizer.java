// Stand-in for the Primes metric sanitizer: rules name the message fields that are cleared before a metric is
// sent; names are replaced by the hashes of their segments.
package unnamed;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MetricSanitizer {
    // The stand-in messages hold no free-text field beyond the names hashed below: no rule clears one.
    public static final List<String> METRIC_RULES = List.of();
    public static final List<String> BATTERY_STATS_RULES = List.of();
    public static final List<String> TRACE_SPAN_RULES = List.of();

    /** Clears each named field of the builder's message to its default. */
    public static void sanitize(List<String> rules, ikq builder) {
        if (rules.isEmpty()) {
            return;
        }
        builder.s();
        Object message = builder.b;
        try {
            Object defaults = message.getClass().getField("DEFAULT_INSTANCE").get(null);
            for (String rule : rules) {
                Field field = message.getClass().getField(rule);
                field.set(message, field.get(defaults));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in exception message holds no text to strip. */
    public static ExceptionInfo sanitizeException(ExceptionInfo exception) {
        return exception;
    }

    /** The murmur3 hash of each '/'- or '.'-separated segment of the name. */
    public static List hashSegments(String name) {
        List<Long> hashes = new ArrayList<>();
        for (String segment : name.split("[/.]")) {
            hashes.add((long) ibg.a.a(segment.getBytes(StandardCharsets.UTF_8)).a());
        }
        return hashes;
    }
}
