/*
 * Relays data-set notifications to the held object: on change it calls s only while u returns
 * true, and invalidation calls k.
 */
package unnamed;

import android.database.DataSetObserver;

final class eg extends DataSetObserver {
    final ej a;

    public eg(ej popup) {
        super();
        this.a = popup;
    }

    @Override
    public final void onChanged() {
        boolean showing = a.u();
        if (showing) {
            a.s();
        }

    }

    @Override
    public final void onInvalidated() {
        a.k();
    }
}
