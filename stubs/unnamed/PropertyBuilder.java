// Compose stand-in: SemanticsPropertyReceiver (readable name that the survey filed as the app's).
package unnamed;

public class PropertyBuilder extends SemanticsReceiver {
}
