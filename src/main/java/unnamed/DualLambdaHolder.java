/*
 * Holds two shared composable lambdas built once during class initialization: contentLambda wraps
 * IconLambda.variant7 and overlayLambda wraps IconLambda.variant8.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualLambdaHolder {
    public static final Function2 contentLambda;
    public static final Function2 overlayLambda;

    static {
        IconLambda contentSource = IconLambda.variant7;
        contentLambda = new ComposableLambdaImpl(1673635331, false, contentSource);
        IconLambda overlaySource = IconLambda.variant8;
        overlayLambda = new ComposableLambdaImpl(1730448772, false, overlaySource);
    }
}
