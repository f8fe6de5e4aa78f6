package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the subject segmentation extension builds its graphs from: the context, the effect
 * processor factory, the scope, the client package filter and the image writer factory.
 */
public final class ExtensionDependencies {
    public final Context context;
    public final EffectProcessorFactory effectProcessorFactory;
    public final CoroutineScope scope;
    public final ClientPackageFilter packageFilter;
    public final ExtensionImageWriterFactory imageWriterFactory;

    public ExtensionDependencies(Context context, EffectProcessorFactory effectProcessorFactory, CoroutineScope scope, ClientPackageFilter packageFilter, ExtensionImageWriterFactory imageWriterFactory) {
        this.context = context;
        this.effectProcessorFactory = effectProcessorFactory;
        this.scope = scope;
        this.packageFilter = packageFilter;
        this.imageWriterFactory = imageWriterFactory;
    }
}
