// AndroidX stand-in: the composition local that provides a ViewTreeOwner (none is provided by default).
package unnamed;

public final class OwnerLocals {
    public static final CompositionLocal LocalOwner = new CompositionLocal();

    private OwnerLocals() {
    }
}
