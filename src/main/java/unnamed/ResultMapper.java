/*
 * Maps one input object to a result, with the mode fixed at construction selecting the branch. The
 * owner must match the mode: a CheckboxChecker for nonzero modes and a NavEntry for mode 0, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.app.Application;

public final class ResultMapper implements hmz {
    private final int mode;
    public final Object owner;

    public ResultMapper(Object obj, int mode) {
        this.mode = mode;
        this.owner = obj;
    }
    
    // Mode 0 wraps lifecycle callbacks; any other mode handles a failed opt-in lookup.
    @Override
    public final Object a(Object result) {
        if (this.mode != 0) {
            Throwable unwrapped = (Throwable) result;
            ((htd) ((htd) ((htd) CheckboxChecker.logger.g()).i(unwrapped)).j("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl", "shouldLog", 70, "TikTokCheckboxCheckerImpl.java")).s("fetching usage reporting opt-in failed");
            ((CheckboxChecker)this.owner).optedIn.set(false);
            return false;
        } else {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) result;
            // A null callbacks object fails here with a NullPointerException, before any wrapper
            // is built.
            callbacks.getClass();
            NavEntry navEntry = (NavEntry) this.owner;
            return new TracedLifecycleCallbacks(navEntry, callbacks);      
        }
    }

}
