package unnamed;

/** A fading view's state: its alpha, animated to 0 before it is hidden, and whether it shows. */
public final class FadeController {
    public final Animatable alphaAnimator = new Animatable(1.0f, null, null, 0);
    public final MutableStateImpl visibility = new MutableStateImpl(true, null);
}
