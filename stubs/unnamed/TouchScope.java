// Compose stand-in: PointerInputScope, a Density (readable name that the survey filed as the app's).
package unnamed;

public class TouchScope extends Density {
}
