// Compose stand-in: SpringSpec (readable name that the survey filed as the app's).
package unnamed;

public class SpringMotion extends SpringSpec {
}
