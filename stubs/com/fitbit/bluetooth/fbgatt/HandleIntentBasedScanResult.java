// Stand-in for Fitbit's bitgatt handler of scan results delivered by a pending intent: the registry the devices are added
// to, or under another version's member names (a the logger, b) the connection host.
package com.fitbit.bluetooth.fbgatt;

import unnamed.AppLogger;
import unnamed.DeviceRegistry;
import unnamed.GattConnectionHost;
import unnamed.LogBuilder;

public class HandleIntentBasedScanResult {
    public static final AppLogger logger = LogBuilder.Entry.forClassPath("com/fitbit/bluetooth/fbgatt/HandleIntentBasedScanResult");
    public static final AppLogger a = logger;

    public final DeviceRegistry registry;
    public final GattConnectionHost b;

    public HandleIntentBasedScanResult(DeviceRegistry registry) {
        this.registry = registry;
        this.b = null;
    }

    public HandleIntentBasedScanResult(GattConnectionHost host) {
        this.registry = null;
        this.b = host;
    }
}
