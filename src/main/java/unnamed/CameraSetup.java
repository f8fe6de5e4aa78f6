package unnamed;

/** The camera manager and the executor that its availability callbacks run on. */
public final class CameraSetup {
    public final ExtensionsProxy cameraManagerProvider;
    public final CameraThreads executorProvider;

    public CameraSetup(ExtensionsProxy cameraManagerProvider, CameraThreads executorProvider) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.executorProvider = executorProvider;
    }
}
