package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// com.google.android.gms.dtdi.core.internal.IDtdiService
public final class DtdiServiceProxy extends RemoteInterfaceProxy implements IInterface {
  /**
   * The descriptor must equal the one returned by DtdiServiceClient.getServiceDescriptor.
   */
  public DtdiServiceProxy(final IBinder iBinder) {
    super(iBinder, "com.google.android.gms.dtdi.core.internal.IDtdiService");
  }
}
