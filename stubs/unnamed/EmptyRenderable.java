// Compose stand-in: the spec a transition segment gets when its state does not change (snap(); nothing is animated here).
package unnamed;

public class EmptyRenderable extends Renderable {
    /** The array only picks this overload. */
    public EmptyRenderable(byte[] unused) {
    }
}
