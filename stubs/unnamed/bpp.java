// Compose stand-in: the vector painter's disposable effect (V3 name, kind 5): leaving disposes its composition.
package unnamed;

import kotlin.jvm.functions.Function2;

public class bpp implements Function2 {
    private final Composition composition;

    public bpp(Composition composition, int kind) {
        this.composition = composition;
    }

    @Override
    public Object invoke(Object scope, Object composer) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (composition instanceof VectorComposition) {
                    ((VectorComposition) composition).dispose();
                }
            }
        };
    }
}
