/*
 * Owns a camera's capture session (frameServer) and the frame buffer session opened on it, and
 * builds and tears down both. createConfig wires a provider graph around a new FrameServerConfig,
 * caps the auto-exposure target frame rate at 30 fps and returns the resulting CaptureSession
 * without storing it. createFrameBuffer then opens a buffer session on whatever frameServer is
 * currently set. frameServer, frameBuffer, surface and cameraSession are mutable shared fields.
 * closeResources clears all four under lock, closing the buffer before the server it came from,
 * and a null frameServer is what checkOpen treats as closed.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Manages lifecycle of CaptureSession and FrameBuffer.
 */
public final class HostCamera implements ResourceCloseable {
    /**
     * Its component field is cast to FusionHolder in createConfig to get the builder for each new
     * session graph.
     */
    public final HostComponent hostComponent;
    /**
     * Used as the size of frameServerConfig in the constructor; nothing else in this class reads
     * it.
     */
    public final Size2 frameBufferFactory;
    public final Lazy2 frameBufferProvider;
    public final Lazy2 frameServerProvider;
    public final StreamConfig frameServerConfig;
    /**
     * Monitor held by closeResources so the four mutable fields are cleared as one step;
     * createFrameBuffer and the single-field close methods do not take it themselves.
     */
    public final Object lock;
    public Surface surface;
    public FrameServer previewConfig;
    public FrameServer recordConfig;
    /**
     * The session opened by createFrameBuffer on frameServer; null when none is open.
     */
    private ResourceCloseable frameBuffer;
    /**
     * The session that new buffers are created from; null means the camera is closed, which
     * checkOpen turns into an IllegalStateException and createFrameBuffer into a silent return.
     */
    public CaptureSession frameServer;
    public FrameContext cameraSession;

    public static final Logger4 LOGGER = Logger4.forName("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera");

    public HostCamera(HostComponent hostComponent, Size2 frameBufferFactory) {
        // Throws NullPointerException at once for a null component, instead of later inside
        // createConfig.
        hostComponent.getClass();
        this.hostComponent = hostComponent;
        this.frameBufferFactory = frameBufferFactory;
        // Both lazy providers are built the same way and differ only in the integer handed to
        // their ActionDispatcher, which also receives this camera.
        ActionDispatcher frameBufferCallback = new ActionDispatcher(this, 16);
        this.frameBufferProvider = new SynchronizedLazy(frameBufferCallback);
        ActionDispatcher frameServerCallback = new ActionDispatcher(this, 17);
        this.frameServerProvider = new SynchronizedLazy(frameServerCallback);
        // frameServerConfig is fixed at construction as stream type 3 at the frameBufferFactory
        // size, and the final field keeps it for the camera's lifetime.
        StreamConfigBuilder builder = StreamConfig.builder();
        builder.streamType = 3;
        builder.size = frameBufferFactory;
        this.frameServerConfig = builder.build();
        this.lock = new Object();
    }

