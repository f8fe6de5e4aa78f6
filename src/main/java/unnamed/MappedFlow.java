package unnamed;

import android.os.Build;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings view model's ui state, mapped from each preferences value of its repository: the
 * connected-cameras switch, the allowlisted apps, and whether this model has Wi-Fi multi-STA
 * concurrency (the holder's model list). Mode 1 is the only mapping its callers ask for.
 */
public final class MappedFlow implements Flow {
    private final Flow upstream;
    private final SettingsViewModel viewModel;
    private final ComponentHolder devices;

    public MappedFlow(Flow upstream, SettingsViewModel viewModel, ComponentHolder devices, int mode) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.devices = devices;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, cont) -> collector.emit(
                new SettingsUiState(
                        ((ConnectivityPreferences) value).getConnectedCamerasState2().isEnabled(),
                        (List) viewModel.cameraPickerEnabledFlow.getValue(),
                        ((java.util.Collection) devices.first).contains(Build.MODEL)),
                cont), continuation);
    }
}
