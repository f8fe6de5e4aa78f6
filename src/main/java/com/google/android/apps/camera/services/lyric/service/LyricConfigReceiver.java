/*
 * Serves broadcast intents for the Lyric config service and builds the per-device config list from
 * a bundled protobuf asset. onReceive records camera-to-package pairs from camera-open intents in
 * the shared ClientPackageFilter map, under its primary lock. It then starts a background task
 * that holds the shared updateSequence mutex, and returns a future tied to that task.
 * getLyricConfigList parses lyric_config.pb and keeps only groups whose device filter matches the
 * code from getDeviceCode. It emits one wrapper per package entry and may add a trailing default
 * entry for cached packages.
 */
package com.google.android.apps.camera.services.lyric.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;

import com.google.pixel.camera.services.lyricconfigprovider.LyricConfigWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ValueProvider;
import unnamed.CameraUtil;
import unnamed.ClientPackageFilter;
import unnamed.FeatureFlags;
import unnamed.IntentReceiver;
import unnamed.SequencingBroadcastReceiver;
import unnamed.LogBuilder;
import unnamed.Logger4;
import unnamed.Futures;
import unnamed.ResultFuture;
import unnamed.ConfigPayload;
import unnamed.ConfigPayloadMessage;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LyricConfigGroup;
import unnamed.LyricConfigItem;
import unnamed.LyricConfigList;
import unnamed.DeviceCodeMapper;
import unnamed.LyricDeviceFilter;
import unnamed.ReaderAdapter;
import kotlin.Lazy;
import unnamed.Lazy2;
import unnamed.LazyValue;
import unnamed.SchemaRegistry;
import unnamed.MessageSchema;
import unnamed.DeferredFuture;
import unnamed.ByteArrayUtils;
import unnamed.ByteMath;
import unnamed.SuspendLambdaTask;
import unnamed.UninitializedMessageException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

public final class LyricConfigReceiver implements IntentReceiver {
    public static final String PROTO_FILENAME = "lyric_config.pb";
    public static final CameraUtil Companion = new CameraUtil(0);
    public static final Logger4 logger = Logger4.forName("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver");
    private final CoroutineScope backgroundScope;
    public final Lazy2 lyricMetricsProvider;
    public final ClientPackageFilter lyricConfigState;
    /**
     * Built through a LazyValue and read only via getDeviceProperties; getDeviceCode reads it once
     * for each flag it tests.
     */
    private final Lazy2 deviceProperties = new LazyValue(new ValueProvider(15));
    private final Mutex updateSequence;
    public final Context context;

    /**
     * Each getClass() call is a null check: a null argument throws NullPointerException before any
     * field is set.
     */
    public LyricConfigReceiver(Context context, Lazy2 lyricMetricsProvider, Mutex updateSequence, CoroutineScope backgroundScope, ClientPackageFilter lyricConfigState) {
        context.getClass();
        lyricMetricsProvider.getClass();
        updateSequence.getClass();
        backgroundScope.getClass();
        lyricConfigState.getClass();
        this.context = context;
        this.lyricMetricsProvider = lyricMetricsProvider;
        this.updateSequence = updateSequence;
        this.backgroundScope = backgroundScope;
        this.lyricConfigState = lyricConfigState;
    }

    public static final FeatureFlags deviceProperties_delegate$lambda$0() {
        return FeatureFlags.create();
    }

    /**
     * The first true flag in the chain picks the raw code, so order matters: flagY (22) and flagZ
     * (23) are tested before flagX (21). If no flag is set, 2 is used. The raw value is then
     * passed through DeviceCodeMapper.map, and that mapped value is what group filters are
     * compared against.
     */
    private final int getDeviceCode() {
        return DeviceCodeMapper.map(getDeviceProperties().flagG ? 3 : getDeviceProperties().flagF ? 4 : getDeviceProperties().flagI ? 5 : getDeviceProperties().flagJ ? 6 : getDeviceProperties().flagK ? 7 : getDeviceProperties().flagL ? 8 : getDeviceProperties().flagM ? 9 : getDeviceProperties().flagFEnabled() ? 10 : getDeviceProperties().flagO ? 11 : getDeviceProperties().flagN ? 12 : getDeviceProperties().flagP ? 13 : getDeviceProperties().flagQ ? 14 : getDeviceProperties().flagR ? 15 : getDeviceProperties().flagS ? 16 : getDeviceProperties().flagT ? 17 : getDeviceProperties().flagU ? 18 : getDeviceProperties().flagV ? 20 : getDeviceProperties().flagY ? 22 : getDeviceProperties().flagZ ? 23 : getDeviceProperties().flagX ? 21 : getDeviceProperties().flagA ? 24 : getDeviceProperties().flagB ? 25 : getDeviceProperties().flagD ? 26 : getDeviceProperties().flagE ? 27 : getDeviceProperties().flagC ? 28 : getDeviceProperties().flagFLetter ? 29 : getDeviceProperties().flagGLetter ? 30 : 2);
    }

    private final FeatureFlags getDeviceProperties() {
        return (FeatureFlags) this.deviceProperties.get();
    }

