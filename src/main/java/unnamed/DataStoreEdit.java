/*
 * A suspend block that a data store edit runs with the writable preferences: create stores the
 * preferences in a fresh copy, and invokeSuspend casts them and applies the one change that kind
 * selects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Preference edits run on the writable preferences. Kinds 5 and 6: the provider service starting
 * and stopping leaves no proxy camera active. Kind 7: the notification action that stops the
 * enablement notifications leaves none remaining. Kinds 8 and 9: the picker dismisses the user
 * education.
 */
public final class DataStoreEdit extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object preferences;

    public DataStoreEdit(Continuation continuation, int kind, byte[][] marker) {
        super(2, continuation);
        this.kind = kind;
    }

    /**
     * The array parameter only selects an overload; each of these forwards to the byte[][]
     * constructor, so all of them build the same object.
     */
    public DataStoreEdit(Continuation continuation, int kind, boolean[] marker) {
        this(continuation, kind, (byte[][]) null);
    }

    public DataStoreEdit(Continuation continuation, int kind, float[] marker) {
        this(continuation, kind, (byte[][]) null);
    }

    public DataStoreEdit(Continuation continuation, int kind, char[][] marker) {
        this(continuation, kind, (byte[][]) null);
    }

    public DataStoreEdit(Continuation continuation, int kind, short[][] marker) {
        this(continuation, kind, (byte[][]) null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create rather than this instance, so one lambda can be invoked
        // repeatedly with different preferences.
        return ((DataStoreEdit) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataStoreEdit edit = new DataStoreEdit(continuation, this.kind, (byte[][]) null);
        edit.preferences = obj;
        return edit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gcz.bZ(obj);
        // The cast fails with ClassCastException unless the edit was handed a
        // ConnectivityPreferencesImpl.
        ConnectivityPreferencesImpl prefs = (ConnectivityPreferencesImpl) this.preferences;
        if (kind == 5 || kind == 6) {
            prefs.setActiveProxyCameraIdByPackage(new java.util.LinkedHashMap());
        } else if (kind == 8 || kind == 9) {
            prefs.setShowUserEducation(false);
        } else {
            prefs.resetRemainingEnablementNotifications();
        }
        return Unit.INSTANCE;
    }
}
