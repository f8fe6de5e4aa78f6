// Compose stand-in: LaunchedEffect(key) under another version's name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LaunchedEffects {
    public static void launchedEffect(Object key, Function2 block, UiComposer composer) {
        UiComposer.effect(composer, block, key);
    }
}
