/*
 * Keeps every added session in an ordered list and, when a client binder is given, in a token map
 * as well; one lock guards both. onSessionStart closes the oldest session when an older extension
 * version allows only one active session. closeSession closes one session by token or, with no
 * token, the newest one. closeAllSessions closes everything and empties both collections.
 */
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages the lifecycle of extension sessions.
 */
public final class ExtensionSessionsManager {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl");

    /**
     * Every read and write of sessions and sessionsByToken happens while holding this lock.
     */
    public final Object sessionListLock = new Object();
    public final List sessions = new ArrayList();
    /**
     * Sessions added without a binder appear only in the list, so they can be reached only through
     * the null-token path of closeSession.
     */
    public final Map sessionsByToken = new LinkedHashMap();

    public ExtensionSessionsManager() {
    }

    /**
     * The argument is not stored or used.
     */
    public ExtensionSessionsManager(final PixelExtension surfaceSettings) {}

    public final void addSession(final ExtensionGraph session, final IBinder clientBinder) {
        synchronized (this.sessionListLock) {
            this.sessions.add(session);
            if (clientBinder != null) {
                this.sessionsByToken.put(clientBinder, session);
            }
        }
    }

    public final void onSessionStart(final ExtensionType ctx, final SemanticVersion version) {
        synchronized (this.sessionListLock) {
            // Below version 1.3 with more than one session, the oldest (index 0) is taken off the
            // list. It is closed only if its frame graph is the given one; otherwise it is just
            // logged. Its token entry is not touched here.
            if (version.compareVersions(ExtensionsVersionInfo.version1_3) < 0 && this.sessions.size() > 1) {
                final ExtensionGraph s = (ExtensionGraph) this.sessions.remove(0);
                if (s.getFrameGraph() == ctx) {
                    ((LogBuilder) ExtensionSessionsManager.logger.atFine()
                            .atSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "onSessionStart$<anonymous>", 97, "ExtensionSessionsManagerImpl.kt"))
                            .log("onSessionStart: Closing previous session %s", s);
                    s.close();
                } else {
                    ((LogBuilder) ExtensionSessionsManager.logger.atWarning()
                            .atSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "onSessionStart$<anonymous>", 102, "ExtensionSessionsManagerImpl.kt"))
                            .log("Warning: Active Extension [Type = %s ] doesn't belong to this ExtensionManager [Type = %s].", s.getFrameGraph(), ctx);
                }
            }
        }
    }

    public final void closeSession(final IBinder token) {
        synchronized (this.sessionListLock) {
            // With a token, the session comes out of the token map. With null, the newest list
            // entry is chosen and stays in the map until the sweep below.
            final ExtensionGraph target = (ExtensionGraph)((token != null) ? this.sessionsByToken.remove(token) : CollectionHelpers.lastOrNull((List)this.sessions));
            if (target != null) {
                target.close();
                this.sessions.remove(target);
                // Removes every token that still maps to the target. Keys are collected first and
                // removed afterwards, so the map is not changed while it is being iterated.
                final Map m = this.sessionsByToken;
                final LinkedHashMap map = new LinkedHashMap();
                final Iterator iterator = ((Set<Map.Entry>) m.entrySet()).iterator();
                while (iterator.hasNext()) {
                    final Map.Entry next = (Map.Entry) iterator.next();
                    if (ObjectEquality.areEqual((ExtensionGraph) next.getValue(), target)) {
                        map.put(next.getKey(), next.getValue());
                    }
                }
                final Iterator iterator2 = map.keySet().iterator();
                while (iterator2.hasNext()) {
                    m.remove((IBinder) iterator2.next());
                }
            } else if (token != null) {
                ((LogBuilder) ExtensionSessionsManager.logger.atWarning()
                        .atSite("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "closeActiveSession$<anonymous>", 66, "ExtensionSessionsManagerImpl.kt"))
                        .log("No session found for token %s", token);
            }
        }
    }

    public final void closeAllSessions() {
        synchronized (this.sessionListLock) {
            if (!this.sessions.isEmpty()) {
                try {
                    for (final ExtensionGraph s : (List<ExtensionGraph>) CollectionHelpers.toList(this.sessions)) {
                        s.close();
                    }
                } finally {
                    // Runs even if some close call throws, so both collections end up empty either
                    // way.
                    this.sessions.clear();
                    this.sessionsByToken.clear();
                }
            }
        }
    }
}
