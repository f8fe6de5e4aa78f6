/*
 * Holds one shared composable lambda, created once when the class initializes, wrapping
 * IconLambda.variant6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambdaHolder {
    public static final Function2 contentLambda;

    static {
        IconLambda lambda = IconLambda.variant6;
        contentLambda = new ComposableLambdaImpl(421103734, false, lambda);
    }
}
