package unnamed;

import java.lang.ref.Reference;

/**
 * The references of a ComponentHolder's queue that are still live; a reference the queue hands
 * back is removed.
 */
public final class ReferenceList {
    private Reference<?>[] references;
    private int size;

    public ReferenceList(Reference<?>[] references) {
        this.references = references;
    }

    public final void removeReference(Reference<?> reference) {
        for (int i = 0; i < this.size; i++) {
            if (this.references[i] == reference) {
                // The last entry takes the removed one's place.
                this.size--;
                this.references[i] = this.references[this.size];
                this.references[this.size] = null;
                return;
            }
        }
    }
}
