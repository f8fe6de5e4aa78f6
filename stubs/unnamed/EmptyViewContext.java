// Compose stand-in: Modifier.Companion (readable name that the survey filed as the app's).
package unnamed;

public class EmptyViewContext extends DefaultViewContext {
}
