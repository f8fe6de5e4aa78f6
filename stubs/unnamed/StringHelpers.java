// Stand-in for a merged static holder: Guava's MoreObjects.toStringHelper and Kotlin's string joins.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static DescriptionBuilder toStringHelper(Object object) {
        return new DescriptionBuilder(object.getClass().getSimpleName());
    }

    public static String join(Iterable parts, String separator) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // This tests length, not count, so ["", "b"] with "," gives "b" here, unlike Kotlin's
            // joinToString, which gives ",b".
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        return text.toString();
    }

    public static String join(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
