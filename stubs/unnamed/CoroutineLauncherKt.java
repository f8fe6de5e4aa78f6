// Stand-in for a merged static holder of one app version: Guava's Preconditions, Strings.isNullOrEmpty (N) and
// MoreObjects.toStringHelper.
package unnamed;

public final class CoroutineLauncherKt {
    public CoroutineLauncherKt(char[] unused) {
    }

    public static boolean N(String text) {
        return text == null || text.isEmpty();
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static FieldStringBuilder toStringHelper(Object object) {
        return new FieldStringBuilder(object.getClass().getSimpleName());
    }
}
