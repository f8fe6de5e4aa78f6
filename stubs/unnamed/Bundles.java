// Stand-in for AndroidX core's bundleOf().
package unnamed;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {}

    public static Bundle bundleOf() {
        return new Bundle();
    }
}
