package unnamed;

final class ConfigureStreamsContinuation extends jai {
    Object result;
    int pendingFlags;
    final UvcCameraDeviceStrategy strategy;

    public ConfigureStreamsContinuation(UvcCameraDeviceStrategy uvcCameraDeviceStrategy, izu continuation) {
        super(continuation);
        this.strategy = uvcCameraDeviceStrategy;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of pendingFlags before re-entering connect with this continuation and
        // the stored result.
        this.pendingFlags |= Integer.MIN_VALUE;
        return this.strategy.connect(null, this);
    }
}
