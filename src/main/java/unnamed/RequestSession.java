/*
 * Wraps a frame request dispatcher behind a closed flag: setRepeating2, submit2 and
 * getRequestBuilder2 check the flag under the instance lock, then delegate, and throw
 * FailureException once the session is closed. The constructor resolves each collaborator from the
 * component providers and builds a zoom ratio controller that it shares with the dispatcher. It
 * also registers the 3A control object so that close can tear it down. close shuts the executor,
 * sets the flag once, then releases owned resources and runs the callback.
 */
package unnamed;

import java.util.Set;

public final class RequestSession implements ResourceCloseable {
    private boolean closed = false;
    private final Runnable onClose;
    private final CloseableRegistry closeables;
    private final ZoomRatioController zoomRatioController;
    private final FrameRequestDispatcher dispatcher;
    private final SessionResources resources;
    private final SessionControl3A executorHolder;

    public RequestSession(SessionComponents components, SessionBuilder2 requestBuilder,
                         Characteristics characteristics, SessionResources resources, Runnable onClose, SessionBuilder2 sessionBuilder,
                         Api tracer, ZoomConfig config) {
        this.resources = resources;
        this.onClose = onClose;
        this.closeables = new CloseableRegistry();
        // The controller starts from the camera characteristics, and the configured ratio is
        // applied only when the config carries an override; otherwise the ratio is left as the
        // constructor set it.
        this.zoomRatioController = new ZoomRatioController(characteristics);
        if (config.zoomRatioOverride().isPresent()) {
            this.zoomRatioController.setZoomRatio(config.zoomRatio());
        }

        // Each provider is cast to its concrete type before use, so a component wired with a
        // different provider type fails here with ClassCastException, and no dispatcher is built.
        FrameServerConfig frameConfig = ((FrameServerConfigProvider) components.frameServerConfigProvider).provideFrameServerConfig();
        FrameGraph graph = (FrameGraph) ((isr) components.graphProvider).a();
        ResultConfig hfConfig = (ResultConfig) ((isr) components.resultConfigProvider).a();
        FrameCalculator calculator = (FrameCalculator) ((isr) components.calculatorProvider).a();
        RequestInfo requestInfo = (RequestInfo) ((isr) components.requestInfoProvider).a();
        FrameClock clock = (FrameClock) ((isr) components.clockProvider).a();
        CameraEnvironment environment = (CameraEnvironment) ((isr) components.environmentProvider).a();
        Set listenersSet = (Set) ((isr) components.listenersProvider).a();

        // The dispatcher receives this same zoomRatioController instance, so a ratio set above is
        // the one it sees.
        this.dispatcher = new FrameRequestDispatcher(
                frameConfig, graph, hfConfig, calculator, requestInfo,
                clock, listenersSet, sessionBuilder, tracer, zoomRatioController
        );

        CameraEnvironment reqEnv = (CameraEnvironment) ((isr) requestBuilder.environmentProvider).a();
        Characteristics reqChar = ((CharacteristicsProvider) requestBuilder.characteristicsProvider).get();
        Api reqTracer = ((ApiProvider) requestBuilder.apiProvider).get();
        FrameServerConfig streamCfg = ((FrameServerConfigProvider) requestBuilder.frameServerConfigProvider).provideFrameServerConfig();

        this.executorHolder = new SessionControl3A(reqChar, reqTracer);
        // Registered with closeables, which close shuts before the session resources.
        this.closeables.register(executorHolder);
    }

    public final synchronized void setRepeating2(CaptureRequestSpec request) throws FailureException {
        if (this.closed) {
            throw new FailureException("setRepeating() cannot be called after the session is closed.");
        }
        this.dispatcher.setRepeating(request);
    }

    public final synchronized void submit2(CaptureRequestSpec request, Set frameNumbers) throws FailureException {
        if (this.closed) {
            throw new FailureException("submit() cannot be called after the session is closed.");
        }
        this.dispatcher.submit(request, frameNumbers);
    }

    public final synchronized SessionBuilder2 getRequestBuilder2() throws FailureException {
        if (this.closed) {
            throw new FailureException("getRequestBuilder() cannot be called after the session is closed.");
        }
        return this.dispatcher.getRequestBuilder();
    }

    @Override
    public final void close() {
        // The executor is shut down before the lock and before the closed check, so a repeated
        // close still calls shutdownNow; only the first call gets past the flag and releases the
        // rest.
        this.executorHolder.executor.shutdownNow();
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }

        // Order is closeables, then resources, then onClose, so the callback runs last.
        this.closeables.close();
        // Cleanup runs outside the lock, yet the guarded methods already fail because closed was
        // set first.
        this.resources.close();

        // onClose may be null, in which case closing ends once the resources are released.
        if (onClose != null) {
            onClose.run();
        }
    }
}
