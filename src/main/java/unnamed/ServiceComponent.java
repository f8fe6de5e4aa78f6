package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;

import com.google.android.apps.camera.services.lyric.service.LyricConfigReceiver;

import java.io.File;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The application's object graph: the providers that the application and the injector bases of
 * the services and activities read. Each job's wiring sets its providers in the constructor.
 */
public final class ServiceComponent implements UvcCameraProvider, CameraPickerCallbackHost, ConnectivityNotificationComponent, CameraFilterRegistry, ViewModelFactoryMap, LyricConfigProvider {
    public final Application application;
    public final InjectProvider provideProcessInitializerRunner;

    // Camera extensions.
    public ProviderSource advancedExtendersProvider;
    public InjectProvider extensionTrackerProvider;
    public ProviderSource sessionsManagerProvider;
    // PairComponent reads the extenders and the sessions manager under these names.
    public ProviderSource extensionsImplProvider;
    public ProviderSource extensionsLoaderProvider;
    public ProviderSource extensionsRegistryProvider;
    public ProviderSource extensionsFactoryProvider;

    // Stream provider.
    public InjectProvider cameraManagerProvider;
    public InjectProvider coroutineScope;
    public InjectProvider sessionDependencies;
    public InjectProvider assetLoaderProvider;
    public InjectProvider featureFlags;
    public InjectProvider metricsLoggerProvider;

