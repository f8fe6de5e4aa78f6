// Compose stand-in: a composition local under another version's name, provided by the hub that reads it.
package unnamed;

public class ScopeDefaults {
    public static final CompositionLocalKey local = new CompositionLocalKey();
}
