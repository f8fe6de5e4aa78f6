/*
 * get() builds a different object depending on caseId, reading its inputs from two providers. Case
 * 0 turns a FrameServerConfig's streams into a map of output configurations keyed by stream
 * config. Cases 1 and 2 turn such a map plus capture template and session parameters into a
 * SessionConfigImpl, and the remaining cases wire executors, a looper, sensors, handlers and
 * package info. Which provider holds which input varies by case, and some cases pass a provider
 * itself rather than its value. Casts throw ClassCastException when a provider returns another
 * type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.os.Looper;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import kotlin.Pair;

/**
 * Each case id selects which binding this factory provides.
 */
public final class ProviderFactory2 implements Factory {
    /**
     * Chooses the branch of get(); any value outside 0 to 18, including a negative one, falls
     * through to the default branch, which does the same as case 19.
     */
    private final int caseId;
    private final Provider providerA;
    private final Provider providerB;

    public ProviderFactory2(Provider streamConfigProvider, Provider cxProvider, int caseId) {
        this.caseId = caseId;
        this.providerA = streamConfigProvider;
        this.providerB = cxProvider;
    }

    // The unused array only tells this overload apart; the providers come in swapped order.
    public ProviderFactory2(Provider mapProvider, Provider otherProvider, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.providerA = otherProvider;
        this.providerB = mapProvider;
    }

    /** The session graph's providers, typed by their provider names; the same two overloads. */
    public ProviderFactory2(InjectProvider streamConfigProvider, InjectProvider cxProvider, int caseId) {
        // Casts and delegates, so these overloads fill providerA and providerB exactly as the
        // matching Provider constructors do.
        this((Provider) streamConfigProvider, (Provider) cxProvider, caseId);
    }

    public ProviderFactory2(InjectProvider mapProvider, InjectProvider otherProvider, int caseId, byte[] overloadMarker) {
        this((Provider) mapProvider, (Provider) otherProvider, caseId, overloadMarker);
    }

    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // providerA supplies the session config; providerB must be a
                // CameraRepositoryProvider, whose repository gives the characteristics of the
                // session's camera and with them the set of physical cameras that streams may
                // target.
                FrameServerConfig requestConfig = (FrameServerConfig) providerA.get();
                FrameContext streamSourceLogicalCamera = requestConfig.cameraId;
                Characteristics2 characteristicsProvider = (Characteristics2) ((CameraRepositoryProvider) providerB).get().getCharacteristics(streamSourceLogicalCamera);
                FrozenSet physicalCameras = characteristicsProvider.physicalCameras;
                MapBuilder frameMap = new MapBuilder();

