// Stand-in for AndroidX core's bundleOf, for pairs given under an app version's name.
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(Dimensions[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleUtils.bundleOf(converted);
    }
}
