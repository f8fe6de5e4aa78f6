/*
 * Keeps open extension sessions in a list and a binder-token index, and guards both with one lock.
 * addSession registers a session. closeActiveSession closes the session for a token, or the one
 * ixg.az picks from the list when no token is given. closeAllSessions closes everything and
 * empties both. For versions before CONCURRENT_SESSIONS, onSessionStart closes the oldest session
 * when more than one is registered and its type matches. Throwables escape unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtensionSessionsManagerImpl
{
    public static final hte logger = hte.k("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl");
    //Properties
    public final Object lock;
    public final List sessions;
    public final Map sessionsByToken;

    ////= = Constructors == ==
    //Construct(parameters)
    public ExtensionSessionsManagerImpl(ExtensionsFactory factory) {
        // Only a null check, because the factory is not stored.
        factory.getClass();
        this.lock = new Object();
        this.sessions = new ArrayList();
        this.sessionsByToken = new LinkedHashMap();
    }
    ////= = Functions == ==
    //Tasks Fun(Close)
    public final void closeActiveSession(IBinder binderToken) {
        try {
            ExtensionGraph session;
            synchronized (this.lock) {
                if (binderToken != null) {
                    session = (ExtensionGraph)this.sessionsByToken.remove(binderToken);
                } else {
                    session = (ExtensionGraph)ixg.az(this.sessions);
                }
                if (session == null) {
                    if (binderToken != null) {
                        ((htd) logger.g().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "closeActiveSession", 66, "ExtensionSessionsManagerImpl.kt")).w("No session found for token %s", binderToken);
                    }
                } else {
                    // Closed while the lock is held. Every token still mapped to the session is
                    // then removed too, which covers the token-free path and a session registered
                    // under several tokens.
                    session.close();
                    this.sessions.remove(session);
                    final Map tokensByIdMap = this.sessionsByToken;
                    final Map obj = new LinkedHashMap();
                    // Matching keys are collected first and removed afterwards, because removing
                    // while iterating entrySet would throw ConcurrentModificationException.
                    for (Map.Entry entry : (Set<Map.Entry>) tokensByIdMap.entrySet()) {
                        if (ixl.f((ExtensionGraph) entry.getValue(), session)) {
                            obj.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Object token : obj.keySet())
                        tokensByIdMap.remove((IBinder) token);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void closeAllSessions() {
        try {
            synchronized (this.lock) {
                if (!this.sessions.isEmpty()) {
                    try {
                        final Iterator sessionIterator = ((List) ixg.aK(this.sessions)).iterator();
                        while (sessionIterator.hasNext()) {
                            ((ExtensionGraph)sessionIterator.next()).close();
                        }
                    } finally {
                        // The finally block empties both collections even when a close throws.
                        this.sessions.clear();
                        this.sessionsByToken.clear();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void addSession(ExtensionGraph session, IBinder token) {
        synchronized (this.lock) {
            this.sessions.add(session);
            // With a null token, the session goes into the list only.
            if (token != null) {
                this.sessionsByToken.put(token, session);
            }
        }
    }

    public final void onSessionStart(ExtensionType type, SemanticVersion version) {
        try {
            type.getClass();
            version.getClass();
            synchronized (this.lock) {
                // For example, an older version with two sessions takes index 0, the earliest
                // added. It is closed only when its type matches, but either way it leaves the
                // list while any token entry stays.
                if (version.compareTo(ExtensionsVersions.CONCURRENT_SESSIONS) < 0 && this.sessions.size() > 1) {
                    final ExtensionGraph session = (ExtensionGraph)this.sessions.remove(0);
                    if (session.getFrameGraph() == type) {
                        ((htd) logger.e().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "onSessionStart", 97, "ExtensionSessionsManagerImpl.kt")).w("onSessionStart: Closing previous session %s", session);
                        session.close();
                    } else {
                        ((htd) logger.g().j("com/google/android/apps/camera/services/extensions/service/ExtensionSessionsManagerImpl", "onSessionStart", 102, "ExtensionSessionsManagerImpl.kt")).E("Warning: Active Extension [Type = %s ] doesn't belong to this ExtensionManager [Type = %s].", session.getFrameGraph(), type);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time, and checked exceptions escape without
        // being declared.
        throw (T) thrown;
    }
}
