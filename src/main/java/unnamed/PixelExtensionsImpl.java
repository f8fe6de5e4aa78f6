/*
 * Serves the extensions service interface. It reports whether advanced extensions exist, hands out
 * an extender per type, and tracks attached clients. Both the support check and extender lookup
 * first require ExtensionsVersions.isSupported, then read the extender map from the lazily
 * supplied source. Clients are tracked in two ways: by numeric ids this class issues, and by
 * binder tokens. Each kind has its own set, and one lock guards both. Detaching a token whose
 * binder is dead calls closeAllSessions on the session manager.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.camera.extensions.PixelAdvancedExtender;
import com.google.android.camera.extensions.PixelExtensionsService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PixelExtensionsImpl implements PixelExtensionsService {
    /**
     * Map from extension type to extender, fetched through get() on each use.
     */
    private final ExtensionLazy advancedExtenders;
    private final Object lock;
    private final ExtensionSessionsManagerImpl sessionManager;
    private final Set binderClients;
    /**
     * Last id handed out. Ids start at 1 and count up.
     */
    private long clientIdCounter;
    private final Set clientIds;
    private static final Logger4 logger = Logger4.forClassName("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl");
    
    public PixelExtensionsImpl(ExtensionLazy advancedExtenders, ExtensionSessionsManagerImpl sessionManager) {
        super();
        // Both dependencies are null-checked first; a null throws NullPointerException.
        advancedExtenders.getClass();
        sessionManager.getClass();
        this.advancedExtenders = advancedExtenders;
        this.sessionManager = sessionManager;
        this.lock = new Object();
        this.clientIds = new HashSet();
        this.binderClients = new HashSet();
    }

    @Override
    public boolean advancedExtensionsSupported() {
        if (!ExtensionsVersions.isSupported()) {
            ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","advancedExtensionsSupported",97,"PixelExtensionsImpl.kt")).log("Pixel Camera Extensions %s are not supported on this version of Android", ExtensionsVersions.getCurrentVersion());
            return false;
        }
        // This is reached only on a supported version, so the map is never read on an unsupported
        // one.
        if (((Map)this.advancedExtenders.get()).isEmpty()) {
            ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","advancedExtensionsSupported",102,"PixelExtensionsImpl.kt")).log("Pixel Camera Extensions are not available on this device.");
            return false;
        }
        return true;
    }

    @Override
    public PixelAdvancedExtender initializeAdvancedExtension(int type) {
        if (!ExtensionsVersions.isSupported()) {
            ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","initializeAdvancedExtension",112,"PixelExtensionsImpl.kt")).log("Pixel Camera Extensions %s are not supported on this version of Android", ExtensionsVersions.getCurrentVersion());
            // Unsupported versions throw here, whereas advancedExtensionsSupported returns false
            // for the same case.
            throw new UnsupportedOperationException("Pixel Camera Extensions are not supported on this version of Android");
        }
        // The int type is boxed to Integer for the lookup, so only Integer keys can match. An
        // unknown type returns null after the log below.
        PixelAdvancedExtender extender = (PixelAdvancedExtender)((Map)this.advancedExtenders.get()).get(type);
        if (extender == null) {
            ((LogBuilder)logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","initializeAdvancedExtension",120,"PixelExtensionsImpl.kt")).log("Failed to initialize advanced extension for type: %s", type);
        }
        Object o = this.lock;
        synchronized (o) {
            synchronized (o) {
            }
        }
        return extender;
    }

    @Override
    public long registerClient() {
        long n;
        synchronized (this.lock) {
            // The increment and the add happen under one lock, so concurrent callers get distinct
            // ids: the first call returns 1, the second 2.
            n = this.clientIdCounter + 1L;
            this.clientIdCounter = n;
            this.clientIds.add(n);
        }
        ((LogBuilder)PixelExtensionsImpl.logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","registerClient",59,"PixelExtensionsImpl.kt")).log("Client %s attached", n);
        return n;
    }

    @Override
    public boolean registerClient(IBinder clientToken) {
        clientToken.getClass();
        synchronized (this.lock) {
            // A token already present stays once in the set, and true is still returned.
            this.binderClients.add(clientToken);
        }

        ((LogBuilder)PixelExtensionsImpl.logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","registerClient",49,"PixelExtensionsImpl.kt")).log("Client %s attached", clientToken);
        return true;
    }

    @Override
    public void unregisterClient(IBinder clientToken) {
        clientToken.getClass();
        synchronized (this.lock) {
            // Removal comes first, so an unknown or repeated detach only logs a warning.
            if (!this.binderClients.remove(clientToken)) {
                ((LogBuilder)PixelExtensionsImpl.logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","unregisterClient",71,"PixelExtensionsImpl.kt")).log("Client %s detached, but was not an active client!", clientToken);
                return;
            }
            // A dead binder closes all sessions, not only this client's, and does so while the
            // lock is held.
            if (!clientToken.isBinderAlive()) {
                ((LogBuilder)PixelExtensionsImpl.logger.atSevere().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","unregisterClient",74,"PixelExtensionsImpl.kt")).log("Client token (%s) is dead, deInitializing Sessions", clientToken);
                this.sessionManager.closeAllSessions();
                return;
            }
            ((LogBuilder)PixelExtensionsImpl.logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","unregisterClient",77,"PixelExtensionsImpl.kt")).log("Client %s detached", clientToken);
        }
    }

    @Override
    public void unregisterClient(long clientId) {
        synchronized (this.lock) {
            // clientId is boxed to Long to match the ids that registerClient adds.
            if (!this.clientIds.remove(clientId)) {
                ((LogBuilder)PixelExtensionsImpl.logger.atWarning().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","unregisterClient",86,"PixelExtensionsImpl.kt")).log("Client %s detached, but was not an active client!", clientId);
            }
            else {
                ((LogBuilder)PixelExtensionsImpl.logger.atInfo().withLogSite("com/google/android/apps/camera/services/extensions/service/PixelExtensionsImpl","unregisterClient",88,"PixelExtensionsImpl.kt")).log("Client %s detached", clientId);
            }
        }
    }

}
