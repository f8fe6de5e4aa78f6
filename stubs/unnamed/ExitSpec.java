// Compose stand-in: ExitTransition (its TransitionData); exiting hides the content at once.
package unnamed;

public class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
