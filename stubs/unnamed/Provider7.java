// Stand-in for the camera frame-server library's graph provider of the package manager.
package unnamed;

import android.content.pm.PackageManager;

public interface Provider7 extends ProviderSource {
    @Override
    PackageManager get();
}
