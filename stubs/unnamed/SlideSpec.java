// Compose stand-in: Slide (its offset lambda and animation spec); it jumps to the end.
package unnamed;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
