/*
 * Two static slots for a cached string and a flag, both null until assigned.
 */
package unnamed;

public final class SharedState {

    public static String cachedValue;
    public static Boolean cachedFlag;
}
