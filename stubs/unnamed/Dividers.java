// Compose stand-in: material3 HorizontalDivider, a one-pixel line between rows (the stand-in draws no line).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, UiComposer composer, int changed) {
        TextNodes.container(composer, modifier);
    }
}
