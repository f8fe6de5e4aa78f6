// Compose stand-in: Compose internal.
package unnamed;

public class SnapshotPolicies {
    public static EqualityPolicy DEFAULT;
    public static Object neverEqual;
    public static Object structural;
}
