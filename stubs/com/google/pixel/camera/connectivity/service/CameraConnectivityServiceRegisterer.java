// Stand-in for the device's camera connectivity system library: registers a camera provider and hands back the binder that the framework binds to.
package com.google.pixel.camera.connectivity.service;

import android.os.Binder;
import android.os.IBinder;
import com.google.pixel.camera.connectivity.provider.CameraProvider;

public final class CameraConnectivityServiceRegisterer {
    private static final CameraConnectivityServiceRegisterer INSTANCE = new CameraConnectivityServiceRegisterer();

    private CameraConnectivityServiceRegisterer() {
    }

    public static CameraConnectivityServiceRegisterer getInstance() {
        return INSTANCE;
    }

    public IBinder register(CameraProvider provider) {
        return new ProviderBinder(provider);
    }

    /** The binder of one registered provider; the framework side reaches the provider through it. */
    public static final class ProviderBinder extends Binder {
        public final CameraProvider provider;

        ProviderBinder(CameraProvider provider) {
            this.provider = provider;
        }
    }
}
