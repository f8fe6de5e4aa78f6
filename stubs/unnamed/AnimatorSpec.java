// Compose stand-in: an animator read from XML (set or objectAnimator); animations jump to their end here, so only its tag is kept.
package unnamed;

public class AnimatorSpec {
    public final String tag;

    public AnimatorSpec(String tag) {
        this.tag = tag;
    }
}
