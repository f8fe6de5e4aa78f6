package unnamed;

import android.os.IInterface;

// com.google.android.gms.dtdi.core.internal.ICreateDevicePickerIntentCallback
public interface DevicePickerIntentCallback extends IInterface {}
