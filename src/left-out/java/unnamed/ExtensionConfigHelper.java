/*
 * Keeps only the session config holder. The other constructor arguments are null-checked and then
 * dropped. The two shared counters start at zero.
 */
package unnamed;

public final class ExtensionConfigHelper {
    public final SessionConfigHolder sessionConfig;
    public static final AtomicCounter DEFAULT_KEY = new AtomicCounter(0, EmptyContext.INSTANCE);
    public static final AtomicCounter EMPTY_KEY = new AtomicCounter(0, EmptyContext.INSTANCE);

    public ExtensionConfigHelper(RequestBuilder requestBuilder, SessionConfigHolder sessionConfig, ServiceScope scope, DispatcherProvider dispatcher) {
        requestBuilder.getClass();
        scope.getClass();
        dispatcher.getClass();
        this.sessionConfig = sessionConfig;
    }

    /**
     * Returns null when the given id equals the reader's physical camera id, and otherwise returns
     * the id unchanged. For example, "2" against a reader id of "2" gives null, while "3" gives
     * "3".
     */
    public static final String filterPhysicalId(String physicalCameraId, CharacteristicsReader characteristicsReader) {
        if (DelayUtils.areEqual(physicalCameraId, characteristicsReader.getPhysicalCameraId())) {
            physicalCameraId = null;
        }
        return physicalCameraId;
    }
}
