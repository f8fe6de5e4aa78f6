package unnamed;

import android.net.ConnectivityManager;

/** A graph provider of the system's connectivity manager. */
public interface ConnectivityManagerProvider extends hdg {
    @Override
    ConnectivityManager a();
}
