/*
 * Immutable pair of a key and a Function3 transition with value-based equality, which compares
 * both fields through hiw.f.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutItem {
    public final Object key;
    public final Function3 transition;

    public FadeInFadeOutItem(Object key, Function3 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeInFadeOutItem)) return false;
        FadeInFadeOutItem that = (FadeInFadeOutItem) other;
        // Both fields must match, and key is compared first.
        if (!hiw.f(key, that.key)) return false;
        if (!hiw.f(transition, that.transition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Object k = key;
        // A null key contributes 0, so a null key gives 0 * 31 + transition.hashCode(); transition
        // itself must be non-null here.
        return (k == null ? 0 : k.hashCode()) * 31 + transition.hashCode();
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
