// Compose stand-in: interaction (readable name that the survey filed as the app's).
package unnamed;

public class CancelInteraction extends Interaction {
    public Object press;
}
