/*
 * Creates the DtdiServiceClient for each connection of the Dtdi API. The options object is cast to
 * ApiOptions, so any other type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class DtdiClientBuilder extends ClientBuilder {

  public DtdiClientBuilder() {
    super(null);
  }

  @Override
  public final ServiceClient createClient(
      Context context,
      Looper looper,
      ConnectionArgs args,
      Object options,
      ConnectionCallbacks listener,
      ConnectionFailedListener failedListener) {
    ApiOptions apiOptions = (ApiOptions) options;
    // A null looper is rejected before the service client is built.
    if (looper == null) {
      throw new NullPointerException();
    }
    return new DtdiServiceClient(context, looper, args, listener, failedListener);
  }
}
