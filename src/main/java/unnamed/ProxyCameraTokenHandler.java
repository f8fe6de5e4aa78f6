/*
 * Holds the camera-token state: two insertion-ordered maps, a SecureRandom and a lock object, all
 * created empty at construction.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProxyCameraTokenHandler {
    public static final Logger4 LOG = Logger4.get("com/google/android/apps/camera/services/connectivity/device/ProxyCameraTokenHandler");
    public final Map tokens;
    public final Map sessionTokens;
    public final SecureRandom random;
    public final Object lock;

    public ProxyCameraTokenHandler(ConfigHolder configHolder) {
        // The config holder is only null-checked and is not kept.
        configHolder.getClass();
        this.tokens = new LinkedHashMap();
        this.sessionTokens = new LinkedHashMap();
        this.random = new SecureRandom();
        this.lock = new Object();
    }
}
