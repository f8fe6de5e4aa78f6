/*
 * Builds a camera pipeline handle from an injected Android context, an executor bundle and a set
 * of camera backends. The backend set is copied into a map and checked, then bundled with default
 * options, helper objects and metrics into a PipeConfig. From that config a PipeGraph is built
 * inside a system trace section, and it is returned wrapped in a CameraPipeHandle. A new handle is
 * built on every get call.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class CameraPipeProvider implements Provider {
    private final InjectProvider contextProvider;
    private final InjectProvider pipelineProvider;
    private final InjectProvider backendsProvider;

    public CameraPipeProvider(InjectProvider contextProvider, InjectProvider pipelineProvider, InjectProvider backendsProvider) {
        this.contextProvider = contextProvider;
        this.pipelineProvider = pipelineProvider;
        this.backendsProvider = backendsProvider;
    }

    @Override
    public final CameraPipeHandle get() {
        Context context = (Context) this.contextProvider.get();
        // The backend set is read straight from the holder's instance field, not through get(), so
        // this provider must be given an ExecutorsHolder.
        Object backends = ((ExecutorsHolder) this.backendsProvider).instance;
        ExecutorBundle config = ((ExecutorsProvider) this.pipelineProvider).get();
        Set cameraBackends = (Set) backends;
        // These getClass calls are null checks: a null context or backend set throws
        // NullPointerException before any map is built.
        context.getClass();
        cameraBackends.getClass();
        HashMap hashMap = new HashMap(cameraBackends.size());
        CaptureResultMapper.putAll(hashMap, cameraBackends);
        // If the map ends up with a different number of entries than the set, the backends are
        // rejected and the message lists the set that was received.
        if (hashMap.size() != cameraBackends.size()) {
            Objects.toString(cameraBackends);
            String message = "Unexpected or mismatched cameraBackends! Received: ".concat(cameraBackends.toString());
            throw new IllegalStateException(message);
        }
        ObjectWrapper backendMap = new ObjectWrapper((Object) hashMap, (byte[]) null);
        GoProConnectionHelpers helpers = new GoProConnectionHelpers(0);
        PipeConfig cameraFactory = new PipeConfig(context, config, backendMap,
                new PipeDefaults(), new PipeOptions(null), helpers,
                new ConnectivityMetrics((byte[]) null, (byte[]) null, (byte[]) null));
        Tracer tracer = PipeTracing.tracer;
        PipeGraph graph;
        try {
            // The finally block ends the trace section even when graph construction throws, so
            // beginSection and endSection stay paired on this thread.
            Trace.beginSection("CameraPipe");
            ObjectWrapper factoryWrapper = new ObjectWrapper((Object) cameraFactory, (char[]) null);
            PipeCoreAdapter adapter = new PipeCoreAdapter(cameraFactory.core);
            graph = new PipeGraph(factoryWrapper, adapter);
        } finally {
            Trace.endSection();
        }
        return new CameraPipeHandle(graph);
    }
}
