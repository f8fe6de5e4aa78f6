package unnamed;

/**
 * Animates the overlay to its top position and then applies that position to the window.
 */
final class PositionUpdater extends hhg implements hie {

    public PositionUpdater(OverlayWindow overlay, vu positionFlow, hgo continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.positionFlow = positionFlow;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each call runs a fresh instance from c, so label and lastPosition start at zero.
        hgo continuation = c((hml) obj, (hgo) obj2);
        hev unit = hev.a;
        return ((PositionUpdater) continuation).da(unit);
    }

    @Override
    public final hgo c(Object obj, hgo continuation) {
        return new PositionUpdater(overlay, positionFlow, continuation);
    }

    @Override
    public final Object da(Object obj) {
        hgv coroutineSingletons = hgv.COROUTINE_SUSPENDED;
        long j;
        // A nonzero label means the run is resuming after animatable.e suspended. j is read back
        // from lastPosition because locals do not survive suspension.
        if (label != 0) {
            j = this.lastPosition;
            gcz.bZ(obj);
        } else {
            gcz.bZ(obj);
            OverlayWindow overlay = this.overlay;
            vu animatable = this.positionFlow;
            j = overlay.getTopPosition();
            bcx offset = new bcx(j);
            // Stored, and label set, before the call that may suspend, so a resumed run takes the
            // first branch.
            this.lastPosition = j;
            this.label = 1;
            if (animatable.e(offset, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Applies the position read at the start, once the animation call has returned.
        this.overlay.updatePosition(j);
        return hev.a;
    }

    long lastPosition;
    int label;
    final OverlayWindow overlay;
    final vu positionFlow;
}
