// Compose stand-in: ImageVector (readable name that the survey filed as the app's).
package unnamed;

public class VectorIcon {
}
