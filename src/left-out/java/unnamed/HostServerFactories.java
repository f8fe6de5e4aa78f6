/*
 * Builds four static state values once, when the class loads. The idle state comes from an
 * IdleStateBuilder, and the connecting, connected and failed states come from StateBuilders with
 * distinct arguments. Each one is wrapped in a KeyedLambda with its own key and false.
 */
package unnamed;

public final class HostServerFactories {

    public static final iws idleState;
    public static final iwt connectingState;
    public static final iwt connectedState;
    public static final iwt failedState;

    public HostServerFactories() {
    }

    static {
        // The initializers run in this order inside the static block, so all four fields are set
        // before any of them can be read.
        IdleStateBuilder idle = new IdleStateBuilder(20);
        idleState = new KeyedLambda(1780014926, false, idle);
        StateBuilder connecting = new StateBuilder(5);
        connectingState = new KeyedLambda(1372858136, false, connecting);
        StateBuilder connected = new StateBuilder(6);
        connectedState = new KeyedLambda(-421227519, false, connected);
        StateBuilder failed = new StateBuilder(7);
        failedState = new KeyedLambda(-728563528, false, failed);
    }

}
