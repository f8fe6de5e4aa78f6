// Compose stand-in: DisposableEffectScope under another name the effect blocks cast to; ImageDescriptor implements it.
package unnamed;

public interface DismissTarget {
}
