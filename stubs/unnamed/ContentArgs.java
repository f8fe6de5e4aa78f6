// Compose stand-in: Transition.Segment states (readable name that the survey filed as the app's).
package unnamed;

public class ContentArgs {
    public Object primary;
    public Object secondary;
}
