/*
 * Holds one shared composable lambda, built once at class initialization from dispatcher case 2,
 * which delegates to CompositionLocals.provides.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final Function2 content;

    static {
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(2);
        content = new ComposableLambdaImpl(421103734, false, dispatcher);
    }
}
