/*
 * View model holding the settings store, recorder, application, scope and allowlisted set. It
 * exposes a lazily built picker flow and a uiState derived from the recorder's flow.
 */
package unnamed;

import android.app.Application;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends csg {
    public final Context2 settingsStore;
    public final FlowProvider repository;
    public final Application application;
    public final CoroutineScope scope;
    public final Set allowlistedPackages;
    public final Context2 localStore;
    public final Lazy cameraPickerEnabledFlow;
    public final StateFlow uiState;

    public SettingsViewModel(Context2 ctx, FlowProvider repo, Application app, CoroutineScope scope, Set settings, ComponentHolder componentHolder) {
        super();
        scope.getClass();
        settings.getClass();
        this.settingsStore = ctx;
        this.repository = repo;
        this.application = app;
        this.scope = scope;
        this.allowlistedPackages = settings;
        this.localStore = new Context2((int[]) null);
        // The MultiCaseSupplier runs only on the first access of the Lazy, not during
        // construction.
        this.cameraPickerEnabledFlow = LazyKt.lazy(new MultiCaseSupplier(this, 14));
        Flow flow = repo.getFlow();
        MappedFlow mapped = new MappedFlow(flow, this, componentHolder, 1);
        // SharingStarted Eagerly starts sharing at once rather than on the first subscriber. The
        // empty SettingsUiState (false, empty list, false) is passed alongside it.
        this.uiState = hiv.G(mapped, scope, SharingStarted.Companion.getEagerly(), new SettingsUiState((byte[]) null));
    }
}
