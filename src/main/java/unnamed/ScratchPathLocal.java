/*
 * Gives each thread a second Path, separate from PathLocal's, created on its first get.
 */
package unnamed;

import android.graphics.Path;

final class ScratchPathLocal extends ThreadLocal {
    public ScratchPathLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected final Object initialValue() {
        return new Path();
    }
}