    /**
     * Builds a new capture session for frameContext and the given streams and returns it;
     * frameServer is left untouched. It fixes the operating mode at NORMAL and the quirks at NONE
     * and wraps everything in a FrameServerConfig. It then wires the provider graph around that
     * config, reads the device's available auto-exposure FPS ranges, and sets the session's target
     * range to the best one whose upper bound is at most 30.
     */
    public final CaptureSession createConfig(FrameContext frameContext, StreamConfig... streamConfigs) {
        OperatingMode operatingMode = OperatingMode.NORMAL;
        if (operatingMode == null) {
            throw new NullPointerException("Null operatingMode");
        }
        StreamSpec streamSpec = new StreamSpec(1);
        StreamSpec streamSpec2 = new StreamSpec(2);
        StreamSpec streamSpec3 = new StreamSpec(-1);
        StreamSpec streamSpec4 = new StreamSpec(1);
        StreamSpec streamSpec5 = new StreamSpec(5);
        BaseFrameListener captureCallback = FrameListenerFactory.NO_OP;
        BaseFrameListener streamBackpressureListener = new BaseFrameListener(0);
        Quirks quirks = Quirks.NONE;
        if (quirks == null) {
            throw new NullPointerException("Null quirks");
        }
        int length = streamConfigs.length;
        ClientFactory defaultSessionConfig = AbsentValue.INSTANCE;
        ListBuilder builder = null;
        // The list builder is created only on the first stream, so an empty varargs call leaves
        // builder null and streamList takes the fallback below; streams are appended in argument
        // order.
        for (int i = 0; i < length; i++) {
            StreamConfig streamConfig = streamConfigs[i];
            if (builder == null) {
                int unused = ByteTable.SENTINEL;  // discarding value
                builder = new ListBuilder();
            }
            builder.add(streamConfig);
        }
        Logger3 logSite = LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                "createFrameServer", 202, "HostCamera.kt");
        logSite.log("Creating FrameServer...");
        HostComponent component = this.hostComponent;
        LogErrorListener errorListener = new LogErrorListener();
        ByteTable streamList = builder != null ? ByteTable.copyOf(builder.build()) : hry.a;
        // The checks below read the streams and operatingMode back from this config, so they see
        // exactly what the graph will be built from.
        FrameServerConfig frameServerConfig = new FrameServerConfig(frameContext, operatingMode, streamSpec, streamSpec2, streamSpec3, streamSpec4, streamSpec5, captureCallback, streamList, quirks, errorListener, streamBackpressureListener, 3100010001000L, 60, quirks, defaultSessionConfig);
        List<StreamConfig> list = frameServerConfig.streams;
        OperatingMode operatingMode2 = frameServerConfig.operatingMode;
        OperatingMode operatingMode3 = OperatingMode.HIGH_SPEED;
        int size = list.size();
        // In HIGH_SPEED mode at most two streams are accepted, and each must be of type 4, 3 or 2;
        // three streams would throw IllegalStateException here.
        if (operatingMode2 == operatingMode3) {
            if (size > 2) {
                String message = hmg.g("At most 2 surfaces are supported in %s, but we get %s", operatingMode3, size);
                throw new IllegalStateException(message);
            }
            for (int i2 = 0; i2 < size; i2++) {
                int streamType = list.get(i2).type;
                hmg.r(streamType == 4 || streamType == 3 || streamType == 2, "Streams in highspeed operating mode must be a viewfinder or MediaRecorder/MediaCodec surface.");
            }
        }
        hmg.r(size > 0, "At least one stream should be provided");
        // A fresh builder from the host component is used on every call, so each session gets its
        // own graph; the config, wrapped in a CompletionSource, becomes the builder's module, and
        // the graph read next supplies the camera-wide providers used below.
        SessionGraphBuilder builderConfig = ((FusionHolder) component.component).newBuilder();
        builderConfig.module = new CompletionSource(frameServerConfig);
        BuilderChecks.requireSet(builderConfig.module, CompletionSource.class);
        Object module = builderConfig.module;
        Object graph = builderConfig.graph;
        CompletionSource defaultFrameServerConfig = (CompletionSource) module;
        // configModule carries this call's config into the provider wiring below.
        ConfigModule configModule = new ConfigModule(defaultFrameServerConfig);
        // Providers are built in dependency order: each is constructed only after every provider
        // it takes as an argument, so moving a line up can reference a variable before it exists;
        // the single cycle is broken with delegate further down.
        iqu sharedState = ProviderSource.cached(SharedStateFactory.INSTANCE);
        iqu sessionState = ProviderSource.cached(SessionStateFactory.INSTANCE);
        iqu defaultPool = ProviderSource.cached(PoolConstants.defaultPool);
        CameraGraph cameraGraph = (CameraGraph) graph;
        iqu stateFactory = ProviderSource.cached(new IndexedFactory(cameraGraph.stateProvider, 11));
        ConfiguredFactory configuredFactory = new ConfiguredFactory(cameraGraph.frameServerFactory, configModule);
        iqu extensions = ProviderSource.cached(new ExtensionsModuleFactory(cameraGraph.captureRequestBuilder, cameraGraph.streamConfigProvider, defaultPool, stateFactory, cameraGraph.clockProvider, (iqu) configuredFactory, cameraGraph.surfaceSinkProvider, 4, (int[]) null));
        iqu sessionQuirks = ProviderSource.cached(new FiveProviderFactory(sharedState, cameraGraph.quirksProvider, sessionState, cameraGraph.streamConfigProvider, cameraGraph.captureRequestBuilder, 2, (char[]) null));
        SourcePairFactory sourcePair = new SourcePairFactory(extensions, cameraGraph.captureRequestBuilder);
        iqu cameraSessionNode = ProviderSource.cached(new EightProviderFactory(cameraGraph.cameraSessionProvider, extensions, sessionQuirks, cameraGraph.clockProvider, cameraGraph.captureRequestBuilder, cameraGraph.frameServerFactory, (iqu) configModule, (iqu) sourcePair, 4, (int[]) null));
        iqu defaultExecutor = ProviderSource.cached(DefaultExecutorHolder.INSTANCE);
        gdr queue = new gdr(configModule, cameraSessionNode, sessionQuirks, cameraGraph.captureRequestBuilder, cameraGraph.streamConfigProvider, stateFactory, cameraGraph.frameServerFactory, defaultExecutor, configModule);
        iqu moduleBound = ProviderSource.cached(new ModuleBoundFactory(queue, configModule));
        iqu poolFactory = ProviderSource.cached(new ProviderFactory2(defaultPool, configuredFactory, 4));
        iqu fileExtensions = ProviderSource.cached(new ExtensionsModuleFactory(sessionState, (iqu) configModule, cameraGraph.frameServerFactory, moduleBound, cameraGraph.fileSinkProvider, defaultPool, poolFactory, 2, (char[]) null));
        iqu captureListener = ProviderSource.cached(new IndexedFactory(cameraGraph.captureRequestBuilder, 4));
        iqu streamCaptures = ProviderSource.cached(new SixProviderFactory(sessionState, moduleBound, cameraGraph.surfaceSinkProvider, captureListener, cameraGraph.captureRequestBuilder, cameraGraph.streamConfigProvider, 6, (float[]) null));
        iqu recorderNode = ProviderSource.cached(new FiveProviderFactory(cameraGraph.captureRequestBuilder, cameraGraph.threadPoolProvider, cameraGraph.recorderProvider, stateFactory, cameraGraph.streamConfigProvider, 0));
        iqu captureListenerFactory = ProviderSource.cached(new IndexedFactory(captureListener, 3));
        iqu threadService = ProviderSource.cached(new ServiceFactory(cameraGraph.threadPoolProvider, cameraGraph.streamConfigProvider, 17, null));
        WrappedProvider wrappedService = new WrappedProvider(threadService);
        iqu outputSwitch = ProviderSource.cached(new SwitchProvider(cameraGraph.surfaceSinkProvider, cameraGraph.outputProvider, (iqu) wrappedService, 3, (int[]) null));
        iqu outputSession = ProviderSource.cached(new EightProviderFactory(outputSwitch, streamCaptures, sharedState, cameraGraph.captureRequestBuilder, cameraGraph.streamConfigProvider, defaultExecutor, (iqu) configModule, cameraGraph.shutdownProvider, 2, (char[]) null));
        iqu boundListener = ProviderSource.cached(new BoundListenerFactory(configModule, moduleBound));
        iqu listenerFactory = ProviderSource.cached(new ProviderFactory2(configModule, boundListener, 2, null));
        ModuleView moduleView = new ModuleView(configModule);
        SessionStarter sessionStarter = new SessionStarter(moduleView);
        iqu frameServerNode = ProviderSource.cached(new ProviderFactory2(configModule, cameraGraph.frameServerFactory, 0));
        iqu frameServerNodeFactory = ProviderSource.cached(new ProviderFactory2(configModule, frameServerNode, 1, null));
        iqu frameServerService = ProviderSource.cached(new ServiceFactory(frameServerNodeFactory, cameraGraph.frameServerProvider, 20, null));
        iqu frameServerSwitch = ProviderSource.cached(new SwitchProvider((iqu) configModule, frameServerNode, frameServerService, 5, (int[]) null));
        ProviderSource.cached(new FiveProviderFactory(cameraGraph.frameServerFactory, (iqu) configModule, frameServerSwitch, defaultPool, poolFactory, 3, (short[]) null));
        BoundFactory boundFactory = new BoundFactory(configModule, fileExtensions);
        iqu sessionNode = ProviderSource.cached(new NineProviderFactory(configModule, listenerFactory, cameraGraph.frameServerProvider, sharedState, cameraGraph.flushProvider, cameraGraph.errorHandlerProvider, sessionStarter, boundFactory, ProviderDefaultsFactory.INSTANCE));
        iqu sessionListener = ProviderSource.cached(new FiveProviderFactory(boundListener, (iqu) boundFactory, sessionNode, moduleBound, sharedState, 4, (int[]) null));
        iqu sessionFactory = ProviderSource.cached(new ProviderFactory2(sessionNode, sessionListener, 3, null));
        iqu quirksExecutor = ProviderSource.cached(new FourProviderFactory(sessionQuirks, cameraGraph.captureRequestBuilder, defaultExecutor, (iqu) configModule, 5, (boolean[]) null));
        iqu moduleFactory = ProviderSource.cached(new IndexedFactory(configModule, 6));
        SixProviderFactory outputRecorder = new SixProviderFactory(outputSwitch, recorderNode, quirksExecutor, moduleFactory, cameraGraph.streamConfigProvider, cameraGraph.shutdownProvider, 5, (boolean[]) null);
        iqu moduleThreads = ProviderSource.cached(new SwitchProvider(module, cameraGraph.threadPoolProvider, cameraGraph.streamConfigProvider, 4));
        iqu moduleIndexed = ProviderSource.cached(new IndexedFactory(module, 5));
        EightProviderFactory recorderSession = new EightProviderFactory((iqu) configModule, quirksExecutor, (iqu) outputRecorder, captureListenerFactory, recorderNode, moduleThreads, defaultExecutor, moduleIndexed, 3, (short[]) null);
        iqu factoryService = ProviderSource.cached(new ServiceFactory(configuredFactory, moduleFactory, 16, null));
        FourProviderFactory factoryRequests = new FourProviderFactory(factoryService, (iqu) configuredFactory, cameraGraph.captureRequestBuilder, (iqu) configModule, 6, (float[]) null);
        SessionBuilderProvider sessionBuilder = new SessionBuilderProvider(recorderSession, factoryRequests, configuredFactory, cameraGraph.streamConfigProvider);
        // delegate starts empty because streamSpecListener depends on it, and through tracer so
        // does the factory later stored in it; setDelegate fills it once that factory exists,
        // closing the cycle.
        Lazy2Holder delegate = new Lazy2Holder();
        iqu streamSpecListener = ProviderSource.cached(new FourProviderFactory(factoryService, (iqu) configuredFactory, (iqu) delegate, cameraGraph.captureRequestBuilder, 3, (float[]) null));
        TracerProvider tracer = new TracerProvider(streamSpecListener);
        ZoomRatioControllerProvider zoomRatioController = new ZoomRatioControllerProvider(configuredFactory);
        iqu zoomFactory = ProviderSource.cached(new IndexedFactory(zoomRatioController, 12));
        Lazy2Holder.setDelegate(delegate, ProviderSource.cached(new ExtensionsModuleFactory(sessionFactory, sharedState, (iqu) sessionBuilder, (iqu) tracer, (iqu) configuredFactory, zoomFactory, cameraGraph.streamConfigProvider, 3, (short[]) null)));
        iqu captureGraph = ProviderSource.cached(new ElevenProviderFactory(recorderNode, captureListenerFactory, outputSession, (iqu) delegate, sessionState, cameraGraph.cameraDeviceProvider, sharedState, cameraGraph.streamConfigProvider, cameraGraph.captureRequestBuilder, sessionFactory, zoomFactory, 1, (byte[]) null));
        GraphDependencies dependencies = new GraphDependencies(outputSwitch, cameraGraph.streamConfigProvider, cameraGraph.captureRequestBuilder, cameraGraph.shutdownProvider);
        // components gathers the per-session providers for FrameServerSessionFactory, which also
        // takes camera-wide providers straight from cameraGraph.
        FrameServerComponents components = new FrameServerComponents(sessionState, cameraGraph.cameraDeviceProvider, fileExtensions, streamCaptures, recorderNode, captureListenerFactory, outputSession, captureGraph, sharedState, cameraGraph.quirksProvider, cameraGraph.imageCaptureProvider, delegate, dependencies, stateFactory, cameraGraph.recorderProvider, cameraGraph.captureRequestBuilder, streamSpecListener, zoomFactory);
        ProviderSource.cached(new IndexedFactory(frameServerSwitch, 10));
        ProviderSource.cached(new IndexedFactory(cameraGraph.threadPoolProvider, 9));
        // The session is produced here and cast to CaptureSession; everything after this point
        // configures and then returns it.
        CaptureSession frameServerProvider = (CaptureSession) ProviderSource.cached(new FrameServerSessionFactory(cameraGraph.captureRequestBuilder, cameraGraph.streamConfigProvider, configModule, sharedState, cameraGraph.errorHandlerProvider, components, cameraGraph.cameraIdProvider, cameraGraph.threadPoolProvider, defaultExecutor, cameraGraph.cameraDeviceProvider)).a();
        String.valueOf(frameServerProvider);
        // The device's advertised auto-exposure target FPS ranges are read from the session's
        // metadata; if the lookup yields null, Arrays.asList throws NullPointerException and no
        // session is returned.
        Characteristics characteristics = frameServerProvider.getFactory().getMetadata();
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
        Range[] fpsRanges = (Range[]) ((Characteristics2) characteristics).get(key);
        Iterable iterable = Arrays.asList(fpsRanges);
        iterable.getClass();
        // Only ranges whose upper bound is 30 or less are kept, so with [15,15], [15,30] and
        // [30,60] the third is dropped.
        Collection<Range> filtered = new ArrayList<>();
        for (Object element : iterable) {
            Range<Integer> range = (Range) element;
            Comparable upper = range.getUpper();
            int max = 30;
            if (upper.compareTo(max) <= 0) {
                filtered.add((Range) element);
            }
        }
        // Picks the range with the highest upper bound; the first one wins on ties.
        Iterator iterator = ixg.aJ(filtered, new SelectorComparator(8)).iterator();
        // For example, if the iterator yields [15,15], [15,30], [24,30], upper goes from 15 to 30
        // at the second range and stays there because 30 < 30 is false, so [15,30] is chosen.
        Range range = null;
        if (iterator.hasNext()) {
            range = (Range) iterator.next();
            Comparable upper = (Integer) range.getUpper();
            while (iterator.hasNext()) {
                Range next = (Range) iterator.next();
                Comparable nextUpper = (Integer) next.getUpper();
                if (upper.compareTo(nextUpper) < 0) {
                    upper = nextUpper;
                    range = next;
                }
            }
        }
        // range is null only when no advertised range has an upper bound at or below 30; then no
        // target range is set on the session and only a warning is logged.
        if (range != null) {
            frameServerProvider.setParameter(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
            logSite = LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                    "createFrameServer", 211, "HostCamera.kt");
            logSite.log("Target FPS range is set to %s.", range);
        } else {
            logSite = LOGGER.atWarning().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                    "createFrameServer", 213, "HostCamera.kt");
            int max = 30;
            logSite.log("No FPS range at or below %s!", max);
        }
        logSite = LOGGER.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera",
                "createFrameServer", 217, "HostCamera.kt");
        logSite.log("FrameServer is created.");
        frameServerProvider.getClass();
        return frameServerProvider;
    }

    /**
     * Opens a frame buffer session on the current frameServer for the given streams and returns
     * silently, leaving frameBuffer unchanged, when there is no frame server. The new session
     * replaces frameBuffer without the old one being closed, so closeFrameBuffer is what releases
     * a buffer.
     */
    public final void createFrameBuffer(FrameServer... streams) {
        CaptureSession fs = this.frameServer;
        if (fs == null) {
            return;
        }
        this.frameBuffer = fs.createSession(fs.createConfig(ixg.bs(streams)));
    }

    public final void closeFrameBuffer() {
        // The field is read into a local once so the null check and the close act on the same
        // object.
        ResourceCloseable frameBuffer = this.frameBuffer;
        if (frameBuffer != null) {
            Logger3 logSite = LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "closeFrameBuffer", 175, "HostCamera.kt");
            logSite.log("Closing current FrameBuffer...");
            frameBuffer.close();
            logSite = LOGGER.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "closeFrameBuffer", 177, "HostCamera.kt");
            logSite.log("Closed current FrameBuffer.");
        }
        // Cleared even when nothing was open, so after this call frameBuffer is null unless close
        // threw; calling again only re-sets the field.
        this.frameBuffer = null;
    }

    @Override
    public final void close() {
        closeResources();
    }

    /** A closed camera, one with no frame server until it starts again, takes no new streams. */
    public final void checkOpen() {
        if (frameServer == null) {
            throw new IllegalStateException("HostCamera is closed!");
        }
    }

    /**
     * Closes the frame server session and then nulls the field; checkOpen then reports the camera
     * as closed, and createFrameBuffer does nothing until a new frameServer is set.
     */
    public final void closeFrameServer() {
        CaptureSession frameServer = this.frameServer;
        if (frameServer != null) {
            Logger3 logSite = LOGGER.atInfo().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "closeFrameServer", 185, "HostCamera.kt");
            logSite.log("Closing FrameServer...");
            frameServer.close();
            logSite = LOGGER.atFine().withLogSite("com/google/android/apps/camera/services/connectivity/plugin/pixel/host/camera/HostCamera", "closeFrameServer", 187, "HostCamera.kt");
            logSite.log("Closed FrameServer.");
        }
        this.frameServer = null;
    }

    /**
     * Tears down under lock in a fixed order: the frame buffer first, because it is a session
     * created from frameServer, then the surface reference, then the frame server, then
     * cameraSession. An exception from either close stops the sequence and leaves the later fields
     * set.
     */
    public final void closeResources() {
        synchronized (lock) {
            closeFrameBuffer();
            surface = null;
            closeFrameServer();
            cameraSession = null;
        }
    }
}
