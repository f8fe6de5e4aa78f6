// Compose stand-in: CompositionLocalMap (readable name that the survey filed as the app's).
package unnamed;

public interface LocalMap {
}
