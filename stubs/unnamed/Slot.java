// Compose stand-in: Transition.Segment states (readable name that the survey filed as the app's).
package unnamed;

public class Slot {
    public Object next;
    public Object now;
}
