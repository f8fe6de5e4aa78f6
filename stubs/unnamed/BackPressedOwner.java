// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (V1 name gz; e = its dispatcher).
package unnamed;

public interface BackPressedOwner {
    Object e();
}
