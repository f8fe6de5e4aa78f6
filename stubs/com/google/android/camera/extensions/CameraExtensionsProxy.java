// Stand-in for the vendor camera extensions library (system library of the device): serves the app's extensions service to the camera framework through a binder.
package com.google.android.camera.extensions;

import android.os.Binder;
import android.os.IBinder;

public final class CameraExtensionsProxy {
    private final Binder binder;

    public CameraExtensionsProxy(PixelExtensionsService service) {
        this.binder = new ServiceBinder(service);
    }

    public IBinder getBinder() {
        return binder;
    }

    /** The framework side reaches the service through this binder. */
    public static final class ServiceBinder extends Binder {
        public final PixelExtensionsService service;

        ServiceBinder(PixelExtensionsService service) {
            this.service = service;
        }
    }
}
