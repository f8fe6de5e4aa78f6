// Compose stand-in: EnterTransition (its TransitionData); entering shows the content at once.
package unnamed;

public class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
