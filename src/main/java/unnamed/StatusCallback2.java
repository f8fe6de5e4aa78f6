package unnamed;

import android.os.IInterface;

// com.google.android.gms.common.api.internal.IStatusCallback
public interface StatusCallback2 extends IInterface {}
