/*
 * Suspend lambda with two behaviors chosen by switchingKind. With kind 0 the owner is a
 * SettingsViewModel, and the lambda runs PreferencesEditing.edit on its repository with an
 * ApplyEnabledStateLambda carrying enabled. With any other kind the owner is an ajk, and a() on it
 * is awaited only when enabled is true. The label field records whether a suspending call has
 * already started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int switchingKind;
    final Object owner;
    final boolean enabled;

    public LoadSettingsLambda(SettingsViewModel settingsViewModel, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingKind = i;
        this.owner = settingsViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.switchingKind != 0) {
            return ((LoadSettingsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return ((LoadSettingsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the owner and enabled. A non-zero kind always becomes kind 1, reached
        // through the overload whose first parameter is the boolean.
        if (this.switchingKind != 0) {
            return new LoadSettingsLambda(this.enabled, (ajk) this.owner, continuation, 1);
        }
        return new LoadSettingsLambda((SettingsViewModel) this.owner, this.enabled, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.switchingKind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            gcz.bZ(obj);
            // label is set to 1 before the call, so a resume arrives with i equal to 1 and returns
            // Unit without calling again. When enabled is false, nothing is called.
            if (i == 0 && this.enabled) {
                this.label = 1;
                if (((ajk) this.owner).a(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 means PreferencesEditing.edit already suspended; on resume its result is returned as is.
        if (this.label != 0) {
            gcz.bZ(obj);
            return obj;
        }
        gcz.bZ(obj);
        ApplyEnabledStateLambda applyEnabledStateLambda = new ApplyEnabledStateLambda(this.enabled, null);
        // Must be set before calling edit; otherwise a resume would start a second edit.
        this.label = 1;
        Object result = PreferencesEditing.edit(((SettingsViewModel) this.owner).repository, applyEnabledStateLambda, this);
        return result == coroutineSingletons2 ? coroutineSingletons2 : result;
    }

    public LoadSettingsLambda(boolean z, ajk ajk1, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingKind = i;
        this.enabled = z;
        this.owner = ajk1;
    }
}