    // Connected cameras, the picker and the remote camera.
    public iqu androidJobsProvider = iqq.b(new CameraDeviceSetupLoader((Object) null));
    public iqu backgroundScopeProvider;
    public iqu connectivityMetricsFactoryProvider;
    public InjectProvider apiProvider;
    public InjectProvider scopeProvider;
    public InjectProvider deviceFactoryProvider;
    public InjectProvider repositoryProvider;
    public InjectProvider deviceDiscovererProvider;
    public InjectProvider serviceRegistererProvider;
    public InjectProvider goProCameraRepositoryProvider;
    public InjectProvider goProDevicesProvider;
    public InjectProvider goProApiProvider;
    // The GoPro devices' timeout executor and the scheduler of their image callbacks.
    public iqu goProExecutorProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            return Executors.newSingleThreadScheduledExecutor();
        }
    });
    public iqu goProSchedulerProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            HandlerThread thread = new HandlerThread("GoProCamera");
            thread.start();
            return new Scheduler(thread.getLooper());
        }
    });
    public iqu uvcSchedulerProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            HandlerThread thread = new HandlerThread("UvcCamera");
            thread.start();
            return new Scheduler(thread.getLooper());
        }
    });
    public iqu pixelSchedulerProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            HandlerThread thread = new HandlerThread("PixelCamera");
            thread.start();
            return new Scheduler(thread.getLooper());
        }
    });
    public InjectProvider pixelCameraRepositoryProvider;
    public InjectProvider cameraDeviceFactoryProvider;
    public InjectProvider preferencesDataStoreProvider;
    public InjectProvider connectivityPreferencesProvider;
    public InjectProvider serviceContextProvider;
    public InjectProvider cameraConfigProvider;
    public InjectProvider pickerCallbackProvider;
    public InjectProvider notificationActionProvider;
    public InjectProvider pipelinesProvider;
    public InjectProvider tokenHandlerProvider;

    public ServiceComponent(Application application) {
        this.application = application;
        // The process start: no step of this version has a task, and the runner checks that it
        // runs on the main thread.
        ProcessInitializerRunner runner =
                new ProcessInitializerRunner(true, new EnumMap<InitializerStep, InitializerTask>(InitializerStep.class));
        provideProcessInitializerRunner = hdc.b(runner);

        // The remote camera: the discovery activity's scope and device selector are the connected
        // cameras' ones, and the remote cameras' repository is made once.
        scopeProvider = new InjectProvider() {
            @Override
            public Object get() {
                return backgroundScopeProvider.get();
            }
        };
        deviceFactoryProvider = new InjectProvider() {
            @Override
            public Object get() {
                return cameraDeviceFactoryProvider.get();
            }
        };
        pixelCameraRepositoryProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new PixelCameraRepository(application, (kotlinx.coroutines.CoroutineScope) backgroundScopeProvider.get(),
                        (ConnectivityMetricsFactory) connectivityMetricsFactoryProvider.get(),
                        (CameraConfig) cameraConfigProvider.get(), (Api) apiProvider.get(), androidJobs());
            }
        });
        repositoryProvider = pixelCameraRepositoryProvider;
        // The cross-device sessions API (the app context and its session manager), made once.
        apiProvider = ivr.c(new ProviderFactory(new ContextProvider(new ContextProvider4(application)), 7));

        // Camera extensions: CameraExtensions sets the tracker in onCreate, PixelExtensions clears it.
        extensionTrackerProvider = iqq.b(new BooleanHolder(0));
        // PairComponent's sessions manager is read when it is asked, so the extension wiring may set it later.
        extensionsLoaderProvider = new ProviderSource() {
            @Override
            public Object get() {
                return sessionsManagerProvider.get();
            }
        };

        // Connected cameras: the background scope, the main thread's context of the picker service,
        // the connectivity feature gate and the connectivity preferences.
        backgroundScopeProvider = iqq.b(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
        serviceContextProvider = iqq.b(Dispatchers.getMain());
        cameraConfigProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new DefaultCameraConfig(true);
            }
        });
        preferencesDataStoreProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new DataStoreImpl(new File(application.getFilesDir(), "datastore/connectivity_preferences.preferences_pb"), null, null);
            }
        });
        // The connectivity preferences as their model: the data store's snapshots mapped through the
        // read side (its config and the writable store factory).
        connectivityPreferencesProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                ConfigHolder config = new ConfigHolder(0);
                return new TransformedFlow((FlowSource) preferencesDataStoreProvider.get(),
                        new ComponentHolder(config, new MutablePreferenceStore(config)), 1);
            }
        });
        // The provider service's registerer with the connectivity service (ModuleSupplier case 10).
        serviceRegistererProvider = new ModuleSupplier(10);
        // The remote camera's discovery activity edits the same connectivity preferences model.
        deviceDiscovererProvider = connectivityPreferencesProvider;
        // The camera picker's receiver: the client apps it serves, open work on the IO scope and
        // close work on the main scope.
        GraphTimer allowlist = new GraphTimer();
        allowlist.lock = new Object();
        allowlist.allowedPackages = ComponentFactory.blockedPackages();
        pickerCallbackProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new CameraPickerCallback(androidJobs(), application, EmptyCoroutineContext.INSTANCE,
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), CoroutineScopeKt.MainScope(),
                        (CameraConfig) cameraConfigProvider.get(), (FlowSource) connectivityPreferencesProvider.get(), allowlist);
            }
        });
        // The connectivity notification's actions.
        notificationActionProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new ConnectivityNotificationAction(new Context2((int[]) null), application,
                        (CoroutineScope) backgroundScopeProvider.get(), (FlowSource) connectivityPreferencesProvider.get(),
                        application.getSystemService(NotificationManager.class));
            }
        });
        // GoPro cameras: the bonded devices through the bitgatt stand-in's registry, the BLE client
        // over it, and the repository that lists the cameras with their stored models.
        DeviceRegistry registry = new DeviceRegistry();
        goProDevicesProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new BondedDeviceManager(application, (CoroutineScope) backgroundScopeProvider.get(), CoroutineScopeKt.MainScope(),
                        bluetoothAdapter(), androidJobs(), (FlowSource) preferencesDataStoreProvider.get(), registry);
            }
        });
        goProApiProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new CameraBleClient(new GattTransactor(registry, bluetoothAdapter()), (CoroutineScope) backgroundScopeProvider.get(),
                        (BondedDeviceManager) goProDevicesProvider.get());
            }
        });
        goProCameraRepositoryProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                CoroutineScope scope = (CoroutineScope) backgroundScopeProvider.get();
                FlowSource preferences = (FlowSource) preferencesDataStoreProvider.get();
                return new GoProRepository(new CameraStore(), (GoProConnectionApi) goProApiProvider.get(),
                        (BondedDeviceManager) goProDevicesProvider.get(), (CameraConfig) cameraConfigProvider.get(), application, scope, preferences, preferences);
            }
        });
        // A GoPro camera's devices: each built from the action camera's graph (its context, timeout
        // executor, scope, camera config, repository, BLE client, HTTP client and Wi-Fi manager),
        // each session from the session providers (buffer writer, audio client, flags, its main,
        // stream and work scopes, image scheduler, and the audio and video players' set-ups).
        goProDeviceFactoryProvider = new CameraComponentProvider() {
            @Override
            public CameraComponentFactory a() {
                ProviderSource scope = (ProviderSource) backgroundScopeProvider;
                ComponentGraph graph = new ComponentGraph(new ContextHolder(application), goProExecutorProvider, scope,
                        iqq.b(new ConfigHolder(0)), (ProviderSource) cameraConfigProvider, (ProviderSource) goProCameraRepositoryProvider,
                        (ProviderSource) goProApiProvider, ivr.c(new ProviderFactory(iqq.b(new okhttp3.OkHttpClient()), 6)),
                        new GoProWifiManagerProvider(new ConnectivityManagerProvider() {
                            @Override
                            public android.net.ConnectivityManager a() {
                                return application.getSystemService(android.net.ConnectivityManager.class);
                            }
                        }, new WifiManagerProvider() {
                            @Override
                            public android.net.wifi.WifiManager get() {
                                return application.getSystemService(android.net.wifi.WifiManager.class);
                            }
                        }));
                iqq playerSetup = iqq.b(playerSetup());
                SessionProviders sessions = new SessionProviders(new ModuleSupplier(3), new ServiceFactory(backgroundScopeProvider, new iqf() {
                    @Override
                    public android.content.Context a() {
                        return application;
                    }
                }, 5), (iqu) featureFlags, iqq.b(CoroutineScopeKt.MainScope()), iqq.b(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())),
                        backgroundScopeProvider, goProSchedulerProvider, playerSetup, playerSetup);
                // The proxy devices' set-up and sessions: the connectivity preferences are the settings they follow.
                SessionInputs inputs = new SessionInputs(new ContextHolder(application), androidJobsProvider, scope,
                        iqq.b(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), goProSchedulerProvider,
                        new CameraConnectionProvider(new PreferencesSourceProvider(), 2), tokenHandlerProvider);
                return new CameraComponentFactory(new ConnectivityMetricsFactory(inputs),
                        new ComponentHolder(graph, null), new ComponentHolder(sessions, null), new ConnectionTypes((CoroutineScope) backgroundScopeProvider.get()));
            }
        };
        // Stream provider: its background scope, the device's flags, the metrics, the camera pipe,
        // the context that the native asset manager reads and the effect processor's dependencies.
        coroutineScope = iqq.b(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())));
        featureFlags = iqq.b(FeatureFlags.create());
        metricsLoggerProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new MetricsLogger(application);
            }
        });
        // Each session's metrics go to the one metrics logger.
        connectivityMetricsFactoryProvider = iqq.b(new ConnectivityMetricsFactory(metricsLoggerProvider));
        cameraManagerProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new CameraManagerCompat(application);
            }
        });
        assetLoaderProvider = iqq.b(new ProxyHelper(application));
        sessionDependencies = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new SessionDependencies((kotlinx.coroutines.CoroutineScope) coroutineScope.get(), null,
                        new EventLogger((MetricsLogger) metricsLoggerProvider.get()), (FeatureFlags) featureFlags.get());
            }
        });
        // The camera device factory: one creator per camera-info class (ServiceFactory cases 4, 6
        // and 8 over the setup loader), for each kind whose device factory provider its wiring has
        // set; the cameras it follows are the three repositories'.
        cameraDeviceFactoryProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                Map creators = new LinkedHashMap();
                if (goProDeviceFactoryProvider != null) {
                    creators.put(GoProCamera.class, new ServiceFactory(androidJobsProvider, goProDeviceFactoryProvider, 4).a());
                }
                if (pixelDeviceFactoryProvider != null) {
                    creators.put(PixelCameraParticipant.class, new ServiceFactory(pixelDeviceFactoryProvider, androidJobsProvider, 6).a());
                }
                if (uvcDeviceFactoryProvider != null) {
                    creators.put(UvcCamera.class, new ServiceFactory(uvcDeviceFactoryProvider, androidJobsProvider, 8).a());
                }
                return new CameraDeviceFactory((CoroutineScope) backgroundScopeProvider.get(), (PipelineProvider) pipelinesProvider.get(), creators);
            }
        });
        // The cameras of the three kinds, each from its repository.
        pipelinesProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                Map repositories = new LinkedHashMap();
                repositories.put(GoProCamera.class, goProCameraRepositoryProvider.get());
                repositories.put(PixelCameraParticipant.class, pixelCameraRepositoryProvider.get());
                repositories.put(UvcCamera.class, uvcCameraRepositoryProvider.get());
                return new CompositePipeline(repositories);
            }
        });
        // Remote Pixel cameras' devices: the proxy devices' inputs, each session's buffer writer and
        // image scheduler (the device module), and the video, audio and client components of its
        // API client.
        pixelDeviceFactoryProvider = new PixelDeviceProvider() {
            @Override
            public PixelCameraDeviceFactory a() {
                ProviderSource scope = (ProviderSource) backgroundScopeProvider;
                ComponentHolder video = new ComponentHolder();
                video.value = new SessionBuilder2(pixelSchedulerProvider, iqq.b(playerSetup()), scope, androidJobsProvider);
                ComponentHolder audio = new ComponentHolder();
                audio.value = new SessionBuilder2(iqq.b(playerSetup()), new ContextProvider(new ContextProvider4(application)), scope, androidJobsProvider);
                ComponentHolder clientScope = new ComponentHolder();
                clientScope.value = scope;
                ComponentHolder client = new ComponentHolder();
                client.value = clientScope;
                // The proxy devices' set-up and sessions, as the USB and action cameras get them.
                SessionInputs inputs = new SessionInputs(new ContextHolder(application), androidJobsProvider, scope,
                        iqq.b(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), pixelSchedulerProvider,
                        new CameraConnectionProvider(new PreferencesSourceProvider(), 2), tokenHandlerProvider);
                return new PixelCameraDeviceFactory(new ConnectivityMetricsFactory(inputs),
                        new ValueHolder(new Api(new ModuleSupplier(3), pixelSchedulerProvider)),
                        new ValueHolder(new Callback2(iqq.b(video), iqq.b(audio), iqq.b(client))));
            }
        };
        // Camera extensions: one extender per extension mode over the registry of this device's
        // extensions (night sight on cameras 0 and 1, where the device's flags allow it), and the
        // sessions manager over the extensions factory of the bound service (ServiceFactory case 12:
        // the framework's factory once CameraExtensions has set the tracker, else the Pixel one).
        CameraManager cameraManager = application.getSystemService(CameraManager.class);
        CameraDeviceSetupLoader extensionDevices = new CameraDeviceSetupLoader((Object) cameraManager);
        ProviderSource extensionCameraManager = iqq.b(cameraManager);
        ProviderSource extensionApi = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new Api(metricsLoggerProvider.get(), ConnectivityMetricsEvent.DEFAULT_INSTANCE);
            }
        });
        // The registry that makes the capture keys of a camera from the device's flags.
        ComponentRegistry2 captureKeysRegistry = new ComponentRegistry2(new ComponentHolder((Object) null, (Object) featureFlags));
        ProviderSource extensionScheduler = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                HandlerThread thread = new HandlerThread("CameraExtensions");
                thread.start();
                return new Scheduler(thread.getLooper());
            }
        });
        NightSightExtensionProvider nightSight = new NightSightExtensionProvider(ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new GcamLoader(new ExtensionsProxy() {
                    @Override
                    public Object get() {
                        return extensionDevices;
                    }
                }, application, (FeatureFlags) featureFlags.get());
            }
        }), ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new CacheStore(cameraManager);
            }
        }), new SetupLoaderHolder(extensionDevices), extensionApi,
                new FusionEngineProvider(new HdrPlusJniLoader_Factory(), ivr.c(new InjectProvider() {
                    @Override
                    public Object get() {
                        return new GfsHandle(application);
                    }
                }), new ContextFactory(new ContextHolder(application)), new ModuleSupplier(0), (iqu) featureFlags, iqq.b(new CameraUtils())),
                new CameraConfigProvider(new StabilizationConfig(new DeviceProfile(""), 0L)), (ProviderSource) coroutineScope,
                ivr.c(new ProviderFactory(new ExtensionImageWriterFactoryProvider(new ProviderSource() {
                    @Override
                    public Object get() {
                        return extensionsFactoryProvider.get();
                    }
                }), 19)), HolderWrapper.of(captureKeysRegistry));
        CaptureSizeConfigProvider captureSizes = new CaptureSizeConfigProvider((ProviderSource) featureFlags);
        hdh extensionEntries = new hdh() {
            @Override
            public Set a() {
                Set entries = new LinkedHashSet();
                entries.add(new ServiceFactory(nightSight, captureSizes, 10).a());
                entries.add(new ServiceFactory(nightSight, captureSizes, 11).a());
                return entries;
            }
        };
        extensionsRegistryProvider = ivr.c(new ProviderFactory(new AllowlistMapProvider(extensionEntries, (hdg) featureFlags), 18));
        extensionsFactoryProvider = ivr.c(new ServiceFactory(extensionTrackerProvider, extensionsRegistryProvider, 12));
        sessionsManagerProvider = ivr.c(new ProviderFactory(extensionsFactoryProvider, 14));
        ExtensionFactoryProvider extensionFactoryProvider = new ExtensionFactoryProvider((ProviderSource) cameraManagerProvider, extensionScheduler,
                iqq.b(Executors.newSingleThreadExecutor()), (ProviderSource) coroutineScope, HolderWrapper.of(captureKeysRegistry), extensionsFactoryProvider,
                new StreamConfigBuilderProvider(extensionsFactoryProvider, new ReaderBuilderProvider(new ReaderBuilder(new ReaderBuilder(new ReaderConfig(false)))),
                        extensionScheduler, iqq.b(new Dispatcher())),
                ivr.c(new ContextProvider2(cameraManagerProvider, new ConfigProvider(featureFlags))), extensionCameraManager);
        ProviderSource extensionFactory = ivr.c(new ProviderFactory(extensionFactoryProvider, 16));
        advancedExtendersProvider = ivr.c(new ExtensionsModuleFactory(extensionsRegistryProvider, extensionApi, extensionCameraManager,
                iqq.b(new CameraManagerWrapper(extensionDevices)), extensionFactory, sessionsManagerProvider, extensionsFactoryProvider, 0));
        // PixelExtensions' clients get one ExtensionManager per extension type (SettingsProvider case 2),
        // over the same registry, sessions manager and cameras.
        extensionsImplProvider = ivr.c(new SettingsProvider(extensionFactoryProvider, extensionApi, extensionsRegistryProvider,
                sessionsManagerProvider, (hdg) cameraManagerProvider, 2));
        // The session tokens that the picker's view models hand out and the proxy sessions check.
        tokenHandlerProvider = ivr.c(new InjectProvider() {
            @Override
            public Object get() {
                return new ProxyCameraTokenHandler(new ConfigHolder(0));
            }
        });
    }

    /** The connectivity preferences as the flow source a proxy device's connection provider reads. */
    private final class PreferencesSourceProvider extends GraphProvider implements FlowSourceProvider {
        @Override
        public FlowSource get() {
            return (FlowSource) connectivityPreferencesProvider.get();
        }
    }

    // The device factories of the three camera kinds (CameraComponentProvider, PixelDeviceProvider,
    // UvcSessionProvider), set by each kind's wiring.
    public InjectProvider goProDeviceFactoryProvider;
    public InjectProvider pixelDeviceFactoryProvider;
    // USB cameras: the USB host holds the audio manager and scope of a session's audio, the camera
    // host the context, the repository and the stream metrics that each device's strategy reads.
    public InjectProvider uvcDeviceFactoryProvider = new UvcSessionProvider() {
        @Override
        public UvcSessionFactory a() {
            EventLogger usbHost = new EventLogger();
            usbHost.component = new Api(HolderWrapper.of(application.getSystemService(android.media.AudioManager.class)),
                    HolderWrapper.of(backgroundScopeProvider.get()));
            // Each device's strategy writes the frames through the buffer writer that its logger's component holds.
            EventLogger frames = new EventLogger((MetricsLogger) metricsLoggerProvider.get());
            frames.component = new ConnectivityMetricsFactory(new ModuleSupplier(3));
            EventLogger cameraHost = new EventLogger();
            cameraHost.component = new SessionBuilder2(new ContextHolder(application), uvcCameraRepositoryProvider, null, HolderWrapper.of(frames));
            // The proxy devices' set-up, scopes, connection (the connectivity preferences) and session tokens.
            SessionInputs devices = new SessionInputs(new ContextHolder(application), androidJobsProvider, backgroundScopeProvider,
                    iqq.b(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())), uvcSchedulerProvider,
                    new CameraConnectionProvider(new PreferencesSourceProvider(), 2),
                    tokenHandlerProvider);
            return new UvcSessionFactory(new ConnectivityMetricsFactory(devices), usbHost, cameraHost);
        }
    };

    /** The component of one service: the graph with the service-scoped providers. */
    public PairComponent serviceComponent() {
        return new PairComponent(this);
    }

    // UVC cameras: the provider service's repositories and the USB broadcast receiver share one
    // repository, so its provider must create it once. It reads the USB cameras' settings store.
    public InjectProvider usbCameraSettingsProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            // The USB cameras' preferences file, each camera's stored form mapped to its unbound
            // binding. The factory's graph holds itself, the writable store factory and the host;
            // the host's graph the read-only store factory, itself and the camera config.
            ConfigHolder config = new ConfigHolder(0);
            EventLogger host = new EventLogger();
            ConnectivityMetricsFactory[] factory = new ConnectivityMetricsFactory[1];
            factory[0] = new ConnectivityMetricsFactory(new ConnectivityMetrics(new GraphProvider() {
                @Override
                public Object get() {
                    return factory[0];
                }
            }, HolderWrapper.of(new MutablePreferenceStore(config)), HolderWrapper.of(host)));
            host.component = new ConnectivityMetrics(HolderWrapper.of(new ComponentHolder(config, (Object) null)), HolderWrapper.of(host), cameraConfigProvider);
            return new TransformedFlow(new DataStoreImpl(new File(application.getFilesDir(), "datastore/usb_camera_preferences.preferences_pb"), null, null), factory[0], 2);
        }
    });
    public InjectProvider uvcCameraRepositoryProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            return new UvcCameraRepository(application, (ConnectivityMetricsFactory) connectivityMetricsFactoryProvider.get(),
                    (FlowSource) usbCameraSettingsProvider.get());
        }
    });

    // The set-up of a camera's media players: their scope, job registry and config.
    private CameraDeviceSetupLoader playerSetup() {
        return new CameraDeviceSetupLoader(new ConnectivityMetrics(backgroundScopeProvider, androidJobsProvider, iqq.b(new ConfigHolder(0))));
    }

    private BluetoothAdapter bluetoothAdapter() {
        return application.getSystemService(BluetoothManager.class).getAdapter();
    }

    // The camera-tuning config receiver, made once: it keeps which package opened which camera
    // between broadcasts, and its metrics are made on first use.
    public InjectProvider lyricConfigReceiverProvider = ivr.c(new InjectProvider() {
        @Override
        public Object get() {
            return new LyricConfigReceiver(application, ivr.c(new InjectProvider() {
                @Override
                public Object get() {
                    return new ClientPackageFilter(new MetricFactory());
                }
            }), MutexKt.Mutex(false), (CoroutineScope) backgroundScopeProvider.get(), new ClientPackageFilter());
        }
    });

    @Override
    public LyricConfigReceiver getLyricConfigReceiver() {
        return (LyricConfigReceiver) lyricConfigReceiverProvider.get();
    }

    @Override
    public UvcCameraReceiver getReceiver() {
        return new UvcCameraReceiver((UvcCameraRepository) uvcCameraRepositoryProvider.get());
    }

    // The accessors below take their type from the injected field, as the generated graph's typed
    // accessors did.
    @SuppressWarnings("unchecked")
    public <T> T androidJobs() {
        return (T) androidJobsProvider.get();
    }

    // The injector bases of other versions call androidJobs() under these names.
    public <T> T provideAndroidJobs() {
        return androidJobs();
    }

    public <T> T createCui() {
        return androidJobs();
    }

    @SuppressWarnings("unchecked")
    public <T> T deviceDiscoverer() {
        return (T) deviceDiscovererProvider.get();
    }

    @SuppressWarnings("unchecked")
    public <T> T getDro() {
        return (T) connectivityPreferencesProvider.get();
    }

    @Override
    public CameraPickerCallback callback() {
        return (CameraPickerCallback) pickerCallbackProvider.get();
    }

    @Override
    public ConnectivityNotificationAction getNotificationAction() {
        return (ConnectivityNotificationAction) notificationActionProvider.get();
    }

    // The view-model factories that ViewModelProviderFactory looks up by view-model class.
    @Override
    public Map getFactories() {
        Map factories = new LinkedHashMap();
        // The picker's dependencies are made when a picker view model is, not with the map.
        factories.put(CameraPickerViewModel.class, (CameraPickerViewModel.Factory) (packageId, cameraId) -> new CameraPickerViewModelFactory(androidJobs(), application,
                (CoroutineScope) backgroundScopeProvider.get(), (CameraConfig) cameraConfigProvider.get(),
                (FlowSource) connectivityPreferencesProvider.get(), (CameraDeviceCreator) cameraDeviceFactoryProvider.get(),
                (PipelineProvider) pipelinesProvider.get(), (ProxyCameraTokenHandler) tokenHandlerProvider.get()).create(packageId, cameraId));
        factories.put(HostViewModel.class, new HostViewModelProvider(application, this));
        // The picker contents' view models. The device camera's long-tap handlers: none is bound.
        factories.put(DeviceCameraViewModel.class, (Function0) () -> new ProviderFactory(HolderWrapper.of(new LinkedHashSet()), 3).create());
        factories.put(GoProCameraController.class, (Function0) () -> new GoProCameraController(application, application.getSystemService(ConnectivityManager.class),
                (CameraConfig) cameraConfigProvider.get(), (CameraDeviceCreator) cameraDeviceFactoryProvider.get(), (GoProRepository) goProCameraRepositoryProvider.get()));
        factories.put(BluetoothState.class, (Function0) () -> new BluetoothState(application, application.getSystemService(BluetoothManager.class)));
        factories.put(WifiState.class, (Function0) () -> new WifiState(application.getSystemService(WifiManager.class)));
        // The remote phone's: the cross-device client, the context and the repository, for the client app's package id.
        ValueHolder pixelProviders = new ValueHolder();
        pixelProviders.first = ivr.c(new DtdiClientProvider(new ContextHolder(application)));
        pixelProviders.third = new iqf() {
            @Override
            public android.content.Context a() {
                return application;
            }
        };
        pixelProviders.fourth = pixelCameraRepositoryProvider;
        factories.put(PixelCameraViewModel.class, new ConnectivityMetricsFactory(pixelProviders));
        // The settings screen's view model edits the connectivity preferences model; its apps are the picker's allowlist.
        factories.put(SettingsViewModel.class, new InjectProvider() {
            @Override
            public Object get() {
                return new SettingsViewModel(new Context2((int[]) null), (FlowSource) connectivityPreferencesProvider.get(), application,
                        (CoroutineScope) backgroundScopeProvider.get(), ComponentFactory.blockedPackages(), new ComponentHolder((char[]) null));
            }
        });
        return factories;
    }

    // Each camera kind's picker content, by the class of its descriptor: this phone's camera, the action
    // camera, a remote phone (with its connection toggle) and a USB webcam. Every kind shows in every mode.
    @Override
    public java.util.Map getItems() {
        LinkedHashMap<Class<?>, PickerModeContent> items = new LinkedHashMap<>();
        items.put(DeviceCamera.class, new ComposableWrapper(1));
        items.put(GoProCamera.class, new ComposableWrapper(0));
        items.put(PixelCameraParticipant.class, new PixelOverlayComposable());
        items.put(UvcCamera.class, new ComposableWrapper(2));
        return htb.d(items);
    }

    @Override
    public java.util.Map getModeFilters() {
        return java.util.Collections.emptyMap();
    }
}
