// Compose stand-in: DisposableEffect(key1, key2) under another version's name.
package unnamed;

public class DisposableEffects {
    public static void disposableEffect(Object key, Object key2, Object effect, UiComposer composer, int changed) {
        UiComposer.effect(composer, effect, key, key2);
    }
}
