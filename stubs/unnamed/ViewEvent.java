// Stand-in for AndroidX lifecycle-compose's effect scope (LifecycleResumePauseEffectScope) that cqz.h hands to its effect.
package unnamed;

public class ViewEvent {
}
