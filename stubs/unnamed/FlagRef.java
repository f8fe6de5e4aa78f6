// Stand-in name for Kotlin's Ref.BooleanRef (a captured, reassignable boolean) as another version's files read it.
package unnamed;

public class FlagRef {
    public boolean value;

    public FlagRef(int unused) {
    }
}
