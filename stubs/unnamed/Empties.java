// Compose stand-in: Composer.Empty (the marker of a slot never written) under another name.
package unnamed;

public final class Empties {
    public static Object get() {
        return ComposerSentinel.EMPTY;
    }
}
