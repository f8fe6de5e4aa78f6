// Stand-in for the activity starter helper (TikTok ActivityStarter) under its V1 name.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class gch {
    public static void i(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
