// Stand-in for the Pixel camera library's configuration (what its camera manager is configured with): the application's contexts, the frame memory budget and the optional, debug and configuration parts, held as given.
package unnamed;

import android.content.Context;

public final class PixelCameraConfig {
    public final Context applicationContext;
    public final Context context;
    public final MemoryBudget memoryBudget;
    public final OptionalValue optional;
    public final Object debugModule;
    public final Object configuration;

    public PixelCameraConfig(Context applicationContext, Context context, MemoryBudget memoryBudget, OptionalValue optional,
            Object debugModule, Object configuration) {
        this.applicationContext = applicationContext;
        this.context = context;
        this.memoryBudget = memoryBudget;
        this.optional = optional;
        this.debugModule = debugModule;
        this.configuration = configuration;
    }
}
