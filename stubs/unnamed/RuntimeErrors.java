// Compose stand-in: the runtime's error report (composeRuntimeError's message, logged).
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
