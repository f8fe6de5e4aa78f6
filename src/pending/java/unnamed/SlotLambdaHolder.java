/*
 * Holds one shared three-argument composable lambda, created once at class initialization around
 * ComposeLambdaSingletons.instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotLambdaHolder {
    public static final Function3 slotLambda;

    static {
        ComposeLambdaSingletons instance = ComposeLambdaSingletons.instance;
        slotLambda = new ComposableLambdaImpl(1711524427, false, instance);
    }
}
