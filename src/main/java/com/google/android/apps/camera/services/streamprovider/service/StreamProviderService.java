/*
 * Hosts the camera stream provider binder and prepares MediaPipe native assets on each bind.
 * onBind reuses the cached binder or builds one from dependencies set on the public fields from
 * outside the class. onUnbind stops the stream, unregisters the callback and clears the cache, so
 * the next bind builds a fresh binder.
 */
package com.google.android.apps.camera.services.streamprovider.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.mediapipe.framework.AndroidAssetUtil;

import unnamed.CameraManagerProvider;
import unnamed.CameraStreamProviderBinder;
import unnamed.StreamProviderServiceBase;
import unnamed.NativeLibs;
import unnamed.SessionDependencies;
import unnamed.EventLogger;
import unnamed.FeatureFlags;
import unnamed.LogBuilder;
import unnamed.Logger4;
import unnamed.ProxyHelper;
import unnamed.ExtensionLazy;
import unnamed.ByteMath;
import kotlinx.coroutines.CoroutineScope;

public final class StreamProviderService extends StreamProviderServiceBase {
    public CoroutineScope backgroundScope;
    public CameraManagerProvider cameraManager;
    public FeatureFlags deviceProperties;
    private CameraStreamProviderBinder binder;
    public EventLogger metrics;
    private final Logger4 logger = Logger4.forName("com/google/android/apps/camera/services/streamprovider/service/StreamProviderService");
    public ExtensionLazy assetLoader;
    public SessionDependencies effectsManager;

    @Override
    public final IBinder onBind(Intent intent) {
        intent.getClass();
        ((LogBuilder) this.logger.atDebug().withLocation("com/google/android/apps/camera/services/streamprovider/service/StreamProviderService", "onBind", 65, "StreamProviderService.kt")).log("onBind called with intent: %s", intent);
        super.onBind(intent);
        // Each public dependency field is checked before use; a null one is passed by name to
        // ByteMath.checkInitialized.
        ExtensionLazy extensionLazy = this.assetLoader;
        if (extensionLazy == null) {
            ByteMath.checkInitialized("assetLoader");
            extensionLazy = null;
        }
        // The loader's wrapped object is the Context that MediaPipe's native asset manager is
        // initialized with.
        ProxyHelper proxyHelper = (ProxyHelper) extensionLazy.get();
        // Reading the field initializes NativeLibs before the asset manager is set up.
        int loaded = NativeLibs.DEFAULT_VALUE;
        AndroidAssetUtil.initializeNativeAssetManager((Context) proxyHelper.wrapped);
        CameraStreamProviderBinder cameraStreamProviderBinder = this.binder;
        if (cameraStreamProviderBinder == null) {
            CameraManagerProvider cameraManagerProvider = this.cameraManager;
            if (cameraManagerProvider == null) {
                ByteMath.checkInitialized("cameraManager");
                cameraManagerProvider = null;
            }
            SessionDependencies sessionDependencies = this.effectsManager;
            if (sessionDependencies == null) {
                ByteMath.checkInitialized("effectsManager");
                sessionDependencies = null;
            }
            CoroutineScope coroutineScope = this.backgroundScope;
            if (coroutineScope == null) {
                ByteMath.checkInitialized("backgroundScope");
                coroutineScope = null;
            }
            EventLogger eventLogger = this.metrics;
            if (eventLogger == null) {
                ByteMath.checkInitialized("metrics");
                eventLogger = null;
            }
            FeatureFlags featureFlags = this.deviceProperties;
            if (featureFlags == null) {
                ByteMath.checkInitialized("deviceProperties");
                featureFlags = null;
            }
            cameraStreamProviderBinder = new CameraStreamProviderBinder(this, cameraManagerProvider, sessionDependencies, coroutineScope, eventLogger, featureFlags);
        }
        // Caching the binder means repeated binds return the same instance until onUnbind clears
        // it.
        this.binder = cameraStreamProviderBinder;
        return cameraStreamProviderBinder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        ((LogBuilder) this.logger.atDebug().withLocation("com/google/android/apps/camera/services/streamprovider/service/StreamProviderService", "onUnbind", 84, "StreamProviderService.kt")).log("onUnbind called with intent: %s", intent);
        CameraStreamProviderBinder cameraStreamProviderBinder = this.binder;
        if (cameraStreamProviderBinder != null) {
            // The stream is stopped before the callback is unregistered, and both steps are
            // skipped when no binder was ever built.
            cameraStreamProviderBinder.stopStream();
        }
        CameraStreamProviderBinder cameraStreamProviderBinder2 = this.binder;
        if (cameraStreamProviderBinder2 != null) {
            cameraStreamProviderBinder2.unregisterCallback();
        }
        this.binder = null;
        return super.onUnbind(intent);
    }
}
