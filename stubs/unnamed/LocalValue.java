// Compose stand-in: ProvidableCompositionLocal under another name.
package unnamed;

public class LocalValue extends CompositionLocalKey {
}
