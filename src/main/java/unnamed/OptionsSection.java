package unnamed;

/** A titled section of a settings list: its title above its content. */
final class OptionsSection {
    private OptionsSection() {
    }

    static void show(String title, Object icon, Object content, axw composer, int changed, int defaults) {
        TextNodes.text(composer, title, null);
        TextNodes.content(composer, content);
    }
}
