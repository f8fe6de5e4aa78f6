package unnamed;

/** Work that a wrapper runs for a suspending caller (ContinuationWorker kind 1 hands it to the wrapper's runWith). */
public interface Runnable2 {
    void run();
}
