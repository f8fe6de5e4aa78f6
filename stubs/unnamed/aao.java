// Compose stand-in: androidx.compose.animation.core.AnimationSpec / FiniteAnimationSpec (V2).
package unnamed;

public class aao extends OverlaySpec {
    public boolean a_3;
    public Object b;
    public agg e;
    public Object k;
}
