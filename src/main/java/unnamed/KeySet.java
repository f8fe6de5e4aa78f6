package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A fixed set of capture request keys. */
public final class KeySet {
    public final Set<CaptureRequest.Key> keys;

    private KeySet(Set<CaptureRequest.Key> keys) {
        this.keys = keys;
    }

    public boolean contains(Object key) {
        return this.keys.contains(key);
    }

    /** count is how many keys follow. */
    public static KeySet of(int count, CaptureRequest.Key... keys) {
        return new KeySet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(keys).subList(0, count))));
    }
}
