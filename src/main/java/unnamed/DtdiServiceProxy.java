package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// com.google.android.gms.dtdi.core.internal.IDtdiService
public final class DtdiServiceProxy extends RemoteInterfaceProxy implements IInterface {
  /**
   * The descriptor must equal the one returned by DtdiServiceClient.getServiceDescriptor.
   */
  public DtdiServiceProxy(final IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dtdi.core.internal.IDtdiService");
  }

  /** The request parcel of a call, under the name the operations call it by. */
  public final Parcel obtainData() {
    return newRequestParcel();
  }
}
