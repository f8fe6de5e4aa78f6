package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preference edits run on the writable preferences. Kind 7: the notification action that stops the
 * enablement notifications leaves none remaining.
 */
public final class DataStoreEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object preferences;

    public DataStoreEdit(Continuation continuation, int kind, byte[][] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataStoreEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataStoreEdit edit = new DataStoreEdit(continuation, this.kind, null);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        ((PickerPrefs) this.preferences).resetRemainingEnablementNotifications();
        return Unit.INSTANCE;
    }
}