    /**
     * Parses the asset, keeps the groups that apply to this device, and flattens them into
     * LyricConfigWrapper entries. Checked exceptions from asset or parse failures are rethrown
     * unchanged through rethrow$, even though the method declares none.
     */
    public final List getLyricConfigList(Context context, Set set) {
        try {
            AssetManager assets = context.getAssets();
            InputStream open = assets.open("lyric_config.pb");
            LyricConfigList lyricConfigList;
            try {
                GeneratedMessageLite defaultInstance = LyricConfigList.DEFAULT_INSTANCE;
                CodedInputStream codedInputStream = CodedInputStream.newInstance(open);
                ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                GeneratedMessageLite message = defaultInstance.newMutableInstance();
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The schema fills the mutable message from the stream and then freezes it, so
                    // the result is read-only once parsing ends.
                    MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message);
                    schema.mergeFrom(message, ReaderAdapter.forCodedInput(codedInputStream), extensionRegistry);
                    schema.makeImmutable(message);
                } catch (InvalidProtocolBufferException e) {
                    // All parse failures are turned into InvalidProtocolBufferException, except
                    // RuntimeExceptions that do not wrap one, which pass through as they are.
                    throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException();
                } catch (IOException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                GeneratedMessageLite.checkMessageInitialized(message);
                lyricConfigList = (LyricConfigList) message;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ByteArrayUtils.closeSuppressed(open, th);
                }
            }
            byte[] bArr = null;
            // Success path: the stream is closed here because the catch block above runs only on
            // failure.
            ByteArrayUtils.closeSuppressed(open, null);
            lyricConfigList.getClass();
            ArrayList arrayList = new ArrayList();
            int deviceCode = getDeviceCode();
            Iterator it = lyricConfigList.items.iterator();
            while (it.hasNext()) {
                LyricConfigGroup lyricConfigGroup = (LyricConfigGroup) it.next();
                LyricDeviceFilter deviceFilter = lyricConfigGroup.filter;
                if (deviceFilter == null) {
                    deviceFilter = LyricDeviceFilter.DEFAULT_INSTANCE;
                }
                // An empty deviceCodes list means the group applies to every device. Example:
                // codes [3, 5] with a mapped device code of 4 skips the whole group.
                List list2 = deviceFilter.deviceCodes;
                list2.getClass();
                if (!list2.isEmpty()) {
                    if (!list2.contains(deviceCode)) {
                        continue;
                    }
                }
                Iterator it2 = lyricConfigGroup.entries.iterator();
                boolean z = false;
                while (it2.hasNext()) {
                    LyricConfigItem lyricConfigItem = (LyricConfigItem) it2.next();
                    // The payload belongs to the group, not the item, so each entry in a group
                    // carries the same serialized bytes; a missing payload serializes as the
                    // default instance.
                    ConfigPayloadMessage configPayloadMessage = lyricConfigGroup.payload;
                    if (configPayloadMessage == null) {
                        configPayloadMessage = ConfigPayload.DEFAULT_INSTANCE;
                    }
                    arrayList.add(new LyricConfigWrapper(lyricConfigItem.packageName, lyricConfigItem.version, configPayloadMessage.toByteArray()));
                    if (set.contains(lyricConfigItem.packageName)) {
                        z = true;
                    }
                }
                // bArr is overwritten by each matching group, so the last group in list order with
                // a cached package wins. Example: groups A (package p1) and B (package p2) with
                // set {p1, p2} leave B's payload in bArr.
                if (z) {
                    ConfigPayloadMessage configPayloadMessage2 = lyricConfigGroup.payload;
                    if (configPayloadMessage2 == null) {
                        configPayloadMessage2 = ConfigPayload.DEFAULT_INSTANCE;
                    }
                    bArr = configPayloadMessage2.toByteArray();
                }
            }
            if (bArr != null) {
                ((LogBuilder) logger.atInfo().withLocation("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver", "getLyricConfigList", 143, "LyricConfigReceiver.kt")).log("Adding default config for cached packages: %s", set);
                // The default entry has an empty package name and version 0, and it is appended
                // after all per-package entries.
                arrayList.add(new LyricConfigWrapper("", 0L, bArr));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override // unnamed.IntentReceiver
    public final ResultFuture onReceive(Intent intent, int i) {
        intent.getClass();
        ((LogBuilder) logger.atInfo().withLocation("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver", "onReceive", 44, "LyricConfigReceiver.kt")).log("LyricConfigReceiver onReceive(): %s", intent);
        if (ByteMath.areEqual(intent.getAction(), "com.google.pixel.camera.services.cameraidremapper.action.CAMERA_OPEN")) {
            String stringExtra = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.PACKAGE_ID");
            String stringExtra2 = intent.getStringExtra("com.google.pixel.camera.services.cameraidremapper.extra.CAMERA_ID");
            // If either extra is missing, the call returns an already completed null future and
            // starts no background task.
            if (stringExtra == null || stringExtra2 == null) {
                ((LogBuilder) logger.atWarning().withLocation("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver", "onReceive", 52, "LyricConfigReceiver.kt")).log("ACTION_CAMERA_OPEN received without EXTRA_PACKAGE_ID or EXTRA_CAMERA_ID");
                return Futures.immediateFuture(null);
            }
            // The map is keyed by camera id, so a later open of the same camera replaces the
            // earlier package.
            synchronized (this.lyricConfigState.primary) {
                ((Map) this.lyricConfigState.secondary).put(stringExtra2, stringExtra);
            }
            ((LogBuilder) logger.atInfo().withLocation("com/google/android/apps/camera/services/lyric/service/LyricConfigReceiver", "onReceive", 60, "LyricConfigReceiver.kt")).log("Updated LyricConfigState with camera %s, package %s", stringExtra2, stringExtra);
        }
        // The task receives the intent and this receiver, and it runs in backgroundScope with the
        // shared updateSequence mutex.
        Deferred deferred = SequencingBroadcastReceiver.launchSequential(this.backgroundScope, this.updateSequence, new SuspendLambdaTask(intent, this, null, 11));
        DeferredFuture deferredFuture = new DeferredFuture(deferred);
        // Registering deferredFuture as the completion handler is what lets the returned future
        // finish when the deferred does.
        deferred.invokeOnCompletion(deferredFuture);
        return deferredFuture;
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it; the RuntimeException
     * return type only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
