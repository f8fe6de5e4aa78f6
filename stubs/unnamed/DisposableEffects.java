// Compose stand-in: DisposableEffect(key1, key2) under another version's name.
package unnamed;

public class DisposableEffects {
    public static void disposableEffect(Object key, Object key2, Object effect, UiComposer composer, int changed) {
        // The effect is a DisposableEffect's block (a Function1 on its scope), whatever else its class implements.
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effect;
        UiComposer.effect(composer, (kotlin.jvm.functions.Function1) block::invoke, key, key2);
    }
}
