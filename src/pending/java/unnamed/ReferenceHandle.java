/*
 * Represents a single reference to a RefCountedResource and is returned by acquire. Closing it
 * releases the reference exactly once, lowering the owner's count, and the release that brings the
 * count to zero closes the owner permanently.
 */
package unnamed;

final class ReferenceHandle implements ResourceCloseable {
    final RefCountedResource owner;
    private boolean released;

    public ReferenceHandle(RefCountedResource owner) {
        this.owner = owner;
        this.released = false;
    }

    @Override // unnamed.ResourceCloseable
    public final void close() {
        boolean shouldRelease;
        boolean isLeaseClosed;
        synchronized (this) {
            // Only the first close goes on to release; later calls on the same handle do nothing.
            shouldRelease = !this.released;
            if (shouldRelease) {
                this.released = true;
            }
        }
        if (shouldRelease) {
            RefCountedResource refCountedResource = this.owner;
            // The owner's lock is taken only after this handle's lock is released, so the two are
            // never held together.
            synchronized (refCountedResource) {
                Checks.checkState(refCountedResource.refCount > 0);
                refCountedResource.refCount--;
                if (refCountedResource.refCount == 0) {
                    refCountedResource.closed = true;
                    isLeaseClosed = true;
                } else {
                    isLeaseClosed = false;
                }
            }
            // The last released reference closes everything the owner registered.
            if (isLeaseClosed) {
                this.owner.releasables.close();
            }
            this.owner.notifyListeners();
        }
    }
}
