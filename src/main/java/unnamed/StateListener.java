package unnamed;

/** Listens to the state changes of SuspendLambdaTask cases 0 and 1. */
public interface StateListener {
    void onState(int state);
}
