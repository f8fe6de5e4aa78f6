// Stand-in for argument checks (com.google.common.base.Preconditions, and Dagger's builder-requirement check); messages use %s placeholders.
package unnamed;

public final class Preconditions {
    /** Dagger's check that a component builder was given a required value. */
    public static void checkBuilderRequirement(Object requirement, Class type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
