// Stand-in for the Play services availability callback binder interface (IApiAvailabilityCallback).
package unnamed;

import android.os.IInterface;

public interface ApiAvailabilityCallbackInterface extends IInterface {
}
