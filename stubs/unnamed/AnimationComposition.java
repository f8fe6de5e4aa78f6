// Stand-in for Lottie's composition (the animation view is a plain image view): the frame range a keyframe is placed in.
package unnamed;

public class AnimationComposition {
    /** The first frame. */
    public float j;
    /** The frame after the last one. */
    public float endFrame;

    /** The duration in frames. */
    public float b() {
        return endFrame - j;
    }
}
