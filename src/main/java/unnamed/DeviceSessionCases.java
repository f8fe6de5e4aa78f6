package unnamed;

/**
 * Receivers of DeviceSessionCoroutine's and DeviceTaskRunner's cases of another version, nested
 * under the names those cases use so that they do not take names that other files give to other
 * classes. Each case calls the one method it needs, with the event or action scope it is invoked on.
 */
public final class DeviceSessionCases {
    private DeviceSessionCases() {
    }

    /** The scope that DeviceSessionCoroutine's cases 4 and 5 are invoked on. */
    public interface SurfaceEvent {
    }

    /** The scope that DeviceTaskRunner's kinds 3 and 4 are invoked on. */
    public interface ActionScope {
    }

    public interface SurfaceHolder2 {
        void handleEvent();
    }

    public interface PreviewController {
        void handleEvent();
    }

    public interface DeferredAction {
        void perform();
    }

    public interface DeferredCleanup {
        void perform();
    }
}
