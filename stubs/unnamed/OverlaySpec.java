// Compose stand-in: AnimationSpec (readable name that the survey filed as the app's).
package unnamed;

public class OverlaySpec extends AnimationSpec {
}
