// Compose stand-in: Updater (V1; a = set).
package unnamed;

public class aue {
    public static void a(aqx composer, Object value, Object setter) {
        UiComposer.set(composer, value, setter);
    }
}
