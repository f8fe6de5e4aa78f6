/*
 * Reconfigures the graph's capture session when run as a suspending three-argument function.
 * invoke ignores its first two arguments and runs a fresh copy with the third as its continuation.
 * Each run closes any session held in graph.emptyScope and stores a new one that en.w builds from
 * the camera controller, a copy of outputs made by ixg.aP, and requestParams. It then attaches the
 * preview.
 */
package unnamed;

import kotlinx.atomicfu.AtomicRef;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class ConfigureSessionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final NightSightExtensionGraph graph;
    final Set outputs;
    final Map requestParams;
    public ConfigureSessionLambda(final NightSightExtensionGraph o, final Set outputs, final Map requestParams, final Continuation continuation) {
        super(3, continuation);
        this.graph = o;
        this.outputs = outputs;
        this.requestParams = requestParams;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return new ConfigureSessionLambda(this.graph, this.outputs, this.requestParams, (Continuation) o3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ixg.bN(o);
        AtomicRef emptyScope = this.graph.emptyScope;
        qw session = (qw) emptyScope.getValue();
        // The old session is closed before its replacement is built and stored, so the two are
        // never held in emptyScope together.
        if (session != null) {
            session.close();
        }
        CameraBackend camera = this.graph.camera;
        CameraBackend camera2 = camera;
        if (camera == null) {
            ixl.c("camera");
            camera2 = null;
        }
        Set outputs = this.outputs;
        Map requestParams = this.requestParams;
        Set copy = ixg.aP(outputs);
        emptyScope.setValue(en.w((rc) camera2.controller, copy, requestParams, 4));
        PreviewSurface previewSurface = this.graph.preview;
        // Without a preview nothing is attached and the result is null rather than Unit.
        if (previewSurface != null) {
            this.graph.frameRegistry.attach(previewSurface, requestParams);
            return Unit.INSTANCE;
        }
        return null;
    }
}
