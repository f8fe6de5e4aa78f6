package unnamed;

import android.os.IInterface;

// com.google.android.gms.dtdi.core.internal.IOnPayloadReceivedCallback
public interface PayloadReceivedCallbackInterface extends IInterface {}
