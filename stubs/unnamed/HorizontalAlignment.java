// Compose stand-in: Alignment.Horizontal (readable name that the survey filed as the app's).
package unnamed;

public class HorizontalAlignment extends Alignment {
}
