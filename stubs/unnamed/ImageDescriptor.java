// Compose stand-in: DisposableEffectScope (the receiver of a DisposableEffect block) under the name its callers cast to.
package unnamed;

public class ImageDescriptor implements DismissTarget {
}
