package unnamed;

public interface PipelineProvider extends LifecycleCallbacks {
    CaptureRequestBuilder getExecutor();
}
