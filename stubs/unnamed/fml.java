// Stand-in for Play services' package-manager wrapper (Wrappers.packageManager) under this version's name: hands on to the context's PackageManager.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class fml {
    private final Context context;

    private fml(Context context) {
        this.context = context;
    }

    public static fml b(Context context) {
        return new fml(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public PackageInfo d(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
