// Compose stand-in: Composer.Empty, the marker of a slot with nothing remembered yet.
package unnamed;

public class UiComposerDefaults {
    public static final Object Empty = UiComposer.EMPTY;
}
