/*
 * Wraps one delegate object chosen by the constructor; most methods cast it to the type they need,
 * so callers must use only the methods that match how the instance was built. As a list of
 * Registration entries (the singleton or the three-array constructor), the list is edited by
 * register and unregister, while acquireAny and acquireFor retry a resource request and ask
 * registrations to release between attempts. Other delegates include a Gcam driven through JNI
 * calls, a HardwareBuffer, a stream configuration map, a HandlePool, an extension provider map, a
 * reflected SystemProperties method and a logger builder.
 */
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
import java.util.concurrent.ThreadFactory;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds a single delegate object whose kind (registration list, Gcam instance, hardware buffer,
 * factory and so on) depends on the constructor used; each method expects a matching delegate.
 */
public final class ComponentRegistry2 {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed registry.
     */
    private static volatile ComponentRegistry2 instance;
    public final Object delegate;

    /**
     * Only getInstance calls this, so the singleton's delegate always starts as an empty
     * registration list.
     */
    private ComponentRegistry2() {

        this.delegate = new ArrayList();
    }

    /** Returns the singleton instance of the registry. */
    public static ComponentRegistry2 getInstance() {
        // The unlocked check skips the class lock once the singleton exists. The second check,
        // under the lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (ComponentRegistry2.class) {
                if (instance == null) {
                    instance = new ComponentRegistry2();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first non-null result of request.acquire(), retrying acquire after each
     * successful tryRelease. A pass over the list repeats while at least one registration
     * released, and the method gives up with null after a pass in which none did.
     */
    private synchronized Object tryAcquire(CaptureKey captureKey, ResourceRequest request) {
        // With a key, the list is sorted once by IndexedComparator(18), and only registrations
        // whose spec keys contain that key are asked to release.
        if (captureKey != null) {
            Object acquire = request.acquire();
            List arrayList = (List) this.delegate;
            Collections.sort(arrayList, new IndexedComparator(18));
            boolean cantRelease = true;
            // Example: acquire fails, then A releases but acquire still fails, and B does not
            // match. cantRelease is true, so the pass repeats. If A cannot release again, the loop
            // ends and returns the initial null.
            while (acquire == null && cantRelease) {
                cantRelease = false;
                int size = ((ArrayList) arrayList).size();
                for (int i = 0; i < size; i++) {
                    Registration registration = (Registration) ((ArrayList) arrayList).get(i);
                    if (registration.spec.keys.contains(captureKey) && registration.tryRelease()) {
                        Object acquire2 = request.acquire();
                        if (acquire2 != null) {
                            return acquire2;
                        }
                        cantRelease = true;
                    }
                }
            }
            return acquire;
        }
        // Without a key, any registration reporting a positive releasableAmount is eligible, and
        // the list is re-sorted with DEFAULT_ORDER at the start of every pass instead of once.
        Object acquire3 = request.acquire();
        boolean cantRelease2 = true;
        while (acquire3 == null && cantRelease2) {
            List arrayList2 = (List) this.delegate;
            Collections.sort(arrayList2, RegistrationComparators.DEFAULT_ORDER);
            cantRelease2 = false;
            int size2 = ((ArrayList) arrayList2).size();
            for (int i2 = 0; i2 < size2; i2++) {
                Registration registration = (Registration) ((ArrayList) arrayList2).get(i2);
                if (registration.releasableAmount() > 0 && registration.tryRelease()) {
                    Object acquired = request.acquire();
                    if (acquired != null) {
                        return acquired;
                    }
                    cantRelease2 = true;
                }
            }
        }
        return acquire3;
    }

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
        // The first ExtensionInfo matching the mode by reference and the label via
        // ObjectEquality.equal is kept. A second match falls through to the line that clears
        // match, so two matches give null, just as none do.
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
        // getClass throws NullPointerException if the provider returned null, so a null extension
        // fails here instead of being returned.
        Object extension = findExtension.get();
        extension.getClass();
        return (NightSightExtension) extension;
    }

    /**
     * Needs a Gcam delegate. Each wrapper is passed along with its native pointer, and the pointer
     * returned by the native call is wrapped in a new BurstSpec.
     */
    public BurstSpec buildBurstSpec(
            int i,
            FrameMetadata frameMetadata,
            BuildPayloadBurstSpecOptions buildPayloadBurstSpecOptions,
            RawReadView rawReadView,
            SpatialGainMap spatialGainMap) {
        Object obj = this.delegate;
        Gcam gcam;
        // If either the raw view or the gain map is null, the overload taking neither is used, so
        // a lone raw view or gain map is not passed on.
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
     * Needs a DeviceContextFactory delegate. Each call fetches every dependency from its providers
     * afresh and makes a new empty ComponentHolder, then builds the view model with the two camera
     * ids.
     */
    public CameraPickerViewModel createDeviceContext(String localCameraId, String proxyCameraId) {
        DeviceContextFactory factory = (DeviceContextFactory) this.delegate;
        Context2 context2 = ((Context2Provider) factory.context2Provider).get();
        Context context = (Context) ((ContextProvider) factory.contextProvider).get();
        Config config = (Config) factory.configProvider.get();
        InstanceProvider instanceProvider = factory.instanceProvider;
        ComponentHolder componentHolder = new ComponentHolder((char[]) null);
        FlowProvider flowProvider = ((RecorderSelector) factory.recorderSelector).createRecorder();
        CameraDeviceCreator cameraDeviceCreator = ((CameraDeviceFactoryProvider) factory.cameraDeviceFactoryProvider).get();
        CameraManager manager = ((CameraManagerSource) factory.cameraManagerProvider).get();
        ListenerProvider listenerProvider = ((ListenerProviderFactory) factory.listenerProviderFactory).a();
        ProxyCameraTokenHandler tokenHandler = (ProxyCameraTokenHandler) factory.tokenHandlerProvider.get();
        Map map = ((MapProvider) factory.extensionMapProvider).get();
        // Another version's providers: each value is handed on in the role it has in this
        // version's constructor (jobs, scope, camera config, preferences, pipelines); the map has none.
        return new CameraPickerViewModel(
                (CameraDeviceSetupLoader) (Object) context2,
                context,
                (CoroutineScope) (Object) config,
                (CameraConfig) (Object) componentHolder,
                (FlowSource) flowProvider,
                cameraDeviceCreator,
                manager,
                (PipelineProvider) listenerProvider,
                tokenHandler,
                localCameraId,
                proxyCameraId);
    }

    /**
     * Keyless acquisition: any registration with a positive releasable amount may be asked to
     * release.
     */
    public synchronized Object acquireAny(ResourceRequest request) {
        Object tryAcquire;
        tryAcquire = tryAcquire(null, request);
        return tryAcquire;
    }

    /**
     * Keyed acquisition: only registrations whose spec lists this key may be asked to release.
     */
    public synchronized Object acquireFor(CaptureKey captureKey, ResourceRequest request) {
        Object tryAcquire;
        tryAcquire = tryAcquire(captureKey, request);
        return tryAcquire;
    }

    /**
     * Shares the instance lock with acquisition, so other threads cannot change the list while a
     * release pass walks it by index.
     */
    public synchronized void register(Registration registration) {
        ((ArrayList) this.delegate).add(registration);
    }

    public synchronized void unregister(Registration registration) {
        ((ArrayList) this.delegate).remove(registration);
    }

    /**
     * Hands this registry, the given factory and a fresh, unconfigured StrictMode thread-policy
     * builder to StrictModeThreadFactory; the delegate is not read.
     */
    public ThreadFactory wrapThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new StrictModeThreadFactory(this, threadFactory, builder, 0);
    }

    public void closeBuffer() {
        ((HardwareBuffer) this.delegate).close();
    }

    /**
     * Needs a HardwareBuffer delegate. The caller's width, height and row stride go unchanged to
     * the native reader that fills data.
     */
    public void readBuffer(byte[] data, int width, int height, int stride) {
        ReadHardwareBufferJniFunctions.readHardwareBuffer((HardwareBuffer) this.delegate, data, width, height, stride);
    }

    public FrozenList getOutputInfo(int format) {
        return FrozenList.copyOf(((MultiResolutionStreamConfigurationMap) this.delegate).getOutputInfo(format));
    }

    public ResourceHandle createResourceHandle() {
        return ((HandlePool) this.delegate).createHandle();
    }

    /**
     * Stores any object without checks; its type decides which methods can be called without a
     * ClassCastException.
     */
    public ComponentRegistry2(Object delegate) {
        this.delegate = delegate;
    }

    // The unused array parameters only select a constructor.
    public ComponentRegistry2(Object delegate, byte[] marker) {
        this.delegate = delegate;
    }

    /**
     * getClass throws NullPointerException for a null argument, so the delegate is never a null
     * Gcam.
     */
    public ComponentRegistry2(Gcam gcam) {
        gcam.getClass();
        this.delegate = gcam;
    }

    /**
     * Keeps only SystemProperties.get(String, String) as the delegate. The set, getInt and getLong
     * lookups only check that those methods exist, and any reflection failure becomes
     * IllegalStateException.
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
            // The final field must be assigned on every path. On failure the constructor still
            // throws, so the object is not returned.
            this.delegate = method;
        }
    }

    /**
     * Gives this instance its own empty registration list, separate from the singleton's.
     */
    public ComponentRegistry2(byte[] first, byte[] second, byte[] third) {
        this.delegate = new ArrayList<>();
    }

    /**
     * Builds a LoggerBuilder for the context with a fixed log source name and the NONE identifier
     * set.
     */
    public ComponentRegistry2(Context context) {
        int defaultValue = LoggerBuilder.DEFAULT_VALUE;
        LogSourceBuilder builder = new LogSourceBuilder(context, "DTDI");
        builder.setIdentifierTypes(IdentifierTypeSet.NONE);
        Object builderContext = builder.context;
        Object builderLogSource = builder.logSource;
        IdentifierTypeSet identifierTypes = (IdentifierTypeSet) builder.identifierTypes;
        String logSource = (String) builderLogSource;
        Context loggerContext = (Context) builderContext;
        LoggerBuilder logger = new LoggerBuilder(loggerContext, logSource, identifierTypes);
        // A log source that parses as an integer is rejected.
        try {
            // parseInt runs before the message is formatted. When the source does not parse,
            // NumberFormatException skips the throw, and the catch stores the logger as the
            // delegate.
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

    /**
     * The capacity goes into a CapacitySpec for the HandlePool that createResourceHandle draws
     * from.
     */
    public ComponentRegistry2(int capacity) {
        CapacitySpec capacitySpec = new CapacitySpec(capacity);
        this.delegate = new HandlePool(capacitySpec);
    }
}
