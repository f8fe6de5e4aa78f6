// Compose stand-in: a screen scaffold with a title bar and its content, under one app version's holder name.
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void titledScreen(String title, Object navigationIcon, Object content, UiComposer composer, int changed) {
        TextNodes.text(composer, title, null);
        TextNodes.container(composer, content);
    }
}
