/*
 * a wraps the code and the Intent in an hj, and b only casts its argument back to Intent.
 */
package unnamed;

import android.content.Intent;

public final class IntentAdapter extends ht {
    @Override
    public final Object a(int i, Intent intent) {
        return new hj(i, intent);
    }

    @Override
    public final Intent b(Object obj) {
        return (Intent) obj;
    }
}
