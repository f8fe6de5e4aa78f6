// Stand-in for AndroidX lifecycle-compose's LifecycleStartStopEffectScope, the receiver of a start effect.
package unnamed;

public class ObserverConfig extends ViewEvent {
}
