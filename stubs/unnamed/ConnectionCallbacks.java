// Stand-in for the Play services client library's connection callbacks (GoogleApiClient.ConnectionCallbacks).
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    default void onConnectionFailed(ConnectionResult result) {
    }
}
