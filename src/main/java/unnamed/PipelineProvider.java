/*
 * Pipeline that receives lifecycle callbacks and exposes its cameras as a coroutine flow.
 */
package unnamed;

public interface PipelineProvider extends LifecycleCallbacks {
    kotlinx.coroutines.flow.Flow getCameras();
}
