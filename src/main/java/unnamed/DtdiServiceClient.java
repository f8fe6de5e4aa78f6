/*
 * Service client for the IDtdiService interface. It supplies the descriptor, the start action, the
 * feature list and a minimum version, and turns the service's binder into the DtdiServiceProxy
 * that the operations in this package get from getProxy. It reports that it works with a local
 * account and without an account.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DtdiServiceClient extends ServiceClient {

  public DtdiServiceClient(
      Context context,
      Looper looper,
      ConnectionArgs args,
      ConnectionCallbacks listener,
      ConnectionFailedListener failedListener) {
    super(context, looper, 312, args, listener, failedListener);
  }

  @Override
  protected final boolean usesLocalAccount() {
    return true;
  }

  @Override
  public final boolean isSupportedWithoutAccount() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 17895000;
  }

  /**
   * A null binder throws NullPointerException. A binder whose local interface is already a
   * DtdiServiceProxy is reused, and any other binder gets a new proxy.
   */
  @Override
  public final IInterface asInterface(IBinder iBinder) {
    IInterface iInterface;
    if (iBinder == null) {
      throw new NullPointerException();
    }
    // This descriptor string must match the one getServiceDescriptor returns.
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dtdi.core.internal.IDtdiService");
    if (queryLocalInterface instanceof DtdiServiceProxy) {
      iInterface = (DtdiServiceProxy) queryLocalInterface;
    } else {
      iInterface = new DtdiServiceProxy(iBinder);
    }
    if (iInterface == null) {
      throw new NullPointerException();
    }
    return iInterface;
  }

  @Override
  protected final String getServiceDescriptor() {
    return "com.google.android.gms.dtdi.core.internal.IDtdiService";
  }

  @Override
  protected final String getStartServiceAction() {
    // The action used to start the service that the binder comes from.
    return "com.google.android.gms.dtdi.services.START";
  }

  @Override
  public final fge[] getFeatures() {
    return FeatureConstants.features;
  }
}
