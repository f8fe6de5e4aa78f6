// Stand-in for AndroidX SavedStateRegistry's state (names of one app version): providers by key, the restored bundle and its flags, under one lock.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cug {
    public final Map b = new LinkedHashMap();
    public Bundle d;
    public boolean e;
    public boolean f = true;
    public final Object g = new Object();
}
