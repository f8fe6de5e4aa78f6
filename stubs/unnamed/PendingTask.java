// Stand-in for an AndroidX one-shot task holder: the runnable to run once.
package unnamed;

public class PendingTask {
    public Runnable runnable;
}
