// Stand-in for Fitbit's bitgatt handler of scan results delivered by a pending intent: the registry the devices are added to.
package com.fitbit.bluetooth.fbgatt;

import unnamed.AppLogger;
import unnamed.DeviceRegistry;
import unnamed.LogBuilder;

public class HandleIntentBasedScanResult {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult");

    public final DeviceRegistry registry;

    public HandleIntentBasedScanResult(DeviceRegistry registry) {
        this.registry = registry;
    }
}
