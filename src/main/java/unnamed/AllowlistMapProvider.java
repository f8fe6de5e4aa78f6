/*
 * Builds a map from each extension entry's key to its provider, but only when
 * CameraUtil.hasFlagGroupOne accepts the flags from the second injected provider; otherwise the
 * result is an empty map. Entries go in in iteration order, and a later entry with an equal key
 * replaces the earlier entry's provider.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class AllowlistMapProvider implements hdb {
    private final hdg extensionsProvider;
    private final hdg appInfoProvider;

    public AllowlistMapProvider(hdg extensionsProvider, hdg appInfoProvider) {
        this.extensionsProvider = extensionsProvider;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public final Map a() {
        Iterable extensions = ((hdh) this.extensionsProvider).a();
        FeatureFlags appInfo = (FeatureFlags) this.appInfoProvider.a();
        // Both getClass calls throw NullPointerException on a null input, and they run before the
        // flag check.
        extensions.getClass();
        appInfo.getClass();
        if (!CameraUtil.hasFlagGroupOne(appInfo)) {
            return MapsKt.emptyMap();
        }
        int capacity = gcz.ak(gcz.bi(extensions));
        Map linkedHashMap = new LinkedHashMap<>(hiw.l(capacity, 16));
        for (CameraExtensionEntry cameraExtensionEntry : (Iterable<CameraExtensionEntry>) extensions) {
            ExtensionInfo key = cameraExtensionEntry.key;
            heb provider = cameraExtensionEntry.provider;
            Pair pair = new Pair(key, provider);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return linkedHashMap;
    }
}
