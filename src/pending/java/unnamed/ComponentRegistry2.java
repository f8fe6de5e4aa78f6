package unnamed;

import android.content.Context;
import android.hardware.HardwareBuffer;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.MultiResolutionStreamConfigurationMap;
import android.os.StrictMode;

import com.google.android.libraries.camera.gyro.hardwarebuffer.ReadHardwareBufferJniFunctions;
import com.google.googlex.gcam.BuildPayloadBurstSpecOptions;
import com.google.googlex.gcam.BurstSpec;
import com.google.googlex.gcam.FrameMetadata;
import com.google.googlex.gcam.Gcam;
import com.google.googlex.gcam.GcamModuleJNI;
import com.google.googlex.gcam.RawReadView;
import com.google.googlex.gcam.SpatialGainMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadFactory;

/**
 * Holds a single delegate object whose kind (Gcam instance, component holder, factory and so on)
 * depends on the constructor used; each method expects a matching delegate. The members of other
 * versions that R8 merged into this class and nothing here calls (the resource registry
 * singleton, hardware buffer reads) are in src/left-out/java/unnamed/ComponentRegistry2.java.
 */
public final class ComponentRegistry2 {
    public final Object delegate;

    /** Create extension capture key for given Characteristics. */
    public ExtensionCaptureKeys createSession(CameraStateChecker cameraCharacteristics) {
        ComponentHolder componentHolder = (ComponentHolder) this.delegate;
        Object first = componentHolder.first;
        SemanticVersion defaultComponent = ComponentFactory.createDefaultInstance();
        FeatureFlags characteristics =
                (FeatureFlags) ((InstanceProvider) componentHolder.second).get();
        return new ExtensionCaptureKeys(
                cameraCharacteristics,
                defaultComponent,
                characteristics);
    }