                // Streams are visited in list order and each becomes one entry in frameMap keyed
                // by its StreamConfig.
                Iterator streamIterator = requestConfig.streams.listIterator();
                while (streamIterator.hasNext()) {
                    StreamConfig streamConfig = (StreamConfig) streamIterator.next();
                    StreamOptions streamOptions;
                    // Only an image reader stream (type 1) gets options, carrying its capacity. Every
                    // other stream passes null options.
                    if (streamConfig.type == 1) {
                        streamOptions = new StreamOptions(streamConfig.capacity, null, 14);
                    } else {
                        streamOptions = null;
                    }
                    // A non-empty list of output image configs makes one entry with an output per
                    // listed size and camera; an empty list makes a single stream from the
                    // stream's own size and camera.
                    FrozenList streamConfigMap = streamConfig.streamOutputImageConfigs;

                    if (!streamConfigMap.isEmpty()) { // multi-resolution
                        List outputConfigs = new ArrayList();
                        for (StreamOutputImageConfig output : (Iterable<StreamOutputImageConfig>) streamConfigMap) {
                            Size outputSize = new Size(output.getSize().width, output.getSize().height);
                            ClientFactory outputLogicalCamera = output.getCamera();
                            // Each output's camera must equal the session's logical camera or be
                            // one of its physical cameras, else validateCamera throws
                            // IllegalArgumentException and no map is returned;
                            // Objects.requireNonNull throws NullPointerException first if either
                            // camera is null.
                            FrameContext outputCamera = StreamConfigModule.validateCamera((ClientFactory) Objects.requireNonNull(outputLogicalCamera),
                                    ((FrameContext) Objects.requireNonNull(streamSourceLogicalCamera)), physicalCameras);
                            String cameraId = outputCamera.id;
                            PhysicalCameraId.checkId(cameraId);
                            SurfaceType surfaceType = Factory2.toSurfaceType(streamConfig.type);
                            // Stream type 0 is rejected with a NullPointerException before any
                            // output config is added.
                            if (streamConfig.type == 0) {
                                throw null;
                            }
                            // The output carries the stream's format, the checked camera id, and
                            // the extensions, surface type and rotation that Factory2 derives from
                            // the dynamic range profile, stream type and use case.
                            outputConfigs.add(Builder2.createOutput(
                                    outputSize
                                    , streamConfig.imageFormat
                                    , cameraId
                                    , Factory2.toExtensions(streamConfig.dynamicRangeProfile)
                                    , surfaceType
                                    , Factory2.toRotation(streamConfig.useCase)
                                    , 56
                            ));
                        }
                        // The outputs are grouped under one config after the loop, sharing the
                        // stream options chosen above.
                        frameMap.put(streamConfig, TemplateSpec.outputConfig(
                                outputConfigs,
                                streamOptions));
                        {
                            // Debug log only: pairs each output's camera with its size, so two
                            // outputs give a two-element list; nothing here changes frameMap.
                            FrozenList streamOutputConfigs = streamConfigMap;
                            List outputs = new ArrayList(CollectionUtils.sizeOf(streamOutputConfigs));
                            for (StreamOutputImageConfig streamOutputConfig : (Iterable<StreamOutputImageConfig>) streamOutputConfigs) {
                                outputs.add(new Pair(
                                        streamOutputConfig.getCamera(),
                                        streamOutputConfig.getSize()
                                ));
                            }
                            ((LogApi) StreamConfigModule.logTag.atDebug()
                                    .withLogSite("com/google/android/libraries/camera/frameserver/internal/framegraph/FrameGraphModule",
                                            "providesStreamConfigMap", 106, "FrameGraphModule.kt"))
                                    .log("FrameServerV2: Creating multiresolution stream with output cameraIds: %s",
                                            outputs);
                        }
                    } else { // single-resolution

                        // Single-resolution streams take their camera from the stream config
                        // itself and are checked the same way against the logical and physical
                        // cameras.
                        ClientFactory outputCamera = (ClientFactory) streamConfig.cameraId;
                        FrameContext logicalCamera = StreamConfigModule.validateCamera(
                                (ClientFactory) Objects.requireNonNull(outputCamera),
                                (FrameContext) Objects.requireNonNull(streamSourceLogicalCamera),
                                physicalCameras);
                        String cameraId = logicalCamera.id;
                        PhysicalCameraId.checkId(cameraId);
                        Size outputSize = new Size(streamConfig.size.width, streamConfig.size.height);
                        SurfaceType surfaceType = Factory2.toSurfaceType(streamConfig.type);
                        // Same rule as the multi-resolution branch: stream type 0 throws
                        // NullPointerException.
                        if (streamConfig.type == 0) {
                            throw null;
                        }
                        // Unlike the multi-resolution branch, the stream options go straight into
                        // the one stream built here.
                        frameMap.put(streamConfig, Builder2.createStream(
                                outputSize,
                                streamConfig.imageFormat,
                                cameraId,
                                Factory2.toExtensions(streamConfig.dynamicRangeProfile),
                                surfaceType,
                                Factory2.toRotation(streamConfig.useCase),
                                streamOptions,
                                56
                        ));
                        ((LogApi) StreamConfigModule.logTag.atDebug()
                                .withLogSite("com/google/android/libraries/camera/frameserver/internal/framegraph/FrameGraphModule",
                                        "providesStreamConfigMap", 135, "FrameGraphModule.kt"))
                                .log("FrameServerV2: Creating normal stream with cameraId %s and size %s",
                                        new PhysicalCameraId(cameraId),
                                        outputSize);

                    }
                }
                return frameMap.build();
            }
            case 1: {
                // Here providerB supplies the session config and providerA the map whose values
                // become the session outputs.
                FrameServerConfig requestConfig2 = (FrameServerConfig) providerB.get();
                Map streams = (Map) providerA.get();
                // Capture template pairs are put first and session parameters second, so a key
                // present in both ends with the session parameter value; LinkedHashMap keeps the
                // position of first insertion.
                Map sessionTags = new LinkedHashMap();
                List captureTemplate = requestConfig2.captureTemplate.items;
                Iterator captureTemplateIterator = captureTemplate.listIterator();
                {
                    while (captureTemplateIterator.hasNext()) {
                        Pair entry = (Pair) captureTemplateIterator.next();
                        sessionTags.put(entry.getFirst(), entry.getSecond());
                    }
                }
                ParameterMap sessionParameters = requestConfig2.sessionParameters;
                Iterator sessionParametersIterator = sessionParameters.values().entrySet().iterator();
                {
                    while (sessionParametersIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) sessionParametersIterator.next();
                        sessionTags.put(entry.getKey(), entry.getValue());
                    }
                }
                String sessionCameraId = requestConfig2.cameraId.id;
                PhysicalCameraId.checkId(sessionCameraId);
                // Outputs follow the value order of the map providerA returns.
                List outputs = CollectionUtils.toList(streams.values());
                int operatingMode = ConfigHolder.operatingModeOf(requestConfig2.operatingMode);
                return new SessionConfigImpl(
                        sessionCameraId
                        , outputs
                        , 0
                        , sessionTags
                        , operatingMode
                        , 0
                        , null
                        , null
                        , 261940
                );
            }
            // Builds the same SessionConfigImpl as case 1, from the same providers in the same
            // roles.
            case 2: {
                FrameServerConfig requestConfig3 = (FrameServerConfig) this.providerB.get();
                Map map = (Map) this.providerA.get();
                Map map2 = new LinkedHashMap();
                List captureTemplate2 = requestConfig3.captureTemplate.items;
                Iterator it = captureTemplate2.listIterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    map2.put(pair.getFirst(), pair.getSecond());
                }
                Iterator it2 = requestConfig3.sessionParameters.values().entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry pair2 = (Map.Entry) it2.next();
                    map2.put(pair2.getKey(), pair2.getValue());
                }
                String sessionCameraId2 = requestConfig3.cameraId.id;
                PhysicalCameraId.checkId(sessionCameraId2);
                List outputList = CollectionUtils.toList(map.values());
                return new SessionConfigImpl(
                        sessionCameraId2
                        , outputList
                        , 0
                        , map2
                        , ConfigHolder.operatingModeOf(requestConfig3.operatingMode)
                        , 0
                        , null
                        , null
                        , 261940
                );
            }
            case 3:
                // The device comes from providerB and the output map from providerA.
                return new SessionBuilder2((CameraDeviceImpl) providerB.get(), (Map) providerA.get());
            case 4: {
                ConfigHolder configHolder = (ConfigHolder) providerA.get();
                return new ParcelWriter(((CharacteristicsProvider) providerB).get());
            }
            case 5:
                // The gyro source gets the sensor manager and a child of providerB's value named
                // DirectGyro.
                return new GyroSource((SensorManager) ((SensorManagerProvider) providerA).get(),
                        ((FallbackSupplier) providerB).get().child("DirectGyro"));
            case 6: {
                ClientFactory streamOptionsOverride = (ClientFactory) providerB.get();
                // A present override from providerB wins; otherwise the value comes from
                // providerA, which is only called when there is no override. Either value must be
                // non-null.
                Object streamOptionsProvider = streamOptionsOverride.isPresent() ? streamOptionsOverride.get() : providerA.get();
                return Objects.requireNonNull((StreamOptionsHolder) streamOptionsProvider);
            }
            case 7: {
                Dispatcher dispatcher = (Dispatcher) providerB.get();
                // providerA must be a ThreadingProvider; its holder wraps the dispatcher from
                // providerB, and a null result throws NullPointerException.
                CameraHandleHolder executors = ((ThreadingProvider) providerA).get();
                return Objects.requireNonNull(executors.wrapExecutor(dispatcher));
            }
            case 8:
                // providerB is passed itself rather than its value, so it is not called here.
                return new SessionBinder(((Provider3) providerA).dispatcher(), providerB);
            case 9: {
                CameraHandleHolder executors = ((ThreadingProvider) providerB).get();
                ThreadFactory factory = (ThreadFactory) providerA.get();

                // The LooperThread gets looperTask and runs on a thread from providerA's factory,
                // passed through ConfigHolder.namedThreadFactory with "Lite" and then wrapped by
                // the executors holder; the thread is started before the result is read, and the
                // Looper read from the task must be non-null.
                CompletableTask looperTask = new CompletableTask();
                executors.wrapThreadFactory(ConfigHolder.namedThreadFactory(
                        "Lite",
                        new ThreadFactoryWrapper(factory, 0))).newThread(new LooperThread(looperTask)).start();
                try {
                    return Objects.requireNonNull((Looper) ResultHelper.getResult(looperTask));
                } catch (ExecutionException e) {
                    throw new RuntimeException(e);
                }
            }
            case 10: {
                ConfigHolder configHolder = (ConfigHolder) providerB.get();
                return new HandlerSource(((HandlerProvider) providerA).get());
            }
            case 11:
                // Cases 11 and 12 read the instance field of providerB directly instead of calling
                // get().
                return new CameraStateSource((Api) providerA.get(), ((ClientFactory) ((HolderWrapper) providerB).instance));
            case 12:
                return new ControllerSource((ClientFactory) ((HolderWrapper) providerB).instance, (Map) ((Provider4) providerA).get());
            case 13: {
                ConfigHolder configHolder = (ConfigHolder) providerB.get();
                // providerA is handed over itself rather than called.
                return new ConfigSource(providerA);
            }
            case 14:
                // providerB is passed itself; only the executor from providerA is resolved now.
                return new Api(providerB, (Executor) providerA.get());
            case 15: {
                // The factory from providerB creates its product from Helper's default settings
                // and the decoder holder from providerA.
                Object settings = Helper.defaultSettings();
                return ((Factory3) providerB).get().create(settings, (DecoderHolder) providerA.get());
            }
            case 16:
                return new Worker((ProviderHolder) providerB.get(), (Executor) providerA.get(), 0);
            case 17:
                // The null char[] argument selects the three-argument Api constructor rather than
                // the one case 14 uses.
                return new Api((Object) ((Factory4) providerB).get(), (Object) ((Provider5) providerA).get(), (char[]) null);
            case 18: {
                Context applicationContext = ((Provider6) providerB).get();
                PackageManager packageManager = ((Provider7) providerA).get();
                PackageInfo packageInfo;
                try {
                    // Looks up this app's own package with no flags; a missing package is reported
                    // as IllegalStateException carrying the lookup error.
                    packageInfo = packageManager.getPackageInfo(applicationContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Can't find our own package", e);
                }
                return Objects.requireNonNull(packageInfo);
            }
            case 19:
                // Case 19 and the default share this body: providerA's creator is applied to the
                // dispatcher from providerB and must return non-null.
                return Objects.requireNonNull(((Provider9) providerA).get().createFor((Dispatcher) providerB.get()));
            default:
                return Objects.requireNonNull(((Provider9) providerA).get().createFor((Dispatcher) providerB.get()));
        }
    }
}
