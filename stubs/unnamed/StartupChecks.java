// Stand-in for CameraPipe's startup check: the backend is used only once it is ready.
package unnamed;

public final class StartupChecks {
    private StartupChecks() {
    }

    public static void ensureReady(boolean ready) {
        if (!ready) {
            throw new IllegalStateException("The camera backend is not ready");
        }
    }
}
