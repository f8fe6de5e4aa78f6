// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under this version's name: the local and remote versions of a module.
package unnamed;

import android.content.Context;

public interface fpb {
    int a(Context context, String moduleId);

    int b(Context context, String moduleId, boolean forceStaging);
}
