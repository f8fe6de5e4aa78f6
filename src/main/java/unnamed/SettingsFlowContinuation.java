/*
 * Three two-argument suspend lambdas selected by kind, all started the same way. invoke passes the
 * scope to create, which ignores it and builds a fresh instance with the same kind, owner and
 * enabled, then runs invokeSuspend on it. Kinds 0 and 2 pass an ApplyEnabledStateLambda to
 * PreferencesEditing.edit and return its result: kind 0 on the CameraPickerViewModel's
 * cameraRepository, kind 2 on the SettingsViewModel's repository. Kind 1 calls a on its app owner
 * only when enabled is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 on the first run and set to 1 just before the one suspending call, so a resumption
     * skips the work.
     */
    int label;
    private final int kind;
    /**
     * Is a CameraPickerViewModel for kind 0, an app for kind 1 and a SettingsViewModel for kind 2.
     * Each branch casts it to the matching type.
     */
    final Object owner;
    final boolean enabled;

    public SettingsFlowContinuation(CameraPickerViewModel viewModel, boolean bl, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        owner = viewModel;
        enabled = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // All three branches do the same thing. Each passes the scope to create, which
                // does not read it.
                Continuation next = create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                return ((SettingsFlowContinuation) next).invokeSuspend(unit);
            }
            Continuation next = create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((SettingsFlowContinuation) next).invokeSuspend(unit);
        }
        Continuation next = create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((SettingsFlowContinuation) next).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kind 2 applies the enabled state through the settings repository. After a
                // resumption, the returned value passes through unchanged.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ixg.bN(object);
                if (label != 0) {
                    return object;
                }
                Object owner = this.owner;
                boolean enabled = this.enabled;
                ApplyEnabledStateLambda block = new ApplyEnabledStateLambda(enabled, null);
                this.label = 1;
                Object value = PreferencesEditing.edit(((SettingsViewModel) owner).repository, block, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ixg.bN(object);
            } else {
                ixg.bN(object);
                // When enabled is false nothing is called and Unit is returned at once.
                if (this.enabled) {
                    Object owner = this.owner;
                    this.label = 1;
                    // label is set to 1 first, so that after a resumption the branch returns Unit
                    // without calling a again.
                    if (((app) owner).a(this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ixg.bN(object);
            return object;
        }
        ixg.bN(object);
        Object owner = this.owner;
        boolean enabled = this.enabled;
        // Kind 0 stores the picker's choice as the settings switch does, and returns its result.
        ApplyEnabledStateLambda block = new ApplyEnabledStateLambda(enabled, null);
        this.label = 1;
        Object value = PreferencesEditing.edit(((CameraPickerViewModel) owner).cameraRepository, block, this);
        if (value == suspended) {
            return suspended;
        }
        return value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object owner = this.owner;
                boolean enabled = this.enabled;
                return new SettingsFlowContinuation((SettingsViewModel) owner, enabled, continuation, 2);
            }
            // Kind 1 uses the boolean-first constructor because its owner is an app rather than a
            // view model.
            return new SettingsFlowContinuation(this.enabled, (app) this.owner, continuation, 1);
        }
        Object owner = this.owner;
        boolean enabled = this.enabled;
        return new SettingsFlowContinuation((CameraPickerViewModel) owner, enabled, continuation, 0);
    }

    public SettingsFlowContinuation(SettingsViewModel settingsViewModel, boolean bl, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        owner = settingsViewModel;
        enabled = bl;
    }

    public SettingsFlowContinuation(boolean bl, app action, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        enabled = bl;
        owner = action;
    }
}
