// Stand-in for AndroidX Navigation's back-stack store: saved back stacks by id and back-stack ids by destination.
package unnamed;

public class BackStackStore {
    public final java.util.Map backStackStates = new java.util.LinkedHashMap();
    public final java.util.Map backStackMap = new java.util.LinkedHashMap();
}
