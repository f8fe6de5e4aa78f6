/*
 * Holds shared dependencies and builds one EffectProcessor for an output surface each time it is
 * asked.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import kotlinx.coroutines.CoroutineScope;

public final class EffectProcessorFactory {
    final CoroutineScope scope;
    final SettingsProvider settings;
    final EglCore renderer;
    final ClientPackageFilter timing;
    final FeatureFlags frameSource;
    final Tracer outputSizer;

    public EffectProcessorFactory(CoroutineScope cs, SettingsProvider sp, EglCore egl, ClientPackageFilter ctc, FeatureFlags ff, Tracer ost) {
        this.scope = cs;
        this.settings = sp;
        this.renderer = egl;
        this.timing = ctc;
        this.frameSource = ff;
        this.outputSizer = ost;
    }

    public final EffectProcessor createProcessor(Surface surface, Size size, int rotation, String persistentId, ErrorCallback errorCallback) {
        // These getClass calls throw a NullPointerException at once if surface or errorCallback is
        // null, before anything is built.
        surface.getClass();
        errorCallback.getClass();
        // Each processor gets its own EventLogger and has its callback wrapped in a ProxyHelper.
        // The scope and frameSource are shared across all processors.
        return new EffectProcessor(surface, size, rotation, persistentId, new ProxyHelper(errorCallback), this.scope, new EventLogger(), this.frameSource);
    }
}
