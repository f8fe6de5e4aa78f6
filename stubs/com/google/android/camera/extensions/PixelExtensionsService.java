// Stand-in for the vendor camera extensions library (system library of the device): the service that the app gives the library to serve extensions.
package com.google.android.camera.extensions;

import android.os.IBinder;

public interface PixelExtensionsService {
    boolean advancedExtensionsSupported();

    PixelAdvancedExtender initializeAdvancedExtension(int type);

    long registerClient();

    boolean registerClient(IBinder clientToken);

    void unregisterClient(IBinder clientToken);

    void unregisterClient(long clientId);
}
