// Stand-in for the Play services usage-reporting entry point (names of one app version): a = getClient.
package unnamed;

import android.content.Context;

public final class fye {
    private fye() {
    }

    public static fxz a(Context context) {
        return new fxz(context);
    }
}
