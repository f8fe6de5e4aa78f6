// Stand-in for the AndroidX CameraX use case class that a builder's target options name.
package unnamed;

public class TargetUseCase {
}
