// Compose stand-in: Composer.Empty, the marker of a slot with nothing remembered yet.
package unnamed;

public class axv {
    public static final Object a = UiComposer.EMPTY;
}
