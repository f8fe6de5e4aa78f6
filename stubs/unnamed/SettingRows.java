// Compose stand-in: a settings row of a title and its value text, shown as two text views.
package unnamed;

public final class SettingRows {
    private SettingRows() {
    }

    public static void infoRow(String title, Object value, UiComposer composer, int changed) {
        TextNodes.text(composer, title, null);
        TextNodes.text(composer, String.valueOf(value), null);
    }
}
