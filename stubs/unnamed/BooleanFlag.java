// Stand-in for Kotlin's Ref.BooleanRef under an app version's name.
package unnamed;

public final class BooleanFlag {
    public boolean value;
}
