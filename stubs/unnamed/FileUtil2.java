// Stand-in for AndroidX preference's PreferenceManager.getDefaultSharedPreferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FileUtil2 {
    private FileUtil2() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
