// Compose stand-in: interaction (readable name that the survey filed as the app's).
package unnamed;

public class EndInteraction extends Interaction {
    public Object begin;
}
