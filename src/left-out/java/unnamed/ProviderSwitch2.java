/*
 * Builds one of 21 kinds of object, chosen by switchId, from a single dependencies object whose
 * real type depends on the case. Cases 0 to 19 each cast dependencies to the holder or provider
 * they need, pull a value and wrap it or return it. Any other switchId falls to the default
 * branch, which returns the camera system service. A dependencies object of the wrong type for the
 * chosen case throws ClassCastException. The getClass() calls act as null checks, so a null pulled
 * value throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderSwitch2 implements Provider {
    /**
     * Fixed at construction; it is the only input that decides which branch of get() runs, so it
     * must match the type stored in dependencies.
     */
    private final int switchId;
    /**
     * Untyped on purpose: each case casts it to its own type, such as InjectProvider, GraphSource
     * or ContextProvider4.
     */
    private final Object dependencies;

    public ProviderSwitch2(Object dependencies, int switchId) {
        this.switchId = switchId;
        this.dependencies = dependencies;
    }

    /**
     * 注入依赖
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                InjectProvider processorHolderProvider = ((InjectProvider) dependencies);
                ProcessorHolder processorHolder = (ProcessorHolder) processorHolderProvider.get();
                return new ClientPackageFilter(processorHolder);
            case 1:
                return ((ValueSource) this.dependencies).get();
            case 2:
                Context context = ((ContextProvider4) this.dependencies).get();
                return new ClientFactory(context, null);
            case 3:
                InjectProvider clientFactoryProvider = (InjectProvider) this.dependencies;
                ClientFactory clientFactory = (ClientFactory) clientFactoryProvider.get();
                // The factory is pulled and null-checked; the ClientAdapter itself is built with
                // null.
                clientFactory.getClass();
                return new ClientAdapter(null);
            case 4:
                InjectProvider clientOwnerProvider = (InjectProvider) this.dependencies;
                ClientOwner clientOwner = (ClientOwner) clientOwnerProvider.get();
                clientOwner.getClass();
                return new ClientFactory(clientOwner, null);
            case 5:
                Context serviceContext = ((ContextProvider4) this.dependencies).get();
                return new ServiceSource(serviceContext);
            case 6:
                InjectProvider jobsHolderProvider = (InjectProvider) this.dependencies;
                JobsHolder jobsHolder = (JobsHolder) jobsHolderProvider.get();
                return new AndroidJobs(jobsHolder);
            case 7:
                InjectProvider configStoreProvider = (InjectProvider) this.dependencies;
                ConfigStore configStore = (ConfigStore) configStoreProvider.get();
                return new ProcessorFactory(configStore);
            case 8:
                ClientPackageFilter packageFilter = ((GraphSource) this.dependencies).get();
                NoopCallback noop;
                // Passes the no-op callback in three of ConfigStore's parameters and the graph's
                // package filter in the last. The key set is built from the literal 3 plus the
                // AF-trigger, AE-lock and AWB-lock request keys.
                return new ConfigStore(noop = NoopCallback.INSTANCE,
                        KeySet.of(3, CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AE_LOCK
                                , CaptureRequest.CONTROL_AWB_LOCK), noop,
                        noop, packageFilter);
            case 9:
                Object jobs = ((AndroidJobs) this.dependencies).jobs;

                // The AndroidJobs cast above still requires dependencies to have that type, but
                // the result is always the shared no-op singleton.
                NoopCallback noopCallback = NoopCallback.INSTANCE;
                noopCallback.getClass();
                return noopCallback;

            case 10:
                // Reads the key set from the session's current value; a null set throws
                // NullPointerException at the check below.
                KeySet requestKeys =
                        ((SessionHandle) this.dependencies).get().requestKeys;
                requestKeys.getClass();
                return requestKeys;
            case 11:
                MemoryAllocator allocator =
                        ((MemoryAllocatorProvider) this.dependencies).get();
                return new DispatchedProcessor(allocator);

            case 12:
                ClientPackageFilter resultFilter =
                        ((GraphSource) this.dependencies).get();
                return new ResultProcessor(resultFilter);

            case 13:
                InjectProvider handlerProvider =
                        ((InjectProvider) this.dependencies);
                Handler handler = (Handler) handlerProvider.get();
                handler.getClass();

                // The handler must be non-null. A HandlerRunner over it is turned into a channel,
                // combined with a new RootContinuation and wrapped as a scope.
                return MathUtils.asScope(CaptureResultMapper.plus(new RootContinuation(null),
                        ChannelUtilsKt.toChannel(new HandlerRunner(handler, 0))));
            case 14:
                // Asks the graph for the stream registered under this fixed name and returns
                // whatever it gives.
                return ((GraphSource) this.dependencies).get().getStreamFor("FSFG");

            case 15:
                InjectProvider streamsProvider =
                        ((InjectProvider) this.dependencies);
                Map streams = (Map) streamsProvider.get();
                streams.getClass();
                Iterable entries = streams.entrySet();
                // Sizes the map from the entry count, so filling it below needs no regrowth.
                // LinkedHashMap keeps the source map's iteration order.
                int capacity = CaptureResultMapper.sizeOf(CaptureResultMapper.collectionSize(entries));
                Map streamMap = new LinkedHashMap(MathUtils.mapCapacity(capacity, 16));

                // Inverts each entry: the StreamId built from the value's status becomes the key
                // and the FrameStream becomes the value. If two StreamIds compare equal, the later
                // entry replaces the earlier one.
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    FrameStream stream = (FrameStream) entry.getKey();
                    int status = ((StatusBundle) entry.getValue()).status;
                    StreamId streamId = new StreamId(status);
                    Pair pair = new Pair(streamId, stream);
                    streamMap.put(pair.first, pair.second);
                }

                return streamMap;
            case 16:
                ((ConfigHolder) this.dependencies).get();
                // The holder's value is fetched and discarded; ThreadPolicySource always receives
                // a null byte array.
                return new ThreadPolicySource((byte[]) null);
            case 17:
                BufferSource bufferSource =
                        ((BufferHolder) this.dependencies).get();
                return new ImageSource(bufferSource);

            case 18:
                SensorManager sensorManager =
                        ((SensorHolder) this.dependencies).get();
                return new SensorSource(sensorManager);
            case 19:
                InjectProvider executorProvider =
                        (InjectProvider) this.dependencies;
                ScheduledExecutorService executorService = (ScheduledExecutorService) executorProvider.get();
                executorService.getClass();

                return new ExecutorHolder(executorService);
            default:
                ContextProvider4 cameraContextProvider =
                        ((ContextProvider4) this.dependencies);
                // The value is looked up by the service name "camera" and null-checked before the
                // cast, so a missing service throws NullPointerException rather than returning
                // null.
                Object cameraService = cameraContextProvider.get().getSystemService("camera");
                cameraService.getClass();

                return (CameraManager) cameraService;
        }
    }


}
