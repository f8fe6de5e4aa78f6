package unnamed;

/** The two animated colour states of the camera switch button, kept together as one remembered value. */
public final class AnimatedColors {
    public final bbn first;
    public final bbn second;

    public AnimatedColors(bbn first, bbn second) {
        this.first = first;
        this.second = second;
    }
}