    /**
     * Returns the provider registered for the given mode and camera, or null when there is none
     * or more than one matches.
     */
    public ExtensionProvider findExtension(String str, ExtensionType extensionMode) {
        Map map = (Map) this.delegate;
        Iterator iterator = map.keySet().iterator();
        boolean found = false;
        Object match = null;
        // Scans every key. The first match is kept and scanning continues. A second match clears
        // it. No match also leaves null, so only a unique match is returned.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                ExtensionInfo extensionInfo = (ExtensionInfo) next;
                if (extensionInfo.mode() != extensionMode || !ObjectEquality.equal(extensionInfo.label(), str)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    match = next;
                    continue;
                }
            } else if (found) {
                break;
            }
            match = null;
            break;
        }
        ExtensionInfo extensionInfo = (ExtensionInfo) match;
        if (extensionInfo != null) {
            return (ExtensionProvider) map.get(extensionInfo);
        }
        return null;
    }

    /** Returns the extension for the given camera and mode, failing if none is registered. */
    public NightSightExtension getExtension(String str, ExtensionType extensionMode) {
        ExtensionProvider findExtension = findExtension(str, extensionMode);
        if (findExtension == null) {
            throw new IllegalArgumentException(
                    "Failed to find " + extensionMode + " extension for Camera " + str);
        }
        Object extension = findExtension.get();
        // Throws NullPointerException when the provider yields null.
        extension.getClass();
        return (NightSightExtension) extension;
    }

    public BurstSpec buildBurstSpec(
            int i,
            FrameMetadata frameMetadata,
            BuildPayloadBurstSpecOptions buildPayloadBurstSpecOptions,
            RawReadView rawReadView,
            SpatialGainMap spatialGainMap) {
        Object obj = this.delegate;
        Gcam gcam;
        // Without both a raw read view and a spatial gain map, the overload that takes only
        // metadata and options is used.
        if (rawReadView == null || spatialGainMap == null) {
            gcam = (Gcam) obj;
            long j = gcam.nativePtr;
            return new BurstSpec(GcamModuleJNI.Gcam_BuildPayloadBurstSpec__SWIG_1(
                    j, gcam, i, frameMetadata.nativePtr, frameMetadata, buildPayloadBurstSpecOptions.a,
                    buildPayloadBurstSpecOptions));
        }
        gcam = (Gcam) obj;
        long j2 = gcam.nativePtr;
        return new BurstSpec(GcamModuleJNI.Gcam_BuildPayloadBurstSpec__SWIG_0(
                j2, gcam, i, rawReadView.nativePtr, rawReadView, frameMetadata.nativePtr, frameMetadata,
                spatialGainMap.a, spatialGainMap, buildPayloadBurstSpecOptions.a,
                buildPayloadBurstSpecOptions));
    }

    public void abortShot(int i) {
        Gcam gcam = (Gcam) this.delegate;
        GcamModuleJNI.Gcam_AbortShot(gcam.nativePtr, gcam, i);
    }

    /**
     * Builds a new view model on each call from the factory's providers, with a fresh component
     * holder.
     */
    public CameraPickerViewModel createDeviceContext(String localCameraId, String proxyCameraId) {
        DeviceContextFactory factory = (DeviceContextFactory) this.delegate;
        Context2 context2 = ((Context2Provider) factory.context2Provider).get();
        Context context = ((ContextProvider) factory.contextProvider).get();
        Config config = (Config) factory.configProvider.get();
        InstanceProvider instanceProvider = factory.instanceProvider;
        ComponentHolder componentHolder = new ComponentHolder((char[]) null);
        FlowProvider flowProvider = ((RecorderSelector) factory.recorderSelector).createRecorder();
        CameraDeviceCreator cameraDeviceCreator = ((CameraDeviceFactoryProvider) factory.cameraDeviceFactoryProvider).get();
        CameraManager manager = ((CameraManagerProvider) factory.cameraManagerProvider).get();
        ListenerProvider listenerProvider = ((ListenerProviderFactory) factory.listenerProviderFactory).create();
        ProxyCameraTokenHandler tokenHandler = (ProxyCameraTokenHandler) factory.tokenHandlerProvider.get();
        Map map = ((MapProvider) factory.extensionMapProvider).get();
        return new CameraPickerViewModel(
                context2,
                context,
                config,
                componentHolder,
                flowProvider,
                cameraDeviceCreator,
                manager,
                listenerProvider,
                tokenHandler,
                localCameraId,
                proxyCameraId,
                map);
    }

    public ThreadFactory wrapThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        // The new thread factory receives this registry, the given factory and an unbuilt
        // StrictMode policy builder.
        return new StrictModeThreadFactory(this, threadFactory, builder, 0);
    }

    public FrozenList getOutputInfo(int format) {
        return FrozenList.copyOf(((MultiResolutionStreamConfigurationMap) this.delegate).getOutputInfo(format));
    }

    /**
     * The other constructors differ only in parameter count and type, and each picks the
     * delegate's kind.
     */
    public ComponentRegistry2(Object delegate) {
        this.delegate = delegate;
    }

    // The unused array parameters only select a constructor.
    public ComponentRegistry2(Object delegate, byte[] marker) {
        this.delegate = delegate;
    }

    public ComponentRegistry2(Gcam gcam) {
        // Rejects a null Gcam with NullPointerException before storing it.
        gcam.getClass();
        this.delegate = gcam;
    }

    /**
     * Reflects android.os.SystemProperties. The set, getInt and getLong methods are looked up only
     * so that a missing method fails here. The delegate keeps the get(String, String) method. Any
     * lookup failure becomes an IllegalStateException.
     */
    public ComponentRegistry2(byte[] marker) {
        Method method = null;
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            method = systemProperties.getMethod("get", String.class, String.class);
            systemProperties.getMethod("set", String.class, String.class);
            systemProperties.getMethod("getInt", String.class, int.class);
            systemProperties.getMethod("getLong", String.class, long.class);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to reflect SystemProperties.", e);
        } finally {
            // Assigning in finally sets the final field on every path, and the exception still
            // propagates.
            this.delegate = method;
        }
    }

    public ComponentRegistry2(byte[] first, byte[] second, byte[] third) {
        this.delegate = new ArrayList<>();
    }

    public ComponentRegistry2(Context context) {
        int defaultValue = LoggerBuilder.DEFAULT_VALUE;
        // Logger for log source "DTDI" that attaches no identifier types.
        ConfigBuilder builder = new ConfigBuilder(context, "DTDI");
        builder.setIdentifierTypes(IdentifierTypeSet.NONE);
        Object builderContext = builder.context;
        Object builderLogSource = builder.logSource;
        IdentifierTypeSet identifierTypes = (IdentifierTypeSet) builder.identifierTypes;
        String logSource = (String) builderLogSource;
        Context loggerContext = (Context) builderContext;
        LoggerBuilder logger = new LoggerBuilder(loggerContext, logSource, identifierTypes);
        // A log source that parses as an integer is rejected.
        try {
            // "DTDI" never parses as an integer. So NumberFormatException is always thrown, and
            // the catch stores the logger.
            String message = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    "DTDI", Integer.valueOf(Integer.parseInt("DTDI")));
            throw new IllegalArgumentException(message);
        } catch (NumberFormatException e) {
            this.delegate = logger;
            return;
        }
    }

    public ComponentRegistry2(byte[] first, byte[] second) {
        this.delegate = new DeferredValue(null);
    }

    public ComponentRegistry2(int capacity) {
        // The capacity is wrapped in a spec that seeds the config builder.
        CapacitySpec capacitySpec = new CapacitySpec(capacity);
        this.delegate = new ConfigBuilder(capacitySpec);
    }
}
