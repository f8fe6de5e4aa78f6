/*
 * Builds two static state values when the class loads, streaming and stopped. Each is a
 * StateBuilder with its own argument, wrapped in a KeyedLambda with a distinct key and false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HostSessionFactories {

    public static final Function3 streamingState;
    public static final Function3 stoppedState;

    public HostSessionFactories() {
    }

    static {
        StateBuilder streaming = new StateBuilder(8);
        streamingState = new KeyedLambda(1898384103, false, streaming);
        StateBuilder stopped = new StateBuilder(9);
        stoppedState = new KeyedLambda(716625168, false, stopped);
    }

}
