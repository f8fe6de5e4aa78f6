// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner as a provider (another version's name).
package unnamed;

public class BackDispatcherLocals {
    public static final arg local = new arg();
}
