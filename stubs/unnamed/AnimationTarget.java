// Compose stand-in: an animated vector's target, a named part and its animator.
package unnamed;

public class AnimationTarget {
    public final String name;
    public final AnimatorSpec animator;

    public AnimationTarget(String name, AnimatorSpec animator) {
        this.name = name;
        this.animator = animator;
    }
}
