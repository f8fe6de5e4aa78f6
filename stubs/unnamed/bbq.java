// Compose stand-in: Updater (V2; a = init, b = set).
package unnamed;

public class bbq {
    public static void a(axw composer, Object block) {
        UiComposer.init(composer, block);
    }

    public static void b(axw composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
