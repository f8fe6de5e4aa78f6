// Stand-in for AndroidX CoordinatorLayout's Behavior: the interaction a child view's layout params hold.
package unnamed;

public abstract class LayoutBehavior {
}
