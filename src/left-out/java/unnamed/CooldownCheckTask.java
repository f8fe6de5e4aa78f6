/*
 * Performs one of two read-modify-write steps on the picker dismissal time stored for one key,
 * chosen by variant. c must run before b: c copies the task and sets store to the preferences
 * object, which b reads through getCameraPickerStatus(key). Variant 0 rewrites a stored time to 0
 * or Long.MAX_VALUE depending on its age against CameraPickerCallback.TIMEOUT. Any other variant
 * replaces a Long.MAX_VALUE marker with cooldownMs. Both return iyd.a, so the only effect is the
 * written preference.
 */
package unnamed;

public final class CooldownCheckTask extends jam implements jbk {
    final long cooldownMs;
    final String key;
    /**
     * Null until c sets it on a copy. b calls getCameraPickerStatus on it, so running b on an
     * instance not made by c throws NullPointerException.
     */
    private Object store;
    /**
     * 0 selects the age check; any other value selects the marker replacement, and c turns every
     * non-zero value into 1.
     */
    private final int variant;

    // The array only distinguishes this overload and is ignored.
    public CooldownCheckTask(String key, long cooldownMs, izu continuation, int variant, byte[] tag) {
        super(2, continuation);
        this.variant = variant;
        this.key = key;
        this.cooldownMs = cooldownMs;
    }

    public CooldownCheckTask(String key, long cooldownMs, izu continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.key = key;
        this.cooldownMs = cooldownMs;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Object result;

        if (variant != 0) {
            result = ((CooldownCheckTask) c((ConnectivityPreferencesImpl) obj, (izu) obj2)).b(iyd.a);
        } else {
            result = ((CooldownCheckTask) c((ConnectivityPreferencesImpl) obj, (izu) obj2)).b(iyd.a);
        }

        return result;
    }

    @Override
    public final Object b(Object result) {
        boolean variantNonZero = false;
        // Long.MAX_VALUE serves as the cool-down marker in both branches; variant 0 may lower it
        // to 0 before writing it back.
        long cooldownPeriodEnd = 9223372036854775807L;

        if (variant != 0) {
            variantNonZero = true;
        }

        if (variantNonZero) {
            hzl.Q(result);
            // Records the timestamp when the picker is marked as cooling down.
            CameraPickerPreferences currentPrefs = ((ConnectivityPreferencesImpl) store).getCameraPickerStatus(key);
            // Only the marker is replaced, so a stored 0 or a real time stays as it is. For
            // example, MAX_VALUE with cooldownMs 5000 becomes 5000.
            if (currentPrefs.getDismissedAtMillis() == cooldownPeriodEnd) {
                currentPrefs.setDismissedAtMillis(cooldownMs);
            }
            return iyd.a;
        } else {
            hzl.Q(result);
            // Resets an expired dismissal to 0; otherwise pins it at Long.MAX_VALUE.
            CameraPickerPreferences currentPrefs2 = ((ConnectivityPreferencesImpl) store).getCameraPickerStatus(key);
            // A stored 0 and a stored Long.MAX_VALUE are both skipped, so a marker written earlier
            // is never aged out by this branch.
            if (currentPrefs2.getDismissedAtMillis() != 0) {
                if (currentPrefs2.getDismissedAtMillis() != cooldownPeriodEnd) {
                    long durationConstant = jel.a_2;
                    // The elapsed time is cooldownMs minus the stored time, in milliseconds; for
                    // example, 5000 − 1000 gives 4000 ms. When the call against TIMEOUT returns
                    // zero or more, 0 is written; otherwise the marker is written.
                    if (jel.b(jby.h(cooldownMs - currentPrefs2.getDismissedAtMillis(), jen.MILLISECONDS), CameraPickerCallback.TIMEOUT) >= 0) {
                        cooldownPeriodEnd = 0;
                    }
                    currentPrefs2.setDismissedAtMillis(cooldownPeriodEnd);
                }
            }
            return iyd.a;
        }
    }

    @Override
    public final izu c(Object obj, izu continuation) {
        CooldownCheckTask task;

        if (variant != 0) {
            task = new CooldownCheckTask(key, cooldownMs, continuation, 1, null);
        } else {
            task = new CooldownCheckTask(key, cooldownMs, continuation, 0);
        }

        // store is set on the copy, not on this, and that copy is the instance whose b runs.
        task.store = obj;
        return task;
    }
}
