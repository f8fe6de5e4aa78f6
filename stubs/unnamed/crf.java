// Stand-in for AndroidX LifecycleOwner (names of one app version); see LifecycleOwner.
package unnamed;

public interface crf extends LifecycleOwner {
}
