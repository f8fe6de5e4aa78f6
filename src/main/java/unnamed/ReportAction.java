package unnamed;

/** Thrown on the main thread when a looper thread's loop has ended (kind 12: LooperThread). */
public final class ReportAction implements Runnable {
    private final int kind;

    public ReportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("Looper thread exited (kind " + kind + ")");
    }
}
