/*
 * Hides an overlay or drops a registry entry, chosen by mode: mode 0 reads owner as an
 * OverlayViewHelper and onComplete as a jav callback, and any other mode reads owner as an
 * EntryRegistryOwner and onComplete as the value passed to entries.i.
 */
package unnamed;

public final class OverlayHideAction implements jav {
    public final Object owner;
    public final boolean animate;
    public final Object onComplete;
    private final int mode;

    public OverlayHideAction(boolean animate, Object owner, Object onComplete, int mode) {
        this.mode = mode;
        this.animate = animate;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // Non-zero modes with animate false do nothing but return Unit.a.
        if (this.mode != 0) {
            int flags = RegistryEffects.flags;
            Object onComplete = this.onComplete;
            Object owner = this.owner;
            if (this.animate) {
                // Drops the registered entry while holding the registry lock
                Object registry = ((EntryRegistryOwner) owner).registry;
                synchronized (((EntryRegistry) registry).lock) {
                    RegistryEntry removed = (RegistryEntry) ((EntryRegistry) registry).entries.i(onComplete);
                }
            }
            return Unit.a;
        }
        OverlayViewHelper helper = (OverlayViewHelper) this.owner;
        // animate picks markHidden on the helper's overlay view over an immediate hide, and
        // onComplete runs after either branch.
        if (this.animate) {
            helper.overlayView.markHidden();
        } else {
            helper.hide();
        }
        jav callback = (jav) this.onComplete;
        callback.a();
        return Unit.a;
    }
}
