// Compose stand-in: AnimatedImageVector, a vector and the animation targets on it.
package unnamed;

import java.util.List;

public class AnimatedVectorAsset {
    public final Object vector;
    public final List targets;

    public AnimatedVectorAsset(VectorAsset vector, List targets) {
        this.vector = vector;
        this.targets = targets;
    }
}
