/*
 * Serves two roles chosen by kind. With kind 0 it receives a six-value array (two ids, a flag, the
 * item list, a PickerState and the connectivity preferences), derives a picker UI state from it
 * and passes that to the collector; an empty or unusable item list yields PickerUiEmpty. With any
 * other kind it receives a preferences host and a map, wraps them with the DeviceRegistry in a
 * SideEffectImpl and hands that to jcp.s. In both roles a() makes a fresh instance for the call
 * and runs it through b().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PickerStateBuilder extends jam implements jbl {
    int label;
    Object values;
    private Object collector;
    /**
     * 0 selects the picker-state role with a CameraPickerViewModel2 model; any other value selects
     * the side-effect role with a DeviceRegistry model, and a() passes 1 on to the new instance.
     */
    private final int kind;
    final Object model;

    public PickerStateBuilder(izu continuation, CameraPickerViewModel2 cameraPickerVm, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = cameraPickerVm;
    }

    public PickerStateBuilder(DeviceRegistry deviceRegistry, izu continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.model = deviceRegistry;
    }

    @Override
    public final Object a(Object obj, Object states, Object pn) {
        if (this.kind != 0) {
            CameraPreferencesHost preferencesHost = (CameraPreferencesHost) obj;
            Map preferencesMap = (Map) states;
            izu continuation = (izu) pn;
            PickerStateBuilder preferencesBuilder = new PickerStateBuilder((DeviceRegistry) this.model, continuation, 1);
            preferencesBuilder.collector = preferencesHost;
            preferencesBuilder.values = preferencesMap;
            return preferencesBuilder.b(iyd.a);
        }
        jkk flowCollector = (jkk) obj;
        Object[] values = (Object[]) states;
        izu continuation2 = (izu) pn;
        PickerStateBuilder pickerStateBuilder = new PickerStateBuilder(continuation2,
            (CameraPickerViewModel2) this.model,
            0);
        pickerStateBuilder.collector = flowCollector;
        pickerStateBuilder.values = values;
        return pickerStateBuilder.b(iyd.a);
    }

    @Override
    public final Object b(Object obj) {
        if (this.kind != 0) {
            jab suspended = jab.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            hzl.Q(obj);
            if (currentLabel != 0) {
                // On resume, the value handed back is returned as the result.
                return obj;
            }
            Object collector = this.collector;
            Object values = this.values;
            SideEffectImpl composeEffects = new SideEffectImpl(
                (DeviceRegistry) this.model,
                (Map) values,
                (CameraPreferencesHost) collector,
                null,
                3
            );
            // The host is now held by composeEffects, so the field is cleared before the call that
            // may suspend.
            this.collector = null;
            this.label = 1;
            Object co = jcp.s(composeEffects, this);
            if (co == suspended) {
                return suspended;
            }
            return co;
        }

        jab suspended2 = jab.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            hzl.Q(obj);
        } else {
            hzl.Q(obj);
            Object collector2 = this.collector;
            Object[] vals = (Object[]) this.values;
            Object item0 = vals[0];
            // Each getClass call throws NullPointerException on a null entry, so all six entries
            // except index 3 must be non-null; a null at index 3 just falls back to the empty
            // list.
            item0.getClass();
            String id = (String) item0;
            Object item1 = vals[1];
            item1.getClass();
            String model = (String) item1;
            Object item2 = vals[2];
            item2.getClass();
            boolean item2Bool = (Boolean) item2;
            Object item3 = vals[3];
            // Falls back to an empty list unless the value is a list of item states only
            List list;
            checked: {
                if (!(item3 instanceof List)) {
                    list = iyv.a_2;
                } else {
                    Iterable iterable = (Iterable) item3;
                    allItems: {
                        // Example: a list [s1, s2] of item states is kept, [s1, "x"] falls back
                        // once "x" is reached, and an empty list is kept as it is, which later
                        // leads to PickerUiEmpty.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break allItems;
                                }
                            } while (it.next() instanceof CameraPickerItemState);
                            list = iyv.a_2;
                            break checked;
                        }
                    }
                    list = (List) item3;
                }
            }
            Object item4 = vals[4];
            item4.getClass();
            PickerState state = (PickerState) item4;
            Object item5 = vals[5];
            item5.getClass();
            ConnectivityPreferences prefs = (ConnectivityPreferences) item5;
            CameraHelpers uiState;
            // An empty list, including the fallback, yields PickerUiEmpty and skips every
            // preference read below.
            if (list.isEmpty()) {
                uiState = PickerUiEmpty.INSTANCE;
            } else {
                CameraPickerViewModel2 cameraPickerVm = (CameraPickerViewModel2) this.model;
                // The picker status is read for the view model's packageName.
                PickerStatus status = prefs.getCameraPickerStatus(cameraPickerVm.packageName);
                boolean isPrivacyState = prefs.getConnectedCamerasState2().isEnabled();
                long ds = status.getDisplayName();
                boolean anyValidatorActive;
                anyActive: {
                    // Stops at the first item whose connectivity set holds a Validator with
                    // isActive true; items with empty sets are passed over, and no match leaves
                    // the flag false.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator itemIt = list.iterator();
                        items: while (itemIt.hasNext()) {
                            Set set = ((CameraPickerItemState) itemIt.next()).connectivity;
                            if (set.isEmpty()) {
                                continue;
                            }
                            Iterator setIt = set.iterator();
                            do {
                                if (!setIt.hasNext()) {
                                    continue items;
                                }
                            } while (!((Validator) setIt.next()).isActive());
                            anyValidatorActive = true;
                            break anyActive;
                        }
                    }
                    anyValidatorActive = false;
                }
                boolean showUserEducation = prefs.shouldShowUserEducation();
                boolean showDismissUserEducation = prefs.shouldShowDismissUserEducation();
                String str = cameraPickerVm.cameraId;
                DeviceCapabilities capabilities = cameraPickerVm.connectionRepository;
                // Any nonzero value from getDisplayName, positive or negative, counts as active.
                boolean activeByService = ds != 0L;
                BuildInfo buildInfo = capabilities.state;
                // The twelve arguments come from three sources: cameraId and the
                // connectionRepository state from the view model, the array values, and the flags
                // derived from the preferences.
                uiState = new CameraPickerUiState(str, id, model, list, state, isPrivacyState, activeByService,
                        anyValidatorActive, showUserEducation, showDismissUserEducation, item2Bool, buildInfo);
            }
            this.label = 1;
            // Emits exactly one state per input array; label 1 makes a resumed run return unit
            // directly.
            if (((jkk) collector2).a(uiState, this) == suspended2) {
                return suspended2;
            }
        }
        return iyd.a;
    }
}
