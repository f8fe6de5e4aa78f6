// Stand-in for the camera frame-server library's graph provider of the application context.
package unnamed;

import android.content.Context;

public interface Provider6 extends ProviderSource {
    @Override
    Context get();
}
