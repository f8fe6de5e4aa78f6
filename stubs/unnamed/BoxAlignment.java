// Compose stand-in: Alignment, two-dimensional (readable name that the survey filed as the app's).
package unnamed;

public class BoxAlignment extends Alignment {
}
